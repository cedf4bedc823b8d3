/*
 * Shows a searchable list of privilege groups, where each group opens into a nested device list
 * and has a checkbox that selects or clears every device and appliance under it. Selection is
 * stored in isSelected flags on the group, device and appliance models themselves. Binding works
 * out each checkbox from the appliance flags, and a click writes the flags and then rebinds every
 * row. All queries and toggles work on filteredGrpList, which starts as a copy of data and is
 * replaced by the filter, so groups hidden by a search are neither toggled nor collected.
 */
package com.ss.doo.ui.smartrule.appliance

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView

import com.ss.content.R
import com.ss.content.extensions.convertDimenToPixel
import com.ss.content.helper.AppLog
import com.ss.content.helper.CustomDividerItemDecoration
import com.ss.content.state.GroupApplianceSelectionState
import com.ss.data.model.response.ApplianceOfPrivilegeListResp
import com.ss.data.model.response.PrivilegeListResponse
import com.ss.doo.databinding.RowSelAppGroupItemBinding

import java.util.Locale

/**
 * data is the full list the filter searches; the adapter never adds or removes its entries, though
 * it does change flags on its elements. onSelectionChangeListener runs after each group checkbox
 * click, and onUpdateEmptyList gets true when a filter leaves no groups.
 */
class SelAppGroupListAdapter(private val context: Context,
                             private val data: ArrayList<PrivilegeListResponse>,
                             val onSelectionChangeListener: () -> Unit,
                             val onUpdateEmptyList: (Boolean) -> Unit,
                    ) : RecyclerView.Adapter<SelAppGroupListAdapter.MyViewHolder>(),
    Filterable {
    /**
     * Shared buffer that selectedApplianceList and selectedNonApplianceList both clear and refill,
     * so it only holds the result of whichever of them ran last.
     */
    var selectedAssignPrivilegeList = ArrayList<ApplianceOfPrivilegeListResp>()
    /**
     * The rows actually shown; every position used by binding and the toggle helpers indexes this
     * list, not data.
     */
    var filteredGrpList: ArrayList<PrivilegeListResponse> = arrayListOf()

    /**
     * Copies data into filteredGrpList so that, before any filter runs, every group is shown; the
     * list object is separate from data until publishResults replaces it.
     */
    init {
        filteredGrpList.clear()
        filteredGrpList.addAll(data)
    }

    inner class MyViewHolder(var binding: RowSelAppGroupItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: PrivilegeListResponse) {
            binding.setModel(item)
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view: RowSelAppGroupItemBinding = RowSelAppGroupItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return MyViewHolder(view)
    }

    override fun getItemCount(): Int {
        return filteredGrpList.size
    }

    /**
     * Binds the group model, builds a fresh nested device adapter for it, wires the expand and
     * checkbox clicks, then sets the checkbox from how many of the group's appliances are
     * selected.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val model = filteredGrpList[position]
        holder.bind(model)
        val mDividerItemDecoration = CustomDividerItemDecoration(
            ContextCompat.getDrawable(
                context,
                R.drawable.divider
            ),
            context.convertDimenToPixel(com.intuit.sdp.R.dimen._15sdp),
            0
        )
        // A new child adapter is created on every bind, and this adapter is passed to it as its
        // last argument.
        val deviceListAdapter =
            SelAppGroupDeviceListAdapter(context, model.device, model.name ,this)

        holder.binding.rvDeviceListRowAssignPrivGrp.apply {
            this.itemAnimator = DefaultItemAnimator()
            // Holders are reused, so without this check every rebind would add another divider
            // decoration to the same nested RecyclerView.
            if (this.itemDecorationCount == 0) {
                this.addItemDecoration(mDividerItemDecoration)
            }
            adapter = deviceListAdapter
        }

        holder.binding.llGroupItemRowAssignPrivGrp.setOnClickListener {
            // Only groups with at least one device can expand; notifyItemChanged rebinds this row
            // with the flipped groupOpen value.
            if (model.device != null && model.device!!.size > 0) {
                model.groupOpen = !model.groupOpen
                notifyItemChanged(position)
            }
        }

        // Drops any checked-change listener left on a reused holder, so the programmatic isChecked
        // writes below do not trigger a callback.
        holder.binding.cbCheckRowAssignPrivGrp.setOnCheckedChangeListener(null)
        // A click has already toggled the CheckBox when this runs, so isChecked is the new state
        // that gets written down into the models.
        holder.binding.cbCheckRowAssignPrivGrp.setOnClickListener {
            try {
                // The row whose name matches the all_groups string, ignoring case, toggles every
                // visible group; any other row toggles only its own.
                if(model.name.equals(context.getString(R.string.all_groups),true)){
                    makeAllGroupDevicesToggle(holder.binding.cbCheckRowAssignPrivGrp.isChecked)
                }else {
                    makeSelectedGroupDevicesToggle(holder.binding.cbCheckRowAssignPrivGrp.isChecked, position)
                }
                // Rebinds every row, not just this one, so each checkbox recomputes its state from
                // the changed flags.
                notifyDataSetChanged()
                onSelectionChangeListener.invoke()
            } catch (ex: Exception) {
                AppLog.e("GroupAda",ex)
            }
        }

        // All appliances selected checks the box and none selected clears it; a mix goes to
        // setCheckedState instead.
        when (isAllApplianceSelectedOfGroup(holder.adapterPosition)) {
            GroupApplianceSelectionState.allSelected -> {
                holder.binding.cbCheckRowAssignPrivGrp.isChecked = true
            }
            GroupApplianceSelectionState.allUnselected -> {
                holder.binding.cbCheckRowAssignPrivGrp.isChecked = false

            }
            else -> {
                holder.binding.cbCheckRowAssignPrivGrp.setCheckedState(2)
            }
        }

    }

    /**
     * Groups with a null or empty device list are skipped, so their own isSelected flag stays
     * unchanged.
     */
    private fun makeAllGroupDevicesToggle(isChecked: Boolean) {
        for (i in filteredGrpList.indices) {
            if (filteredGrpList.get(i).device != null && filteredGrpList.get(i).device!!.size > 0) {
                filteredGrpList.get(i).isSelected = isChecked
                for (j in filteredGrpList.get(i).device!!.indices) {
                    filteredGrpList.get(i).device!!.get(j).isSelected = isChecked
                    for (k in filteredGrpList.get(i).device!!.get(j).appliance!!.indices) {
                        filteredGrpList.get(i).device!!.get(j).appliance!!.get(k).isSelected =
                            isChecked
                    }
                }
            }
        }
    }

    /**
     * Unlike the all-groups toggle, this sets the group flag even when it has no devices, and it
     * tolerates a device whose appliance list is null.
     */
    private fun makeSelectedGroupDevicesToggle(isChecked: Boolean, position: Int) {
        filteredGrpList.get(position).isSelected = isChecked
        if (filteredGrpList.get(position).device != null) {
            for (j in filteredGrpList.get(position).device!!.indices) {
                filteredGrpList.get(position).device!!.get(j).isSelected = isChecked
                if (filteredGrpList.get(position).device!!.get(j).appliance != null) {
                    for (k in filteredGrpList.get(position).device!!.get(j).appliance!!.indices) {
                        filteredGrpList.get(position).device!!.get(j).appliance!!.get(k)
                            .isSelected = isChecked
                    }
                }
            }
        }
    }

    /**
     * Counts appliances across all visible groups, e.g. 3 of 5 selected gives someSelected and 5
     * of 5 gives allSelected. Any group with a null device list makes the result allUnselected
     * straight away, and zero appliances overall also gives allUnselected.
     */
    fun isAllGroupsSelected(): GroupApplianceSelectionState {
        var selectedAppliance = 0
        var totalAppliance = 0
        for (i in filteredGrpList.indices) {
            if (filteredGrpList.get(i).device != null) {
                for (j in filteredGrpList.get(i).device!!.indices) {
                    for (k in filteredGrpList.get(i).device!!.get(j).appliance!!.indices) {
                        totalAppliance++
                        if (filteredGrpList.get(i).device!!.get(j).appliance!!.get(k).isSelected) {
                            selectedAppliance++
                        }
                    }
                }
            } else {
                return GroupApplianceSelectionState.allUnselected
            }
        }
        return when {
            selectedAppliance == 0 -> {
                GroupApplianceSelectionState.allUnselected
            }
            selectedAppliance == totalAppliance -> {
                GroupApplianceSelectionState.allSelected
            }
            else -> {
                GroupApplianceSelectionState.someSelected
            }
        }
    }

    /**
     * Same counting as isAllGroupsSelected but for one row; a group whose devices have no
     * appliances has a total of 0 and so reports allUnselected.
     */
    private fun isAllApplianceSelectedOfGroup(position: Int): GroupApplianceSelectionState {
        // A missing or empty device list reports allUnselected, so the loop below only runs on a
        // non-null list.
        if (filteredGrpList.get(position).device == null || filteredGrpList.get(position).device!!.size == 0)
            return GroupApplianceSelectionState.allUnselected

        var selectedAppliance = 0
        var totalAppliance = 0
        for (i in filteredGrpList.get(position).device!!.indices) {
            for (j in filteredGrpList.get(position).device!!.get(i).appliance!!.indices) {
                totalAppliance++
                if (filteredGrpList.get(position).device!!.get(i).appliance!!.get(j).isSelected) {
                    selectedAppliance++
                }
            }
        }
        return when {
            selectedAppliance == 0 -> {
                GroupApplianceSelectionState.allUnselected
            }
            selectedAppliance == totalAppliance -> {
                GroupApplianceSelectionState.allSelected
            }
            else -> {
                GroupApplianceSelectionState.someSelected
            }
        }
    }

    /**
     * Besides answering, it writes true into the group's isSelected flag, and into the device's
     * flag when a selected appliance is found. A device with no appliances counts through its own
     * isSelected flag.
     */
    private fun isAnyDeviceAppCheckedOfGroup(position: Int): Boolean {
        if (filteredGrpList.get(position).device != null && filteredGrpList.get(position).device!!.size == 0)
            return false

        for (i in filteredGrpList.get(position).device!!.indices) {
            if (filteredGrpList.get(position).device!!.get(i).appliance!!.size > 0) {
                for (j in filteredGrpList.get(position).device!!.get(i).appliance!!.indices) {
                    if (filteredGrpList.get(position).device!!.get(i).appliance!!.get(j).isSelected) {
                        filteredGrpList.get(position).isSelected = true
                        filteredGrpList.get(position).device!!.get(i).isSelected = true
                        return true
                    }
                }
            } else {
                if (filteredGrpList.get(position).device!!.get(i).isSelected) {
                    filteredGrpList.get(position).isSelected = true
                    return true
                }
            }
        }
        return false
    }

    /**
     * Returns true on the first hit. A device with appliances counts only if one of its appliances
     * is selected, while a device without appliances counts through its own flag.
     */
    fun isAnyGroupSelected(): Boolean {
        for (pos in filteredGrpList.indices) {
            if (filteredGrpList.get(pos).device != null) {
                for (j in filteredGrpList.get(pos).device!!.indices) {
                    if (filteredGrpList.get(pos).device!!.get(j).appliance!!.size > 0) {
                        for (k in filteredGrpList.get(pos).device!!.get(j).appliance!!.indices) {
                            if (filteredGrpList.get(pos).device!!.get(j).appliance!!.get(k).isSelected) {
                                return true
                            }
                        }
                    } else {
                        if (filteredGrpList.get(pos).device!!.get(j).isSelected) {
                            return true
                        }
                    }
                }
            }
        }
        return false
    }

    /**
     * Collects the selected appliances that have an applianceId from the visible groups, stamping
     * each with its group and device names first. This changes the appliance objects themselves.
     */
    fun selectedApplianceList(): ArrayList<ApplianceOfPrivilegeListResp> {
        selectedAssignPrivilegeList.clear()
        for (pos in filteredGrpList.indices) {
            if (filteredGrpList.get(pos).device != null) {
                if (filteredGrpList.get(pos).device!!.size > 0) {
                    for (j in filteredGrpList.get(pos).device!!.indices) {
                        for (k in filteredGrpList.get(pos).device!!.get(j).appliance!!.indices) {
                            if (filteredGrpList.get(pos).device!!.get(j).appliance!!.get(k).isSelected) {
                                if (filteredGrpList.get(pos).device!!.get(j).appliance!!.get(k).applianceId != null) {
                                    filteredGrpList.get(pos).device!!.get(j).appliance!!.get(k).localGroupName =
                                        filteredGrpList.get(pos).name
                                    filteredGrpList.get(pos).device!!.get(j).appliance!!.get(k).localDeviceName =
                                        filteredGrpList.get(pos).device!!.get(j).name
                                    selectedAssignPrivilegeList.add(
                                        filteredGrpList.get(pos).device!!.get(j).appliance!!.get(
                                            k))
                                }
                            }
                        }
                    }
                }
            }
        }
        // When two collected entries share an applianceId, only the first in group-then-device
        // order is kept; the result is a new list, separate from the buffer.
        return ArrayList(selectedAssignPrivilegeList.distinctBy { it.applianceId }.toList())
    }

    /**
     * Adds one entry per selected device, but every entry added for a group is the same fresh
     * placeholder object.
     */
    fun selectedNonApplianceList(): List<ApplianceOfPrivilegeListResp> {
        selectedAssignPrivilegeList.clear()
        for (pos in filteredGrpList.indices) {
            // one empty placeholder per group, added once for each of its selected devices
            val emptyAppliance = ApplianceOfPrivilegeListResp()
            if (filteredGrpList.get(pos).device != null) {
                if (filteredGrpList.get(pos).device!!.size > 0) {
                    for (j in filteredGrpList.get(pos).device!!.indices) {
                        if (filteredGrpList.get(pos).device!!.get(j).isSelected)
                            selectedAssignPrivilegeList.add(emptyAppliance)
                    }
                }
            }
        }
        // The placeholders are removed as duplicates by applianceId, so entries with equal ids
        // collapse to one, even across groups.
        return selectedAssignPrivilegeList.distinctBy { it.applianceId }
    }

    override fun getFilter(): Filter {
        return object : Filter() {

            /**
             * Runs off the UI thread and reads only data. A blank query returns data itself, while
             * a non-blank query keeps the groups whose name contains it, ignoring case, so "kit"
             * matches "Kitchen" and groups with a null name never match.
             */
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val charString = charSequence.toString()
                val resultList: ArrayList<PrivilegeListResponse> = if (charString.isEmpty()) {
                    data
                } else {
                    data.filter {
                        it.name != null && it.name!!.lowercase(Locale.getDefault())
                            .contains(charString.lowercase(Locale.getDefault()))
                    } as ArrayList
                }
                val filterResults = FilterResults()
                filterResults.values = resultList
                return filterResults
            }

            @SuppressLint("NotifyDataSetChanged")
            override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
                filteredGrpList = filterResults.values as ArrayList<PrivilegeListResponse>
                onUpdateEmptyList(filteredGrpList.isEmpty())
                notifyDataSetChanged()
            }
        }
    }
}
