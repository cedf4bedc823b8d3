/*
 * Shows a paged list of devices in a RecyclerView, where a null entry in the data list stands for
 * a loading row. getItemViewType picks the row kind from that null check, and onCreateViewHolder
 * inflates the matching layout. onBindViewHolder fills each device row with a count subtitle and
 * an online or offline icon. A scroll listener added at construction calls the OnLoadMoreListener
 * once the user scrolls to the end. It also sets a loading flag that blocks further calls until
 * setLoaded is called.
 */
package com.ss.doo.device.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ss.content.constants.Constant
import com.ss.content.databinding.RowLoadMoreBinding
import com.ss.content.helper.LoadingHolder
import com.ss.content.listener.OnLoadMoreListener
import com.ss.data.model.response.DeviceListContentResponse
import com.ss.doo.device.R
import com.ss.doo.device.databinding.RowDeviceListItemBinding

class DeviceListAdapter (
    private val context: Context,
    private val data: ArrayList<DeviceListContentResponse?>,
    private val deviceType: Long,
    recyclerView: RecyclerView,
    private val linearLayoutManager: LinearLayoutManager,
    val onItemClickListener: (position: Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var rvView: RecyclerView = recyclerView
    private var onLoadMoreListener: OnLoadMoreListener? = null
    /**
     * Guards against repeated page requests; only the scroll listener sets it and only setLoaded
     * clears it.
     */
    private var loading = false
    private var lastVisibleItem = 0
    private var totalItemCount = 0

    init {
        // Requests the next page once the last item becomes visible while scrolling down
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only downward scrolls are checked, so upward scrolls and scroll events with a dy
                // of zero never request a page.
                if (dy > 0) {
                    totalItemCount = linearLayoutManager.itemCount
                    lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition()
                    // With 20 items and the last visible position at 19, 19 >= 19 marks the end.
                    val endHasBeenReached = lastVisibleItem >= totalItemCount - 1
                    // The totalItemCount check matters for an empty list:
                    // findLastVisibleItemPosition returns -1 there, and -1 >= -1 would otherwise
                    // count as the end.
                    if (!loading && totalItemCount > 0 && endHasBeenReached) {
                        // The flag is set before the listener runs and even when no listener is
                        // set, so nothing more is requested until setLoaded is called.
                        loading = true
                        if (onLoadMoreListener != null) {
                            onLoadMoreListener!!.onLoadMore()
                        }
                    }
                }
            }
        })
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        // Any view type other than VIEW_TYPE_ITEM gets the loading row layout from the shared
        // content module.
        if (viewType == Constant.VIEW_TYPE_ITEM) {
            val rowRemoteGroupItemBinding: RowDeviceListItemBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.row_device_list_item,
                    parent,
                    false
                )
            viewHolder = DeviceListViewHolder(rowRemoteGroupItemBinding)
        } else {
            val rowLoadMoreBinding: RowLoadMoreBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                com.ss.content.R.layout.row_load_more,
                parent,
                false
            )
            viewHolder = LoadingHolder(rowLoadMoreBinding)
        }
        return viewHolder
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val item: DeviceListContentResponse? = data[position]
        // Loading rows have a null item and a LoadingHolder, so they stay exactly as inflated.
        if (holder is DeviceListViewHolder && item != null) {
            holder.bind(item)
            // A deviceType of 1 shows the deviceCount plural and any other value shows the
            // endpoints plural; the chosen count must be non-null or the !! throws.
            if (deviceType == 1L){
                holder.binding.tvSubTitleRowDeviceList.text = context.resources.getQuantityString(R.plurals.device_connected_counts,
                    item.deviceCount!!.toInt(), item.deviceCount!!.toInt())
            }else{
                holder.binding.tvSubTitleRowDeviceList.text = context.resources.getQuantityString(R.plurals.appliance_connected_counts,item.endpoints!!.toInt(), item.endpoints!!.toInt())
            }
            // The callback receives the adapter position at bind time, and callers can turn it
            // back into an item with getItem.
            holder.itemView.setOnClickListener {
                onItemClickListener.invoke(position)
            }
            // deviceStatus must be non-null; true shows the online icon and false the offline one.
            if(item.deviceStatus!!){
                holder.binding.ivStatusRowDeviceList.setImageResource(com.ss.content.R.drawable.ic_online_status)
            }else{
                holder.binding.ivStatusRowDeviceList.setImageResource(com.ss.content.R.drawable.ic_offline_status)
            }
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Returns null for loading rows.
     */
    fun getItem(position: Int): DeviceListContentResponse? {
        return data[position]
    }

    override fun getItemViewType(position: Int): Int {
        return if (data[position] == null) Constant.VIEW_TYPE_LOADING else Constant.VIEW_TYPE_ITEM
    }

    inner class DeviceListViewHolder(var binding : RowDeviceListItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: DeviceListContentResponse) {
            binding.model = item
            binding.executePendingBindings()
        }
    }

    /**
     * Must be called after a requested page has been handled, otherwise the scroll listener stays
     * blocked.
     */
    fun setLoaded() {
        loading = false
    }

    fun setOnLoadMoreListener(onLoadMoreListener: OnLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener
    }
}
