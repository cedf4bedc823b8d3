/*
 * Shows appliance groups as rows, each holding a nested RecyclerView of its devices driven by a
 * SelTrigAppGroupDeviceListAdapter, and keeps a single selected appliance id across all groups.
 * When a nested list reports a pick, the id is stored here and reported through
 * onSelectionChangeListener, and every row is rebound so each nested adapter is rebuilt with the
 * new id. The filter narrows groups by name into filteredGrpList. That list drives the row count,
 * binding and selectedApplianceList, while the unfiltered data list is the source for every filter
 * pass.
 */
package com.ss.doo.ui.smartrule.appliance

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView

import com.ss.content.extensions.convertDimenToPixel
import com.ss.content.helper.CustomDividerItemDecoration
import com.ss.data.model.response.ApplianceOfPrivilegeListResp
import com.ss.data.model.response.PrivilegeListResponse
import com.ss.doo.databinding.RowSelTrigAppGroupItemBinding

import java.util.ArrayList
import java.util.Locale

class SelTrigAppGroupListAdapter(
    private val context: Context,
    private var data: ArrayList<PrivilegeListResponse>,
    val onSelectionChangeListener: (applianceId: Long?, applianceName: String?) -> Unit,
    val onUpdateEmptyList: (isEmpty: Boolean) -> Unit
) : RecyclerView.Adapter<SelTrigAppGroupListAdapter.MyViewHolder>(),
    Filterable {
    /**
     * Id of the one appliance chosen across all groups; it stays -1 until a nested list reports a
     * pick, and it is passed to each nested adapter on bind.
     */
    private var innerSelectedItemId: Long? = -1
    var selectedAssignPrivilegeList: ArrayList<ApplianceOfPrivilegeListResp> = arrayListOf()
    /**
     * The groups currently shown; it starts as a copy of data and is replaced whole by
     * publishResults.
     */
    var filteredGrpList = arrayListOf<PrivilegeListResponse>()

    init {
        filteredGrpList.clear()
        filteredGrpList.addAll(data)
    }

    inner class MyViewHolder(var binding: RowSelTrigAppGroupItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: PrivilegeListResponse) {
            binding.model = item
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelTrigAppGroupListAdapter.MyViewHolder {
        return MyViewHolder(
            RowSelTrigAppGroupItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    override fun getItemCount(): Int = filteredGrpList.size

    override fun onBindViewHolder(holder: SelTrigAppGroupListAdapter.MyViewHolder, position: Int) {
        val group = filteredGrpList[position]
        holder.bind(group)

        val dividerItemDecoration = CustomDividerItemDecoration(
            ContextCompat.getDrawable(context, com.ss.content.R.drawable.divider),
            context.convertDimenToPixel(com.intuit.sdp.R.dimen._15sdp),
            0
        )

        // A new nested adapter is built on every bind with the current selection, so a full rebind
        // is how a selection change reaches the other groups.
        val adapter = SelTrigAppGroupDeviceListAdapter(
            context,
            group.device,
            group.name,
            innerSelectedItemId,
        ) { applianceId, applianceName ->
            // Update the selected item ID
            innerSelectedItemId = applianceId
            // Notify the callback about the selection change
            onSelectionChangeListener(innerSelectedItemId, applianceName)
            // Rebinds all groups, not only this one, so a pick in one group also updates the
            // selection passed to the nested lists of the other groups.
            notifyDataSetChanged()
        }

        holder.binding.rvDeviceListRowAssignPrivGrp.itemAnimator = DefaultItemAnimator()
        // Recycled holders keep their decorations, so the divider is added only when none is
        // present; this stops dividers from stacking on each rebind.
        if (holder.binding.rvDeviceListRowAssignPrivGrp.itemDecorationCount == 0) {
            holder.binding.rvDeviceListRowAssignPrivGrp.addItemDecoration(dividerItemDecoration)
        }
        holder.binding.rvDeviceListRowAssignPrivGrp.adapter = adapter

        // Tapping a group header toggles its expanded state, but groups with a null or empty
        // device list never toggle.
        holder.binding.llGroupItemRowAssignPrivGrp.setOnClickListener {
            group.device?.let {
                if (it.size > 0) {
                    group.groupOpen = !group.groupOpen
                    notifyItemChanged(position)
                }
            }
        }
    }

    /**
     * Gathers selected appliances from the visible groups only, so a filter that hides a group
     * also leaves out its selections. Appliances with a null id are skipped, and each match is
     * stamped with its group and device names before it is collected.
     */
    fun selectedApplianceList(): ArrayList<ApplianceOfPrivilegeListResp> {
        selectedAssignPrivilegeList.clear()
        filteredGrpList.forEach { group ->
            group.device?.let {
                if (it.size > 0) {
                    it.forEach { device ->
                        device.appliance?.forEach { appliance ->
                            if (appliance.isSelected && appliance.applianceId != null) {
                                appliance.localGroupName = group.name
                                appliance.localDeviceName = device.name
                                selectedAssignPrivilegeList.add(appliance)
                            }
                        }
                    }
                }
            }
        }
        // distinctBy keeps the first occurrence of each id: if appliance 7 is selected under two
        // devices, only the copy met first is returned, carrying that device's names.
        return ArrayList(selectedAssignPrivilegeList.distinctBy { it.applianceId })
    }

    // Return the filter object
    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val query = charSequence.toString()
                // An empty query returns the data list itself, not a copy. Otherwise a group is
                // kept when its name contains the query ignoring case, and a group with a null
                // name never matches; for example, "kit" keeps "Kitchen".
                val result = if (query.isEmpty()) {
                    // No filter applied, show the original list
                    data
                } else {
                    // Filter the mainList based on the query
                    ArrayList(data.filter { item ->
                        item.name?.lowercase(Locale.getDefault())
                            ?.contains(query.lowercase(Locale.getDefault())) == true
                    })
                }
                val filterResults = FilterResults()
                filterResults.values = result
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
                // The shown list is swapped first, so the emptiness reported to onUpdateEmptyList
                // reflects the new result before all rows redraw.
                filteredGrpList = filterResults.values as ArrayList<PrivilegeListResponse>
                onUpdateEmptyList.invoke(filteredGrpList.isEmpty())
                notifyDataSetChanged()
            }
        }
    }
}
