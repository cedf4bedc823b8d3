/*
 * Lists the appliances of one device inside a parent device row and lets each appliance be toggled
 * on its own. Selection lives in each item's isSelected flag, which the parent adapter also reads.
 * After a toggle this adapter refreshes its own row, asks the parent to rebind every device row,
 * then fires the parent's selection callback. A null list shows no rows.
 */
package com.ss.doo.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ss.data.model.response.ApplianceDetailResponse
import com.ss.doo.R
import com.ss.doo.databinding.RowDeviceChildAppItemBinding

class DeviceChildApplianceListAdapter(
    private val context: Context,
    private val data: ArrayList<ApplianceDetailResponse>?,
    private val groupAdapterParentAppliance: DeviceParentApplianceListAdapter
) :
    RecyclerView.Adapter<DeviceChildApplianceListAdapter.MyViewHolder?>() {

    inner class MyViewHolder(var binding: RowDeviceChildAppItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ApplianceDetailResponse) {
            binding.model = item
            // Applies the model at once, instead of on the next frame.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemBinding: RowDeviceChildAppItemBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.row_device_child_appliance_item,
                parent,
                false
            )

        return MyViewHolder(itemBinding)
    }

    override fun getItemCount(): Int {
        return if (data != null) data.size else 0
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = if (data != null) data[position] else null

        // bind your data to view
        if (item != null) {
            holder.bind(item)
            // Clears any checked-change listener first, so assigning isChecked on a recycled row
            // triggers none.
            holder.binding.tvDeviceRowDeviceChildApp.setOnCheckedChangeListener(null)
            holder.binding.tvDeviceRowDeviceChildApp.isChecked = item.isSelected
            holder.binding.tvDeviceRowDeviceChildApp.setOnClickListener { v: View? ->

                item.isSelected = !item.isSelected

                notifyItemChanged(position)
                // The parent rebinds so its checkbox reflects whether any appliance is now
                // selected, and that rebind also builds fresh child adapters.
                groupAdapterParentAppliance.notifyDataSetChanged()
                groupAdapterParentAppliance.onSelectionChangeListener.invoke()
            }
        }
    }
}
