/*
 * Shows a paged list of users in a RecyclerView and asks for the next page when the user scrolls
 * to the bottom. The constructor attaches a scroll listener to the given RecyclerView. That
 * listener reads the shared LinearLayoutManager to detect the end of the list and calls the
 * registered OnLoadMoreListener. The loading flag then stays true until the caller calls
 * setLoaded, so each page must be acknowledged before another is requested. A null entry in data
 * is drawn as a loading row, while every other entry is bound through data binding and reports its
 * position when clicked.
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
import com.ss.content.extensions.hideKeyboard
import com.ss.content.helper.LoadingHolder
import com.ss.content.listener.OnLoadMoreListener
import com.ss.data.model.response.AllUsersListContentResponse
import com.ss.doo.enterprise.R
import com.ss.doo.enterprise.databinding.RowSearchUserForInvite

class SearchUserForInviteListAdapter(
    private val context: Context,
    private val data: ArrayList<AllUsersListContentResponse?>,
    recyclerView: RecyclerView,
    private val linearLayoutManager: LinearLayoutManager,
    val onItemClickListener: (itemPosition: Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var rvView: RecyclerView? = null
    /**
     * Refreshed on every downward scroll and only read inside that same callback.
     */
    private var totalItemCount: Int = 0
    private var lastVisibleItem: Int = 0
    private var loading: Boolean = false // set to false when not loading, set to true when loading
    private var onLoadMoreListener: OnLoadMoreListener? = null // listener to listen when end reach


    init {
        this.rvView = recyclerView
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Upward scrolls and horizontal-only scrolls (dy <= 0) are ignored, so reaching
                // the end only counts while moving down.
                if (dy > 0)  //scrolling down
                {
                    // get total count of item in list
                    totalItemCount = linearLayoutManager.itemCount
                    // get last visible item position
                    lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition()

                    // if it reaches the last size (start from 0) of list then,
                    // call load more
                    val isLoadingMore = lastVisibleItem >= totalItemCount - 1
                    if (!loading && totalItemCount > 0 && isLoadingMore) {
                        // end has been reached
                        // set loading = true by doing this can prevent making re-call when loading more
                        // it is set to false again by setLoaded()
                        loading = true
                        // trigger to load more
                        if (onLoadMoreListener != null) {
                            onLoadMoreListener!!.onLoadMore()
                        }

                    }
                }

            }
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // The view type comes from getItemViewType: VIEW_TYPE_ITEM gets a user row, and any other
        // type gets the shared load-more row.
        return if (viewType == Constant.VIEW_TYPE_ITEM) {
            val binding = DataBindingUtil.inflate<RowSearchUserForInvite>(
                LayoutInflater.from(context),
                R.layout.row_search_user_for_invite,
                parent,
                false
            )
            SearchUserViewHolder(
                binding
            )
        } else {
            val binding = DataBindingUtil.inflate<RowLoadMoreBinding>(
                LayoutInflater.from(parent.context),
                com.ss.content.R.layout.row_load_more,
                parent,
                false
            )
            LoadingHolder(
                binding
            )
        }
    }


    override fun getItemCount(): Int = data.size


    /**
     * Loading rows are left exactly as inflated; only a SearchUserViewHolder with a non-null model
     * is bound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = data[position]

        if (holder is SearchUserViewHolder && model != null) {
            holder.bind(model)
            // Glide fills the avatar from the model's image after the binding has set the row's
            // other fields.
            Glide.with(context).load(model.image)
                .into(holder.binding.ivUsrRowSrchUserForInvite)
            // The listener is replaced on every bind and captures the position passed here; the
            // keyboard is hidden before the click is reported.
            holder.binding.root.setOnClickListener {
                holder.itemView.context.hideKeyboard(it)
                onItemClickListener(position)
            }
        }

    }

    override fun getItemViewType(position: Int): Int {
        return if (data[position] == null) {
            Constant.VIEW_TYPE_LOADING
        } else Constant.VIEW_TYPE_ITEM
    }

    /**
     * Call this after each load-more result is handled; until then the scroll listener will not
     * request another page.
     */
    fun setLoaded() {
        loading = false
    }

    fun setOnLoadMoreListener(onLoadMoreListener: OnLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener
    }


    /**
     * executePendingBindings applies the new model at once, so a recycled row does not briefly
     * show the previous user.
     */
    class SearchUserViewHolder(var binding: RowSearchUserForInvite) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: AllUsersListContentResponse) {
            binding.model = item
            binding.executePendingBindings()
        }
    }

}
