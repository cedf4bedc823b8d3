/*
 * Lists the devices of one privilege group, each row having a tri-state checkbox and a nested list
 * of its appliances that can be expanded. Every bind builds a fresh
 * AssignPrivGroupDeviceApplianceListAdapter over the device's own appliance list, so appliance
 * taps and device taps edit the same model objects. After either kind of tap, the row and the
 * whole group adapter are refreshed and groupAdapter.onSelectionChangeListener() is called. The
 * device checkbox is then derived by counting the selected appliances, and groupPosition tells the
 * group adapter which group makeDeviceChecked refers to.
 */
package com.ss.doo.enterprise.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.checkbox.MaterialCheckBox
import com.ss.content.extensions.convertDimenToPixel
import com.ss.content.helper.AppLog
import com.ss.content.helper.CustomDividerItemDecoration
import com.ss.content.state.GroupApplianceSelectionState
import com.ss.data.model.response.DeviceOfPrivilegeListResp
import com.ss.doo.enterprise.R
import com.ss.doo.enterprise.databinding.RowAssignPrivGrpDeviceItemBinding

class AssignPrivGroupDeviceListAdapter(
    private val context: Context,
    private val data: ArrayList<DeviceOfPrivilegeListResp>?,
    private val groupAdapter: AssignPrivGroupListAdapter,
    private val groupPosition: Int
) :
    RecyclerView.Adapter<AssignPrivGroupDeviceListAdapter.MyViewHolder>() {


    inner class MyViewHolder(var binding: RowAssignPrivGrpDeviceItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: DeviceOfPrivilegeListResp) {
            binding.model = item
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: RowAssignPrivGrpDeviceItemBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.row_assign_priv_group_device_item,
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

            // A decoration is built from the divider drawable and the _15sdp size in pixels on
            // every bind. The check below adds it only when the nested list has none, so rebinding
            // a recycled row does not stack dividers.
            val divider = ContextCompat.getDrawable(context, com.ss.content.R.drawable.divider)
            val mDividerItemDecoration = CustomDividerItemDecoration(
                divider,
                context.convertDimenToPixel(
                    com.intuit.sdp.R.dimen._15sdp
                ),
                0
            )

            // It holds the same list as item.appliance, so its toggles change the flags that
            // isAllApplianceSelectedOfDevice reads.
            val applianceAdapter = AssignPrivGroupDeviceApplianceListAdapter(item.appliance, groupAdapter)

            holder.binding.rvDeviceListRowAssignPrivGrpDevice.itemAnimator =
                DefaultItemAnimator()

            if (holder.binding.rvDeviceListRowAssignPrivGrpDevice.itemDecorationCount == 0)
                holder.binding.rvDeviceListRowAssignPrivGrpDevice.addItemDecoration(
                    mDividerItemDecoration
                )
            holder.binding.rvDeviceListRowAssignPrivGrpDevice.adapter = applianceAdapter

            holder.binding.llGroupItemRowAssignPrivGrpDevice.setOnClickListener {

                // Only devices with at least one appliance expand or collapse, and a null list
                // counts as size 0. Flipping groupOpen and rebinding the row lets the bound layout
                // pick up the new value.
                if (item.appliance?.size ?: 0 > 0) {
                    item.groupOpen = !item.groupOpen
                    notifyItemChanged(position)
                }
            }
            holder.binding.cbCheckRowAssignPrivGrpDevice.setOnCheckedChangeListener(null)
            holder.binding.cbCheckRowAssignPrivGrpDevice.isChecked = item.isSelected
            holder.binding.cbCheckRowAssignPrivGrpDevice.setOnClickListener {
                try {
                    // When the click listener runs, the checkbox has already toggled, so isChecked
                    // is the new state, and it is applied to the device and all of its appliances.
                    makeSelectedGroupDevicesToggle(
                        holder.binding.cbCheckRowAssignPrivGrpDevice.isChecked,
                        position
                    )
                    notifyItemChanged(position)
                    groupAdapter.notifyDataSetChanged()
                    groupAdapter.onSelectionChangeListener()
                } catch (e: Exception) {
                    AppLog.e("GroupAda", e)
                }
            }
           // Overrides the state set just above. The checkbox is derived from the appliances; a
           // device without appliances keeps item.isSelected.
           when(isAllApplianceSelectedOfDevice(holder.adapterPosition)){
                is GroupApplianceSelectionState.allSelected -> {
                    holder.binding.cbCheckRowAssignPrivGrpDevice.isChecked = true
                }
                is GroupApplianceSelectionState.allUnselected -> {
                    holder.binding.cbCheckRowAssignPrivGrpDevice.isChecked =
                        item.isSelected && item.appliance.isNullOrEmpty()
                }
                else -> {
                    // partial state of the tri-state checkbox
                    holder.binding.cbCheckRowAssignPrivGrpDevice.checkedState = MaterialCheckBox.STATE_INDETERMINATE
                }
            }
        }
    }

    private fun makeSelectedGroupDevicesToggle(
        selected: Boolean,
        position: Int
    ) {
        // When the appliance list is null, only the device flag is set.
        data?.get(position)?.isSelected = selected
        if (data?.get(position)?.appliance != null) {
            for (i in 0 until data[position].appliance?.size!!) {
                data[position].appliance?.get(i)?.isSelected = selected
            }
        }
    }

    /**
     * Returns true as soon as one appliance of the device is selected. A null data list, device or
     * appliance list, or an empty list, gives false.
     */
    private fun isAnyAppCheckedOfDevice(position: Int): Boolean {

        data?.get(position)?.appliance?.let {
            for (device in it) {
                if (device.isSelected)
                    return true
            }
            return false
        }
        return false
    }

    @SuppressLint("NotifyDataSetChanged")
    fun makeDeviceChecked(position: Int) {
        val item = data?.get(position)
        if (item?.appliance!!.size > 0) {
            val app = item.appliance?.firstOrNull { appliance ->
                appliance.isSelected == false
            }
            if (app == null) {
                item.isSelected = true
                notifyDataSetChanged()
                groupAdapter.makeGroupChecked(groupPosition)
            } else {
                item.isSelected = false
                notifyDataSetChanged()
                groupAdapter.makeGroupChecked(groupPosition)
            }
        }
    }


    /**
     * Counts selected appliances against the total: 0 selected gives allUnselected, all selected
     * gives allSelected, and 1 of 3 gives someSelected. A null appliance list gives allUnselected,
     * and so does an empty one, because 0 selected is tested first.
     */
    private fun isAllApplianceSelectedOfDevice(positionOfDevice: Int): GroupApplianceSelectionState {
        val item = data?.get(positionOfDevice)
        val items = item?.appliance ?: return GroupApplianceSelectionState.allUnselected
        var selected = 0
        var total = 0
        for (appliance in items) {
            total++
            if (appliance.isSelected) {
                selected++
            }
        }
        return when {
            selected == 0 -> {
                GroupApplianceSelectionState.allUnselected
            }
            selected == total -> {
                GroupApplianceSelectionState.allSelected
            }
            else -> {
                GroupApplianceSelectionState.someSelected
            }
        }
    }

}
