/*
 * Shows appliances as checkable rows, each labelled with the appliance name and its group name in
 * bold. The constructor list `data` is the full set, and `filteredAppList` is what the rows show;
 * it starts as that same list and is swapped for the filter's results. Selection is stored on the
 * items themselves through `isSelected`, so ticks made in a filtered view stay in `data`. The
 * query methods read either the full list or the visible one, and two callbacks report row clicks
 * by visible position and whether a search left nothing to show.
 */
package com.ss.doo.ui.smartrule.appliance

import android.text.SpannableString
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.recyclerview.widget.RecyclerView

import com.ss.content.state.GroupApplianceSelectionState
import com.ss.data.model.response.ApplianceFlatListResponse
import com.ss.doo.databinding.RowSelApplianceListItemBinding

import java.util.Locale

import unnamed.bold
import unnamed.plus
import unnamed.spannable

class SelApplianceListAdapter(
    private val data: ArrayList<ApplianceFlatListResponse>,
    val onItemClickListener: (position: Int) -> Unit,
    val onUpdateEmptyList: (isEmpty: Boolean) -> Unit
) : RecyclerView.Adapter<SelApplianceListAdapter.MyViewHolder>(), Filterable {

    var selectedAppList = ArrayList<ApplianceFlatListResponse>()
    var filteredAppList = ArrayList<ApplianceFlatListResponse>()

    init {
        // Shares the same ArrayList instance as `data`, not a copy, until the filter publishes
        // results.
        filteredAppList = data
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = RowSelApplianceListItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return filteredAppList.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val response = filteredAppList[position]
        holder.bind(response)
        //Appliance name followed by group name in bold
        val name = spannable {
            // The `!!` throws during binding if an item has no group name.
            SpannableString(response.applianceName) + " - " + bold(response.groupName!!)
        }
        holder.binding.tvAppNameRowSelApplianceListItem.text = name
        holder.binding.cbCheckRowSelApplianceListItem.isChecked = response.isSelected
        holder.binding.cbCheckRowSelApplianceListItem.setOnClickListener {
            // The checkbox has already toggled when this runs, so its new state is written to the
            // model before the caller is told.
            response.isSelected = holder.binding.cbCheckRowSelApplianceListItem.isChecked
            // The position indexes `filteredAppList`, not `data`.
            onItemClickListener(position)
        }
        holder.itemView.setOnClickListener {
            // A row click only notifies the caller and does not change `isSelected` here.
            onItemClickListener(position)
        }
    }

    fun isAnyApplianceSelected(): Boolean {
        // Scans the full list, so selections hidden by the current search still count.
        for (i in data) {
            if (i.isSelected) {
                return true
            }
        }
        return false
    }

    fun isAllApplianceSelected(): GroupApplianceSelectionState {
        var flag = 0
        var count = 0
        // Counts only visible rows, so 2 of 3 selected gives someSelected. An empty visible list
        // leaves flag at 0 and gives allUnselected.
        for (i in filteredAppList) {
            count++
            if (i.isSelected) {
                flag++
            }
        }
        return if (flag == 0) {
            GroupApplianceSelectionState.allUnselected
        } else if (flag == count) {
            GroupApplianceSelectionState.allSelected
        } else {
            GroupApplianceSelectionState.someSelected
        }
    }

    inner class MyViewHolder(var binding: RowSelApplianceListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ApplianceFlatListResponse) {
            binding.model = item
            binding.executePendingBindings()
        }
    }

    fun selectedApplianceList(): ArrayList<ApplianceFlatListResponse> {
        selectedAppList.clear()

        for (i in data) {
            // Items without an applianceId are skipped even when ticked.
            if (i.isSelected && i.applianceId != null) {
                i.localGroupName = i.groupName
                i.localDeviceName = i.deviceName
                selectedAppList.add(i)
            }
        }
        // Returns a new list with duplicates by applianceId removed, keeping the first one, so two
        // selected entries with the same id yield one.
        return ArrayList(selectedAppList.distinctBy {
            it.applianceId
        })
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val charString = charSequence.toString()
                val results: ArrayList<ApplianceFlatListResponse>
                // An empty query hands back `data` itself, which restores the full list.
                if (charString.isEmpty()) {
                    results = data
                } else {
                    val filteredList = ArrayList<ApplianceFlatListResponse>()
                    for (i in data) {
                        if (i.groupName != null) {
                            // This is a case-insensitive substring match in the default locale.
                            // Group names are tested first, and `continue` keeps an item from
                            // being added twice when its appliance name also matches.
                            if (i.groupName!!.lowercase(Locale.getDefault())
                                    .contains(charString.lowercase(Locale.getDefault()))
                            ) {
                                filteredList.add(i)
                                continue
                            }
                        }
                        if (i.applianceName != null) {
                            if (i.applianceName!!.lowercase(Locale.getDefault())
                                    .contains(charString.lowercase(Locale.getDefault()))
                            ) {
                                filteredList.add(i)
                            }
                        }
                    }
                    results = filteredList
                }
                val filterResults = FilterResults()
                filterResults.values = results
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
                filteredAppList = filterResults.values as ArrayList<ApplianceFlatListResponse>
                // Reports emptiness before redrawing all rows.
                onUpdateEmptyList.invoke(filteredAppList.isEmpty())
                notifyDataSetChanged()
            }
        }
    }
}
