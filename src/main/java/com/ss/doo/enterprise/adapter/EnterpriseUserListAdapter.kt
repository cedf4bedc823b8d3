/*
 * Shows an enterprise's users in a RecyclerView that pages as you scroll. Each null entry in the
 * backing list is drawn as a load-more row, and each non-null entry as a data-bound user row. The
 * constructor adds a scroll listener. When a downward scroll reaches the last position, it sets a
 * loading flag and calls the registered OnLoadMoreListener. The caller must call setLoaded after
 * appending the next page, or paging stops. Taps on the row, the switch and the resend text go to
 * the three constructor lambdas, with ids read from the bound item.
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
import com.ss.content.extensions.hide
import com.ss.content.extensions.show
import com.ss.content.helper.LoadingHolder
import com.ss.content.listener.OnLoadMoreListener
import com.ss.data.model.response.UserListByEnterpriseListContentResponse
import com.ss.doo.enterprise.R
import com.ss.doo.enterprise.databinding.RowEnterpriseUser

class EnterpriseUserListAdapter(
    private val context: Context,
    private val data: java.util.ArrayList<UserListByEnterpriseListContentResponse?>,
    recyclerView: RecyclerView,
    private val linearLayoutManager: LinearLayoutManager,
    val onToggleClickListener: (userId : Long, isChecked: Boolean) -> Unit,
    val onItemClickListener: (id : Long, userId : Long, enabled : Boolean, invitationStatus : Int) -> Unit,
    val onResendClickListener: (id: Long) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder?>() {
    private var mContext: Context = context
    private var rvView: RecyclerView = recyclerView
    /**
     * True from the moment a load-more fires until setLoaded is called. It stops repeated
     * onLoadMore calls while the list keeps being scrolled at its end.
     */
    private var loading = false
    private var onLoadMoreListener: OnLoadMoreListener? = null
    private var lastVisibleItem = 0
    private var totalItemCount = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The view type comes from getItemViewType. Any type other than VIEW_TYPE_ITEM, which
        // means a null list slot, gets the shared load-more row.
        val vh: RecyclerView.ViewHolder = if (viewType == Constant.VIEW_TYPE_ITEM) {
            val binding: RowEnterpriseUser = DataBindingUtil.inflate(
                LayoutInflater.from(
                    context
                ), R.layout.row_enterprise_user_item, parent, false)
            MyViewHolder(binding)
        } else {
            val binding: RowLoadMoreBinding = DataBindingUtil.inflate(
                LayoutInflater.from(
                    parent.context
                ), com.ss.content.R.layout.row_load_more, parent, false)
            LoadingHolder(binding)
        }
        return vh
    }

    init {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only downward scrolls count, so scrolling up or a pass with dy of 0 never starts
                // paging.
                if (dy > 0) {
                    totalItemCount = linearLayoutManager.itemCount
                    lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition()
                    // With 20 items, a last visible position of 19 gives 19 >= 19, so the next
                    // page is requested.
                    val loadMore = lastVisibleItem >= totalItemCount - 1
                    // A count of 0 never triggers, so an empty list does not request pages by
                    // itself.
                    if (!loading && totalItemCount > 0 && loadMore) {
                        loading = true
                        if (onLoadMoreListener != null) {
                            onLoadMoreListener!!.onLoadMore()
                        }
                    }
                }
            }
        })
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = data[position]
        // Loading rows hold null and need no binding, so only user rows with data reach the code
        // below.
        if (holder is MyViewHolder && item != null) {
            val vh = holder
            vh.bind(item)

            Glide.with(mContext).load(item.image)
                .error(R.drawable.ic_user_placeholder)
                .placeholder(R.drawable.ic_user_placeholder).into(vh.binding.ivUsrRowEntrUsr)

            // The badge is set both ways on every bind because a recycled holder may still show it
            // from an owner row.
            if (item.roleId == Constant.ROLE_TYPE.OWNER) {
                vh.binding.tvOwnerRowEntrUsr.show()
            } else vh.binding.tvOwnerRowEntrUsr.hide()

            vh.binding.scRowEntrUsr.setOnClickListener {
                // Runs after the switch has toggled itself, so isChecked is the new state the user
                // picked.
                onToggleClickListener.invoke(item.userId!!,vh.binding.scRowEntrUsr.isChecked)
            }

            vh.itemView.setOnClickListener {
                onItemClickListener.invoke(item.id!!,item.userId!!,item.enable!!,item.invitationStatus!!)
            }

            vh.binding.tvResendRowEntrUsr.setOnClickListener {
                onResendClickListener.invoke(item.id!!)
            }
        }
    }

    fun getItem(position: Int): UserListByEnterpriseListContentResponse? {
        return data[position]
    }

    override fun getItemViewType(position: Int): Int {
        // A null slot selects the loading type, so the caller shows the spinner row by appending
        // null to the list.
        return if (data[position] == null) Constant.VIEW_TYPE_LOADING else Constant.VIEW_TYPE_ITEM
    }

    /**
     * Re-arms the scroll trigger. Call it once the new page, or the failure, has been handled.
     */
    fun setLoaded() {
        loading = false
    }

    fun setOnLoadMoreListener(onLoadMoreListener: OnLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener
    }

    class MyViewHolder internal constructor(binding: RowEnterpriseUser) :
        RecyclerView.ViewHolder(binding.root) {
        var binding: RowEnterpriseUser = binding

        fun bind(item: UserListByEnterpriseListContentResponse) {
            binding.model = item
            // Applies the new model at once, so a recycled row never draws with the previous
            // user's values.
            binding.executePendingBindings()
        }
    }
}
