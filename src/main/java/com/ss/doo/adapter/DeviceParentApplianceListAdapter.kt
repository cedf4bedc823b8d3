/*
 * Shows devices, each with a group checkbox and a nested list of its appliances handled by
 * DeviceChildApplianceListAdapter. Selection state is kept in the model objects' isSelected flags,
 * which both adapters write. Ticking a device copies its state to all its appliances, and toggling
 * an appliance makes this adapter rebind. For a device with appliances, the checkbox shows whether
 * any appliance is selected, not the device's own flag. isAnyGroupSelected and
 * selectedApplianceList read those flags to report the selection, and the caller hears of every
 * change through onSelectionChangeListener.
 */
package com.ss.doo.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import com.ss.content.extensions.convertDimenToPixel
import com.ss.content.helper.AppLog
import com.ss.content.helper.CustomDividerItemDecoration
import com.ss.data.model.response.DeviceListResponse
import com.ss.doo.R
import com.ss.doo.databinding.RowDeviceParentAppItemBinding

class DeviceParentApplianceListAdapter(
    private val context: Context,
    private val data: List<DeviceListResponse>,
    val onSelectionChangeListener: () -> Unit
) :
    RecyclerView.Adapter<DeviceParentApplianceListAdapter.MyViewHolder?>() {

    /**
     * Kept between calls to selectedApplianceList(). An id leaves only when a later scan finds its
     * appliance unselected.
     */
    private var selectedApplianceList: ArrayList<Long> = ArrayList()

    inner class MyViewHolder(var binding: RowDeviceParentAppItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: DeviceListResponse) {
            binding.model = item
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemBinding: RowDeviceParentAppItemBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.row_device_parent_appliance_item,
                parent,
                false
            )

        return MyViewHolder(itemBinding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = data[position]

        // bind your data to view
        holder.bind(item)

        // A new decoration is built on every bind but attached only while the nested list has
        // none, so rebinding never stacks dividers.
        val customDider = CustomDividerItemDecoration(
            ContextCompat.getDrawable(context, com.ss.content.R.drawable.divider),
            context.convertDimenToPixel(
                com.intuit.sdp.R.dimen._15sdp
            ), 0
        )
        // Rebuilt on each bind around the same appliance objects, so the child's toggles change
        // the flags this adapter reads.
        val applianceListAdapter =
            DeviceChildApplianceListAdapter(context, item.applianceDetails, this)
        holder.binding.rvDeviceListRowDeviceParentApp.apply {
            itemAnimator = DefaultItemAnimator()
            if (itemDecorationCount == 0) addItemDecoration(customDider)
            adapter = applianceListAdapter
        }

        // Listener to expand collapse
        holder.binding.llGroupItemRowDeviceParentApp.setOnClickListener { v: View? ->
            if (item.applianceDetails != null && item.applianceDetails?.size!! > 0) {
                item.groupOpen = !item.groupOpen
                notifyItemChanged(position)
            }
        }

        // listener for checkbox item
        holder.binding.cbCheckRowDeviceParentApp.setOnCheckedChangeListener(null)
        // Takes its default state from the device flag, which is overridden below for devices with
        // appliances.
        holder.binding.cbCheckRowDeviceParentApp.isChecked = item.isSelected

        holder.binding.cbCheckRowDeviceParentApp.setOnClickListener { v: View? ->
            try {
                // The checkbox has already switched state on the tap, so its new state is pushed
                // to the device and all its appliances, then every row rebinds.
                makeSelectedGroupDevicesToggle(
                    holder.binding.cbCheckRowDeviceParentApp.isChecked,
                    position
                )
                notifyDataSetChanged()
                onSelectionChangeListener()
            } catch (e: Exception) {
                AppLog.e("GroupAda", e)
            }
        }

        // set toggle button individually
        if (item.applianceDetails != null && item.applianceDetails?.size!! > 0) {
            // Example: a device with three appliances, only one selected and its own flag false,
            // shows the box checked.
            holder.binding.cbCheckRowDeviceParentApp.isChecked =
                isAnyAppCheckedOfDevice(position)
        }
    }

    private fun makeSelectedGroupDevicesToggle(isChecked: Boolean, position: Int) {
        data[position].isSelected = isChecked
        if (data[position].applianceDetails != null && data[position].applianceDetails?.size!! > 0) {
            for (i in 0 until data[position].applianceDetails?.size!!) data[position].applianceDetails!![i].isSelected =
                isChecked
        }
    }

    /**
     * Stops at the first selected appliance, and a null or empty list yields false.
     */
    private fun isAnyAppCheckedOfDevice(position: Int): Boolean {
        val device = data[position]
        if (device.applianceDetails != null && device.applianceDetails!!.size > 0) {
            for (appliance in device.applianceDetails!!) {
                if (appliance.isSelected) return true
            }
        }
        return false
    }

    /**
     * A device's own flag counts only when it has no appliances. Otherwise only its appliance
     * flags count.
     */
    fun isAnyGroupSelected(): Boolean {
        for (device in data) {
            if (device.applianceDetails != null && device.applianceDetails?.size!! > 0) {
                for (appliance in device.applianceDetails!!) {
                    if (appliance.isSelected) return true
                }
            } else if (device.isSelected) return true
        }
        return false
    }

    /**
     * Adds the id of each selected appliance once, removes ids of unselected ones and skips null
     * ids, while devices without appliances add nothing. The adapter's own list is returned rather
     * than a copy, so changes the caller makes carry into later calls.
     */
    fun selectedApplianceList(): ArrayList<Long> {
        for (device in data) {
            if (device.applianceDetails != null && device.applianceDetails?.size!! > 0) {
                for (appliance in device.applianceDetails!!) {
                    if (appliance.isSelected) {
                        appliance.id?.let {
                            if (!selectedApplianceList.contains(it)) {
                                selectedApplianceList.add(it)
                            }
                        }
                    } else {
                        appliance.id?.let { selectedApplianceList.remove(it) }
                    }
                }
            } else if (device.isSelected) {
                if (device.applianceDetails != null && device.applianceDetails?.size!! > 0) {
                    for (appliance in device.applianceDetails!!) {
                        if (appliance.isSelected) {
                            appliance.id?.let {
                                if (!selectedApplianceList.contains(it)) {
                                    selectedApplianceList.add(it)
                                }
                            }
                        } else {
                            selectedApplianceList.remove(appliance.id!!)
                        }
                    }
                }
            }
        }
        return selectedApplianceList
    }
}
