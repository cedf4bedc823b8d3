/*
 * Shows notifications in a RecyclerView and asks for the next page when the user scrolls to the
 * end. The adapter renders the caller's list directly, so a null entry becomes a loading row and
 * any other entry becomes a notification row. A scroll listener added at construction calls the
 * load-more listener once. It stays quiet until setLoaded clears the loading flag, so callers must
 * call setLoaded after each page is handled for loading to fire again.
 */
package com.ss.doo.ui.notification

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ss.content.R
import com.ss.content.constants.Constant
import com.ss.content.databinding.RowLoadMoreBinding
import com.ss.content.helper.LoadingHolder
import com.ss.content.listener.OnLoadMoreListener
import com.ss.data.model.response.NotificationListDataResponse
import com.ss.doo.databinding.RowNotificationItemBinding

/**
 * The list is held by reference, so changes made by the caller or through getData only appear
 * after a matching notify call.
 */
class NotificationListAdapter(
    private val data: ArrayList<NotificationListDataResponse?>,
    recyclerView: RecyclerView,
    private val linearLayoutManager: LinearLayoutManager
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /*LOAD MORE*/
    private var totalItemCount = 0
    private var lastVisibleItem = 0
    private var loading = false
    private var onLoadMoreListener: OnLoadMoreListener? = null
    private var rvView: RecyclerView? = null

    init {

        rvView = recyclerView
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // Only downward scrolls are checked, so scrolling up or a layout pass with dy of
                // zero never requests more.
                if (dy > 0) { //check for scroll down
                    totalItemCount = linearLayoutManager.itemCount
                    lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition()

                    // With 20 items, the last visible position must reach 19, the final row, to
                    // trigger; an empty list never triggers.
                    if (!loading
                        && totalItemCount > 0
                        && lastVisibleItem >= totalItemCount - 1
                    ) {
                        // The flag is set before calling out, so later scroll events can't send
                        // repeated requests until setLoaded runs.
                        loading = true
                        onLoadMoreListener?.onLoadMore()
                    }
                }
            }
        })
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // Any view type other than the item type gets the load-more row.
        return if (viewType == Constant.VIEW_TYPE_ITEM) {
            NotificationViewHolder.from(parent)
        } else {
            val binding = DataBindingUtil.inflate<RowLoadMoreBinding>(
                LayoutInflater.from(parent.context),
                R.layout.row_load_more,
                parent,
                false
            )
            LoadingHolder(binding!!)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val notification = data[position]
        if (holder is NotificationViewHolder) {
            // A null entry sits in a loading holder and has nothing to bind.
            notification?.let {
                holder.bind(it)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Null entries are the load-more placeholder and take the loading type.
        return if (data[position] == null) Constant.VIEW_TYPE_LOADING else Constant.VIEW_TYPE_ITEM
    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun removeItem(position: Int) {
        // Removing shifts later positions down by one, and notifyItemRemoved lets RecyclerView
        // update just that row.
        data.removeAt(position)
        notifyItemRemoved(position)
    }

    fun getData(): ArrayList<NotificationListDataResponse?> {
        return data
    }

    fun setLoaded() {
        loading = false
    }

    fun setOnLoadMoreListener(onLoadMoreListener: OnLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener
    }


    class NotificationViewHolder(private val binding: RowNotificationItemBinding) :
        RecyclerView.ViewHolder(
            binding.root
        ) {
        fun getBinding(): RowNotificationItemBinding {
            return binding
        }

        companion object {
            fun from(parent: ViewGroup): NotificationViewHolder {
                val binding =
                    RowNotificationItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                return NotificationViewHolder(binding)
            }
        }

        /**
         * Sets the binding model and flushes it at once, then writes the event name, time and
         * message texts straight onto the views.
         */
        fun bind(data: NotificationListDataResponse) {
            binding.model = data
            binding.executePendingBindings()

            binding.tvUserRowNotificationItem.text = data.eventName
            binding.tvTimeRowNotificationItem.text = data.getNotificationTime(binding.root.context)
            binding.tvMainContentRowNotificationItem.text = data.message

        }

    }

}
