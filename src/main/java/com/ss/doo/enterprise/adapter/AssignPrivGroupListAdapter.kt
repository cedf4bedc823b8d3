/*
 * Shows a list of privilege groups. Each row has a checkbox and a nested device list, and the
 * adapter keeps selection flags on the group, device and appliance models in step. The flags live
 * on the passed-in model objects, which are changed in place, and each row's checkbox is drawn
 * from them as selected, unselected or indeterminate. A checkbox click sets every group that has
 * devices when the row's name matches the all-groups string, and otherwise only that group. The
 * new value cascades down to devices and appliances, then all rows are rebound and the selection
 * listener runs. Callers read the result through the query methods and the two request-list
 * builders, which share one backing list.
 */
package com.ss.doo.enterprise.adapter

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
import com.ss.data.model.request.GroupPrivilegeRequest
import com.ss.data.model.response.ApplianceOfPrivilegeListResp
import com.ss.data.model.response.DeviceOfPrivilegeListResp
import com.ss.data.model.response.PrivilegeListResponse
import com.ss.doo.enterprise.R
import com.ss.doo.enterprise.databinding.RowAssignPrivilegeGroupItemBinding

/**
 * data is not copied: isSelected and groupOpen are written straight onto its items, so the caller
 * sees each change. onSelectionChangeListener runs after a successful checkbox click and after
 * each makeGroupChecked call that finds devices.
 */
