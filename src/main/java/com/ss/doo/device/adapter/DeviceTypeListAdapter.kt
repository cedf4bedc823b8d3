/*
 * Lists device types as rows that show an image, a name set through data binding and a count
 * subtitle, and reports clicks by position. There is a single view type, so every row is a
 * DeviceTypeListViewHolder, and null entries in the list are skipped during binding.
 */
package com.ss.doo.device.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ss.data.model.response.DeviceTypeListResponse
import com.ss.doo.device.R
import com.ss.doo.device.databinding.RowDeviceTypeListItemBinding

class DeviceTypeListAdapter(
    private val context: Context,
    private val data: List<DeviceTypeListResponse?>,
    val onItemClickListener: (position: Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    private var mContext = context

    inner class DeviceTypeListViewHolder(var binding : RowDeviceTypeListItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: DeviceTypeListResponse) {
            binding.model = item
            // Applies the binding at once, so the subtitle set after bind in onBindViewHolder is
            // the text the row ends up showing.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val rowDeviceTypeListItemBinding: RowDeviceTypeListItemBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.row_device_type_list_item,
                parent,
                false
            )

        return DeviceTypeListViewHolder(rowDeviceTypeListItemBinding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun getItem(position: Int): DeviceTypeListResponse? {
        return data[position]
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val item: DeviceTypeListResponse? = data[position]
        if (holder is DeviceTypeListViewHolder && item != null) {
            holder.bind(item)
            // Glide shows the dummy_square placeholder while item.image is loading.
            Glide.with(context).load(item.image).placeholder(com.ss.content.R.drawable.dummy_square)
                .into(holder.binding.ivAvatarRowDeviceTypeList)
            // gateway must be non-null; gateway types use the gateway_counts plural and others use
            // device_counts, both quantified by deviceCount, so a count of 1 picks the singular
            // form where the locale has one.
            if (item.gateway!!) {
            holder.binding.tvSubTitleRowDeviceType.text = context.resources.getQuantityString(R.plurals.gateway_counts, item.deviceCount.toInt(), item.deviceCount.toInt()) }
            else{
                holder.binding.tvSubTitleRowDeviceType.text = context.resources.getQuantityString(R.plurals.device_counts, item.deviceCount.toInt(), item.deviceCount.toInt()) }
            // The callback gets the row position, and getItem maps it back to the item.
            holder.itemView.setOnClickListener {
                onItemClickListener.invoke(position)
            }
        }
    }
}
