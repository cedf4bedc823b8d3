/*
 * Lists users of an enterprise for selection, one page at a time, and requests more when scrolling
 * hits the bottom. A scroll listener added in the constructor compares the last visible position
 * from the shared LinearLayoutManager with the item count, then fires the OnLoadMoreListener once.
 * The loading flag blocks further requests until setLoaded is called. getItemViewType maps null
 * entries in data to the load-more row and all others to a user row. onBindViewHolder fills only
 * user rows and passes the clicked position to onItemClickListener, and getItem lets callers read
 * the entry at that position.
 */
package com.ss.doo.enterprise.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ss.content.constants.Constant
import com.ss.content.databinding.RowLoadMoreBinding
import com.ss.content.extensions.setSafeOnClickListener
import com.ss.content.helper.LoadingHolder
import com.ss.content.listener.OnLoadMoreListener
import com.ss.data.model.response.UserListByEnterpriseListContentResponse
import com.ss.doo.enterprise.R
import com.ss.doo.enterprise.databinding.RowSelectUserPriv

class SelectUserForPrivListAdapter(
    private val context: Context,
    private val data: ArrayList<UserListByEnterpriseListContentResponse?>,
    recyclerView: RecyclerView,
    private val linearLayoutManager: LinearLayoutManager,
    val onItemClickListener: (itemPosition: Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var mContext: Context? = null
    private var rvView: RecyclerView? = null
    private var totalItemCount: Int = 0
    private var lastVisibleItem: Int = 0
    /**
     * Guards the scroll listener: true from the moment a page is requested until setLoaded resets
     * it.
     */
    private var loading: Boolean = false // set to false when not loading, set to true when loading
    private var onLoadMoreListener: OnLoadMoreListener? =
        null // listener to listen when end reach


    init {
        this.mContext = context
        this.rvView = recyclerView
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only downward movement (dy > 0) can trigger a load; scrolling up past the end
                // does nothing.
                if (dy > 0)  //scrolling down
                {
                    // get total count of item in list
                    totalItemCount = linearLayoutManager.itemCount
                    // get last visible item position
                    lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition()

                    // if it reaches the last size (start from 0) of list then,
                    // call load more
                    val isLoadingMore =
                        lastVisibleItem >= totalItemCount - 1
                    // totalItemCount > 0 stops an empty list from triggering, since an empty list
                    // could otherwise pass the position check.
                    if (!loading && totalItemCount > 0 && isLoadingMore) {
                        // end has been reached
                        // set loading = true by doing this can prevent making re-call when loading more
                        // it is set to false again by setLoaded()
                        loading = true
                        // trigger to load more
                        if (onLoadMoreListener != null) {
                            // The flag is set before this call either way, so with no listener
                            // registered no later scroll retries until setLoaded.
                            onLoadMoreListener!!.onLoadMore()
                        }

                    }
                }

            }
        })
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any type other than VIEW_TYPE_ITEM, including VIEW_TYPE_LOADING, falls through to the
        // load-more layout.
        return if (viewType == Constant.VIEW_TYPE_ITEM) {
            val binding = DataBindingUtil.inflate<RowSelectUserPriv>(
                LayoutInflater.from(
                    context
                ),
                R.layout.row_select_user_priv_item, parent, false
            )
            return MyViewHolder(binding)
        } else {
            val binding = DataBindingUtil.inflate<RowLoadMoreBinding>(
                LayoutInflater.from(parent.context),
                com.ss.content.R.layout.row_load_more,
                parent,
                false
            )
            LoadingHolder(binding)
        }
    }


    override fun getItemCount(): Int {
        return data.size
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A null model at a loading position is expected here, so the check below skips binding
        // for it.
        val model = data[position]

        if (holder is MyViewHolder && model != null) {
            holder.bind(model)
            // The avatar URL or path in image is loaded by Glide after the data binding has filled
            // the rest of the row.
            Glide.with(context).load(model.image)
                .into(holder.binding.ivUsrRowSelectUsr)
            // The position is captured when the row is bound; the listener is replaced each time
            // the row is rebound.
            holder.itemView.setSafeOnClickListener {
                onItemClickListener(position)
            }
        }

    }

    /**
     * Returns null for a loading row, so callers must handle null.
     */
    fun getItem(position: Int): UserListByEnterpriseListContentResponse? {
        return data[position]
    }

    /**
     * Null entries mark where the loading row appears in the list.
     */
    override fun getItemViewType(position: Int): Int {
        return if (data[position] == null) {
            Constant.VIEW_TYPE_LOADING
        } else Constant.VIEW_TYPE_ITEM
    }

    /**
     * Reopens load-more after the caller has handled a page; without this call no further page is
     * ever requested.
     */
    fun setLoaded() {
        loading = false
    }

    fun setOnLoadMoreListener(onLoadMoreListener: OnLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener
    }

    class MyViewHolder(var binding: RowSelectUserPriv) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Binding the model and flushing at once keeps recycled rows from showing stale data.
         */
        fun bind(item: UserListByEnterpriseListContentResponse) {
            binding.model = item
            binding.executePendingBindings()
        }
    }


}