class AssignPrivGroupListAdapter(
    private val context: Context,
    private val data: ArrayList<PrivilegeListResponse>,
    val onSelectionChangeListener: () -> Unit
) : RecyclerView.Adapter<AssignPrivGroupListAdapter.MyViewHolder>() {
    /**
     * Scratch list shared by selectedApplianceList and selectedNonApplianceList. Each clears it
     * first, so calling one discards the other's entries, and after a call it still holds the
     * entries from before de-duplication.
     */
    var selectedAssignPrivilegeList: ArrayList<GroupPrivilegeRequest> = arrayListOf()

    inner class MyViewHolder(var binding: RowAssignPrivilegeGroupItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: PrivilegeListResponse) {
            binding.model = item
            // Runs the bindings now rather than on the next frame, so the row shows this item
            // before onBindViewHolder overrides the checkbox state below.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = DataBindingUtil.inflate<RowAssignPrivilegeGroupItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.row_assign_priv_group_item,
            parent,
            false
        )
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int =
        data.size

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = data[position]
        holder.bind(item)
        //Setup for group`s device list
        val dividerItem = ContextCompat.getDrawable(context, com.ss.content.R.drawable.divider)
        val customDividerItemDecoration = CustomDividerItemDecoration(
            dividerItem,
            endOffset = context.convertDimenToPixel(com.intuit.sdp.R.dimen._15sdp),
            startOffset = 0
        )

        // A fresh child adapter is built on every bind and given this adapter and the row
        // position, so it always matches the group the holder is currently showing.
        val adapter = AssignPrivGroupDeviceListAdapter(
            context = context,
            data = item.device,
            groupAdapter = this,
            groupPosition = position
        )

        holder.binding.rvDeviceListRowAssignPrivGrp.apply {
            itemAnimator = DefaultItemAnimator()
            // Holders are recycled, so the divider is added only on the first bind; adding it on
            // each bind would stack decorations.
            if (itemDecorationCount == 0)
                addItemDecoration(customDividerItemDecoration)
        }.adapter = adapter

        holder.binding.llGroupItemRowAssignPrivGrp.setOnClickListener {
            // Only a group with a non-null, non-empty device list toggles groupOpen;
            // notifyItemChanged rebinds just this row so the binding picks up the new value.
            val isDevicePresent = item.device?.size != null && item.device!!.size > 0
            if (isDevicePresent) {
                item.groupOpen = !item.groupOpen
                notifyItemChanged(position)
            }
        }

        // Drops any checked-change listener left on the recycled checkbox before its state is set
        // from the model, so that set reaches no listener.
        holder.binding.cbCheckRowAssignPrivGrp.setOnCheckedChangeListener(null)
        holder.binding.cbCheckRowAssignPrivGrp.isChecked = item.isSelected
        holder.binding.cbCheckRowAssignPrivGrp.setOnClickListener {
            try {
                when {
                    // The all-groups row is recognised by its name, compared case-insensitively
                    // with the string resource, not by its position.
                    item.name.equals(context.getString(com.ss.content.R.string.all_groups), true) -> {
                        makeAllGroupDevicesSelected(holder.binding.cbCheckRowAssignPrivGrp.isChecked)
                    }
                    else -> {
                        makeSelectedGroupDevicesSelected(
                            holder.binding.cbCheckRowAssignPrivGrp.isChecked,
                            position
                        )
                    }
                }
                // Every row is rebound because one click can change flags in many groups, and each
                // row recomputes its checkbox from those flags.
                notifyDataSetChanged()
                onSelectionChangeListener()
            } catch (e: Exception) {
                // An exception during the flag update is logged and swallowed, so for that click
                // the rows are not refreshed and the listener is not called.
                AppLog.e("GroupAda", e)
            }
        }
        // The appliance-level count decides the final checkbox state and overrides the isChecked
        // set from item.isSelected above. For example, 2 of 3 countable items selected gives the
        // indeterminate state.
        when (isAllApplianceSelectedOfGroup(holder.adapterPosition)) {
            is GroupApplianceSelectionState.allSelected -> {
                holder.binding.cbCheckRowAssignPrivGrp.isChecked = true
            }
            is GroupApplianceSelectionState.allUnselected -> {
                holder.binding.cbCheckRowAssignPrivGrp.isChecked = false
            }
            else -> {
                holder.binding.cbCheckRowAssignPrivGrp.setCheckedState(MaterialCheckBox.STATE_INDETERMINATE)
            }
        }
    }

    fun isAllGroupsSelected(): GroupApplianceSelectionState {
        var isSelected = 0
        var appSize = 0

        for (group in data) {
            // Groups with a null device list are skipped.
            if (group.device == null) continue
            for (device in group.device!!) {
                // A device without appliances counts by its own flag.
                if (device.appliance.isNullOrEmpty()) {
                    appSize++
                    if (device.isSelected) isSelected++
                }
                // For a device that has appliances, only the appliances are counted and the
                // device's own flag is ignored.
                for (app in device.appliance.orEmpty()) {
                    appSize++
                    if (app.isSelected) {
                        isSelected++
                    }
                }
            }
        }
        return when {
            // Zero is tested first, so nothing to count reads as unselected rather than all
            // selected. Example: 3 of 5 appliances selected gives someSelected.
            isSelected == 0 -> GroupApplianceSelectionState.allUnselected
            isSelected == appSize -> GroupApplianceSelectionState.allSelected
            else -> GroupApplianceSelectionState.someSelected
        }
    }

    /**
     * Counts one group the same way isAllGroupsSelected counts all of them; a null or empty device
     * list returns allUnselected at once. Example: device A with no appliances and selected, plus
     * device B with appliance x selected and y not, gives 2 of 3, so someSelected.
     */
    private fun isAllApplianceSelectedOfGroup(position: Int): GroupApplianceSelectionState {
        var isSelected = 0
        var appSize = 0
        val group = data[position]
        if (group.device == null || group.device?.size == 0)
            return GroupApplianceSelectionState.allUnselected
        for (device in group.device!!) {
            if (device.appliance.isNullOrEmpty()) {
                appSize++
                if (device.isSelected) isSelected++
            }
            for (app in device.appliance.orEmpty()) {
                appSize++
                if (app.isSelected)
                    isSelected++
            }
        }
        return when {
            isSelected == 0 -> GroupApplianceSelectionState.allUnselected
            isSelected == appSize -> GroupApplianceSelectionState.allSelected
            else -> GroupApplianceSelectionState.someSelected
        }
    }


    /**
     * Reads only device flags, not appliances: the group flag becomes true when no device is
     * unselected and false otherwise. The device list must be non-null, since its size is forced
     * with !!; an empty list changes nothing and fires no callbacks.
     */
    fun makeGroupChecked(position: Int) {
        val group = data[position]
        if (group.device?.size!! > 0) {
            // find the first unchecked device of the group
            val unCheckedDevice = group.device?.firstOrNull {
                !it.isSelected
            }
            // no device is unchecked then make whole group checked
            if (unCheckedDevice == null) {
                group.isSelected = true
                notifyDataSetChanged()
                onSelectionChangeListener()
            } else {
                // if any device is unselected then make group unselected
                group.isSelected = false
                notifyDataSetChanged()
                onSelectionChangeListener()
            }
        }
    }

    /**
     * Groups with a null or empty device list keep their own isSelected flag. Devices with a null
     * appliance list are still set; only their appliance loop is skipped.
     */
    private fun makeAllGroupDevicesSelected(groupSelected: Boolean) {
        // Update every group having devices, along with its devices and their appliances
        for (i in data.indices) {
            if (data[i].device == null) continue
            if (data[i].device?.size!! > 0) {
                data[i].isSelected = groupSelected
                for (j in 0 until data[i].device?.size!!) {
                    data[i].device?.get(j)?.isSelected = groupSelected
                    for (k in 0 until (data[i].device?.get(j)?.appliance?.size ?: 0)) {
                        data[i].device?.get(j)?.appliance?.get(k)?.isSelected = groupSelected
                    }
                }
            }
        }
    }

    /**
     * Unlike the all-groups path, the group flag is set even when its device list is null or
     * empty. Devices with a null appliance list are still set.
     */
    private fun makeSelectedGroupDevicesSelected(groupSelected: Boolean, position: Int) {
        // Update the group, its devices and their appliances
        data[position].isSelected = groupSelected
        if (data[position].device == null) return

        for (j in 0 until data[position].device?.size!!) {
            data[position].device?.get(j)?.isSelected = groupSelected

            if (data[position].device?.get(j)?.appliance == null) continue

            for (k in 0 until data[position].device?.get(j)?.appliance?.size!!) {
                data[position].device?.get(j)?.appliance?.get(k)?.isSelected = groupSelected
            }
        }

    }

    private fun isAnyDeviceAppCheckedOfGroup(position: Int): Boolean {
        var isSelectedFound = false
        val group = data[position]

        val isApplianceArrayEmpty = group.device!!.isEmpty()

        if (!isApplianceArrayEmpty)
            for (i in 0 until group.device?.size!!) {
                when {
                    group.device?.get(i)?.appliance?.size!! > 0 -> {
                        isSelectedFound =
                            group.device?.get(i)!!.appliance!!.firstOrNull { it.isSelected }?.isSelected
                                ?: false
                        if (isSelectedFound) {
                            break
                        }
                    }
                    else -> {
                        if (group.device!![i].isSelected) {
                            isSelectedFound = true
                            break
                        }
                    }
                }
            }
        return isSelectedFound
    }

    /**
     * Check is any group is assign to this privilege
     */
    fun isAnyGroupSelected(): Boolean {
        var isSelectedFound = false
        data.forEach { group ->
            if (group.device != null)
                for (i in 0 until group.device?.size!!) {
                    // A device with appliances counts only if one of its appliances is selected; a
                    // device without appliances counts by its own flag. Group isSelected flags are
                    // not read here, and a list with no devices returns false.
                    when {
                        (group.device!![i].appliance?.size ?: 0) > 0 -> {
                            isSelectedFound =
                                group.device!![i].appliance!!.firstOrNull { it.isSelected }?.isSelected
                                    ?: false
                            if (isSelectedFound) {
                                return isSelectedFound
                            }
                        }
                        else -> {
                            if (group.device!![i].isSelected) {
                                isSelectedFound = true
                                return isSelectedFound
                            }
                        }
                    }
                }
        }
        return false
    }

    /**
     * Returns one request per group that has at least one included appliance. Example: group 5
     * with a selected device holding appliances 7 and 9 yields the request {id 5, appliances [7,
     * 9]} added twice, which distinctBy on the appliances list folds into one. Two groups whose id
     * lists are equal would also fold into one.
     */
    fun selectedApplianceList(): List<GroupPrivilegeRequest> {
        selectedAssignPrivilegeList.clear()

        data.forEach { group ->
            val assignPrivilegeItem = GroupPrivilegeRequest()
            if (group.device != null && group.device?.size!! > 0)
                group.device!!.forEach { dev ->
                    dev.appliance?.forEach { app ->
                        when {
                            // Every branch adds the appliance under the same condition, so an
                            // appliance is included when its device or the appliance itself is
                            // selected, whatever the group flag. A device without appliances adds
                            // nothing, and group.id must be non-null once anything matches,
                            // because it is forced with !!.
                            group.isSelected -> {
                                when {
                                    dev.isSelected && app.isSelected -> {
                                        if (app.applianceId != null) {
                                            assignPrivilegeItem.appliances?.add(app.applianceId!!)
                                            assignPrivilegeItem.id = group.id!!
                                            selectedAssignPrivilegeList.add(assignPrivilegeItem)
                                        }
                                    }
                                    dev.isSelected -> {
                                        if (app.applianceId != null) {
                                            assignPrivilegeItem.appliances?.add(app.applianceId!!)
                                            assignPrivilegeItem.id = group.id!!
                                            selectedAssignPrivilegeList.add(assignPrivilegeItem)
                                        }
                                    }
                                    app.isSelected -> {
                                        if (app.applianceId != null) {
                                            assignPrivilegeItem.appliances?.add(app.applianceId!!)
                                            assignPrivilegeItem.id = group.id!!
                                            selectedAssignPrivilegeList.add(assignPrivilegeItem)
                                        }
                                    }
                                }
                            }
                            dev.isSelected -> {
                                if (app.applianceId != null) {
                                    assignPrivilegeItem.appliances?.add(app.applianceId!!)
                                    assignPrivilegeItem.id = group.id!!
                                    selectedAssignPrivilegeList.add(assignPrivilegeItem)
                                }
                            }
                            app.isSelected -> {
                                if (app.applianceId != null) {
                                    assignPrivilegeItem.appliances?.add(app.applianceId!!)
                                    assignPrivilegeItem.id = group.id!!
                                    selectedAssignPrivilegeList.add(assignPrivilegeItem)
                                }
                            }
                        }
                    }
                }
        }
        //remove duplicate (if found) based on `appliances` id list
        return selectedAssignPrivilegeList.distinctBy { it.appliances }
    }

    /**
     * Ignores appliances and the group flag: each group with at least one selected device yields
     * one request carrying only its id. The per-group object is added once per selected device,
     * and distinctBy on id folds those repeats, along with any groups sharing an id, into one
     * entry; group.id is forced with !!.
     */
    fun selectedNonApplianceList(): List<GroupPrivilegeRequest> {
        selectedAssignPrivilegeList.clear()
        data.forEach { group ->
            val assignPrivilegeItem = GroupPrivilegeRequest()
            if (group.device != null && group.device?.size!! > 0)
                group.device!!.forEach { dev ->
                    if (dev.isSelected) {
                        assignPrivilegeItem.id = group.id!!
                        selectedAssignPrivilegeList.add(assignPrivilegeItem)
                    }
                }
        }
        //remove duplicate (if found) based on group id
        return selectedAssignPrivilegeList.distinctBy { it.id }
    }
}
