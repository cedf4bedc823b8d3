/*
 * Shows a device's appliances as a checkable list, where each row's check mark mirrors the
 * appliance's isSelected flag. A tap flips that flag in place, redraws the row and pushes the
 * change up to the owning AssignPrivGroupListAdapter. A null list shows no rows.
 */
package com.ss.doo.enterprise.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ss.data.model.response.ApplianceOfPrivilegeListResp
import com.ss.doo.enterprise.R
import com.ss.doo.enterprise.databinding.RowAssignPrivGrpDeviceAppItemBinding

class AssignPrivGroupDeviceApplianceListAdapter(private val data: ArrayList<ApplianceOfPrivilegeListResp>?, private val groupAdapter: AssignPrivGroupListAdapter) :
    RecyclerView.Adapter<AssignPrivGroupDeviceApplianceListAdapter.MyViewHolder>() {


    inner class MyViewHolder(var binding: RowAssignPrivGrpDeviceAppItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ApplianceOfPrivilegeListResp) {
            binding.model = item
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: RowAssignPrivGrpDeviceAppItemBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.row_assign_priv_group_device_app_item,
                parent,
                false
            )
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return data?.size ?: 0
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        data?.let {
            val item = it[position]

            holder.bind(item)

            // Any checked-change listener is cleared before isChecked is set, so restoring a
            // recycled row's state from item.isSelected cannot trigger one.
            holder.binding.tvDeviceRowAssignPrivGrpDeviceApp.setOnCheckedChangeListener(null)
            holder.binding.tvDeviceRowAssignPrivGrpDeviceApp.isChecked = item.isSelected
            holder.binding.tvDeviceRowAssignPrivGrpDeviceApp.setOnClickListener {

                // The flag is flipped on the model object itself. The device adapter passes its
                // own appliance list here, so the device row reads this same flag once the group
                // list is refreshed.
                item.isSelected = !item.isSelected
                notifyItemChanged(position)
                groupAdapter.notifyDataSetChanged()
                groupAdapter.onSelectionChangeListener()
            }
        }
    }
}
