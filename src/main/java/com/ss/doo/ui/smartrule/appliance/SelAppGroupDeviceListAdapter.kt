/*
 * Lists the devices of one group, each with a checkbox and a nested appliance list that has its
 * own adapter. The device checkbox is not stored. It is derived on every bind from the appliances'
 * isSelected flags and shown as checked, unchecked or indeterminate. Checking a device copies the
 * new value into the device and all of its appliances. It then redraws the row and tells the group
 * adapter to redraw and fire its selection callback. Tapping the header expands or collapses a
 * device only when it has appliances.
 */
package com.ss.doo.ui.smartrule.appliance

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.checkbox.MaterialCheckBox
import com.ss.content.R
import com.ss.content.extensions.convertDimenToPixel
import com.ss.content.helper.AppLog
import com.ss.content.helper.CustomDividerItemDecoration
import com.ss.content.state.GroupApplianceSelectionState
import com.ss.data.model.response.DeviceOfPrivilegeListResp
import com.ss.doo.databinding.RowSelAppGroupDeviceItemBinding

/**
 * The group name and group adapter are passed down to each nested appliance adapter, so appliance
 * taps also reach the group level.
 */
class SelAppGroupDeviceListAdapter(
    private val context: Context,
    private val data: ArrayList<DeviceOfPrivilegeListResp>?,
    private val groupName: String?,
    private val groupAdapter: SelAppGroupListAdapter,
) :
    RecyclerView.Adapter<SelAppGroupDeviceListAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MyViewHolder {
        return MyViewHolder(
            RowSelAppGroupDeviceItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return data?.size ?: 0
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val device = data?.get(position)
        if (device != null) {
            holder.bind(device)
            // A fresh nested adapter is built on every bind, so it always wraps the device's
            // current appliance list.
            val groupDevicesAdapter = SelAppGroupDeviceApplianceListAdapter(
                this.context,
                device.name,
                groupName,
                device.appliance,
                groupAdapter
            )

            // Spacing comes from the 15sdp dimension and is passed to the divider decoration.
            val spacing =
                context.convertDimenToPixel(com.intuit.sdp.R.dimen._15sdp)
            var divider = ContextCompat.getDrawable(context, R.drawable.divider)
            var dividerItemDecoration =
                CustomDividerItemDecoration(divider, spacing, 0)

            holder.binding.rvDeviceListRowAssignPrivGrpDevice.apply {
                itemAnimator = DefaultItemAnimator()
                // Recycled rows keep their inner RecyclerView and its decorations, so the divider
                // is added only once. Otherwise a new divider would stack on every bind.
                if (itemDecorationCount == 0) {
                    addItemDecoration(dividerItemDecoration)
                }

            }
            holder.binding.rvDeviceListRowAssignPrivGrpDevice.adapter = groupDevicesAdapter

            // The groupOpen flag toggles only when the appliance list is non-null and non-empty.
            // Rebinding the row pushes the new flag through bind.
            holder.binding.llGroupItemRowAssignPrivGrpDevice.setOnClickListener {
                if (device.appliance != null && device.appliance!!.size > 0) {
                    device.groupOpen = !device.groupOpen
                    notifyItemChanged(position)
                }
            }

            // Cleared because the checked state is assigned in code below and must not fire a
            // stale listener.
            holder.binding.cbCheckRowAssignPrivGrpDevice.setOnCheckedChangeListener(null)

            // By the time onClick runs, the checkbox has already toggled itself, so isChecked is
            // the new value cascaded to the device and its appliances. Any exception is logged
            // rather than rethrown.
            holder.binding.cbCheckRowAssignPrivGrpDevice.setOnClickListener {
                try {
                    makeSelectedGroupDevicesToggle(
                        holder.binding.cbCheckRowAssignPrivGrpDevice.isChecked,
                        position
                    )
                    notifyItemChanged(position)
                    groupAdapter.notifyDataSetChanged()
                    groupAdapter.onSelectionChangeListener.invoke()

                } catch (e: Exception) {
                    AppLog.e("GroupAda", e)
                }

            }

            // The state is computed from the appliance flags, not from device.isSelected. For
            // example, one of three appliances selected gives someSelected, which shows the
            // indeterminate box.
            val allSelected = isAllApplianceSelectedOfDevice(holder.adapterPosition)
            if (allSelected is GroupApplianceSelectionState.allSelected) {
                holder.binding.cbCheckRowAssignPrivGrpDevice.isChecked = true
            } else if (allSelected is GroupApplianceSelectionState.allUnselected) {
                holder.binding.cbCheckRowAssignPrivGrpDevice.isChecked = false
            } else {
                holder.binding.cbCheckRowAssignPrivGrpDevice.checkedState = MaterialCheckBox.STATE_INDETERMINATE
            }
        }
    }

    /**
     * With a null appliance list, only the device flag changes.
     */
    private fun makeSelectedGroupDevicesToggle(isChecked: Boolean, position: Int) {
        data?.get(position)?.isSelected = isChecked
        if (data?.get(position)?.appliance != null) {
            for (i in 0 until data[position].appliance!!.size) {
                data[position].appliance!![i].isSelected = isChecked
            }
        }
    }

    /**
     * Returns true at the first selected appliance and, as a side effect, marks the device
     * selected. A null device, a null list or no selection gives false.
     */
    private fun isAnyAppCheckedOfDevice(position: Int): Boolean {
        val groupAppList = data?.get(position)?.appliance
        if (data?.get(position) != null) {
            if (groupAppList != null) {
                for (app in groupAppList) {
                    if (app.isSelected) {
                        data[position].isSelected = true
                        return true
                    }
                }
            }
        }
        return false
    }

    /**
     * For example, 0 of 4 gives allUnselected, 2 of 4 gives someSelected and 4 of 4 gives
     * allSelected. Zero selected is tested first, so an empty list reports allUnselected, as does
     * a null list.
     */
    private fun isAllApplianceSelectedOfDevice(position: Int): GroupApplianceSelectionState {
        var allAppChecked = 0

        val groupAppList = data?.get(position)?.appliance
        if (groupAppList != null) {


            var totalItems = 0

            for (app in groupAppList) {
                totalItems++
                if (app.isSelected) {
                    allAppChecked++
                }
            }

            return when {
                allAppChecked == 0 -> GroupApplianceSelectionState.allUnselected
                allAppChecked != totalItems -> GroupApplianceSelectionState.someSelected
                else -> GroupApplianceSelectionState.allSelected
            }

        }

        return GroupApplianceSelectionState.allUnselected
    }

    inner class MyViewHolder(var binding: RowSelAppGroupDeviceItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: DeviceOfPrivilegeListResp) {
            binding.model = item
            binding.executePendingBindings()
        }
    }

}
