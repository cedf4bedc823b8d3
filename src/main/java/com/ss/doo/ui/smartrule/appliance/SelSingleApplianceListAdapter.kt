/*
 * Shows a searchable list of appliances, binds each one to its row through data binding, and
 * reports a tap to the caller as an adapter position. The constructor list stays the master copy,
 * and filteredAppList holds the rows on screen. The Filter rebuilds filteredAppList from the
 * master list and refreshes the whole list. Selection lives in each item's isSelected flag, and
 * the query methods read that flag. So the caller toggles flags, then asks for the selection state
 * or the chosen items.
 */
package com.ss.doo.ui.smartrule.appliance

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.recyclerview.widget.RecyclerView

import com.ss.content.state.GroupApplianceSelectionState
import com.ss.data.model.response.ApplianceFlatListResponse
import com.ss.doo.databinding.RowSingleSelApplianceListItemBinding

import java.util.Locale

class SelSingleApplianceListAdapter(
    private val data: ArrayList<ApplianceFlatListResponse>,
    val onItemClickListener: (pos: Int) -> Unit
) :
    RecyclerView.Adapter<SelSingleApplianceListAdapter.MyViewHolder>(), Filterable {

    /**
     * Refilled on each selectedApplianceList call and cleared first, so it holds only the latest
     * result.
     */
    var selectedAppList: ArrayList<ApplianceFlatListResponse> = ArrayList()

    /**
     * Starts as the very same list object as data, so until a filter publishes, the row count and
     * the queries see every appliance.
     */
    var filteredAppList: ArrayList<ApplianceFlatListResponse> = data

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = RowSingleSelApplianceListItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return filteredAppList.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = filteredAppList.get(position)
        holder.bind(item)
        // The position passed is an index into filteredAppList, not into data.
        holder.itemView.setOnClickListener {
            onItemClickListener(position)
        }
    }

    inner class MyViewHolder(var binding: RowSingleSelApplianceListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ApplianceFlatListResponse) {
            binding.setModel(item)
            binding.executePendingBindings()
        }
    }

    fun isAnyApplianceSelected(): Boolean {
        // Reads the full list, so items hidden by the current filter still count as selected.
        return data.any { it.isSelected }
    }

    fun isAllApplianceSelected(): GroupApplianceSelectionState {
        val count = filteredAppList.count { it.isSelected }
        val total = filteredAppList.count()
        // Zero is tested before total, so an empty shown list gives allUnselected; for example 3
        // of 5 selected gives someSelected, and 5 of 5 gives allSelected.
        return when(count) {
            0 -> GroupApplianceSelectionState.allUnselected
            total -> GroupApplianceSelectionState.allSelected
            else -> GroupApplianceSelectionState.someSelected
        }
    }

    fun selectedApplianceList(): ArrayList<ApplianceFlatListResponse> {
        selectedAppList.clear()
        // Only shown items count, and items with a null applianceId are skipped; groupName and
        // deviceName are copied into the local fields of each kept item.
        filteredAppList.forEach {
            if (it.isSelected && it.applianceId != null) {
                it.localGroupName = it.groupName
                it.localDeviceName = it.deviceName
                selectedAppList.add(it)
            }
        }

        // keep only the first entry per appliance id
        val mutableList = selectedAppList.distinctBy { data -> data.applianceId }
        // A fresh list is returned, so the next clear of selectedAppList does not empty the
        // caller's copy.
        return java.util.ArrayList(mutableList)
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Android runs this step off the main thread and runs publishResults on it.
             */
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val charString = charSequence.toString()
                // An empty query restores the full list; any other query is a case-insensitive
                // substring test on applianceName in the default locale, so "lamp" matches "Desk
                // Lamp", and items with a null name never match.
                val filtered = when {
                    charString.isEmpty() -> {
                        data
                    }
                    else -> {
                        val list = arrayListOf<ApplianceFlatListResponse>()
                        data.forEach {
                            it.applianceName?.let { name ->
                                if (name.lowercase(Locale.getDefault())
                                        .contains(charString.lowercase(Locale.getDefault()))
                                ) {
                                    list.add(it)
                                }
                            }
                        }
                        list
                    }
                }
                return FilterResults().apply {
                    values = filtered
                }
            }

            override fun publishResults(
                charSequence: CharSequence,
                filterResults: FilterResults
            ) {
                filteredAppList =
                    filterResults.values as java.util.ArrayList<ApplianceFlatListResponse>
                // The whole list is refreshed because filtering can change the number of rows
                // arbitrarily.
                notifyDataSetChanged()
            }
        }
    }

}
