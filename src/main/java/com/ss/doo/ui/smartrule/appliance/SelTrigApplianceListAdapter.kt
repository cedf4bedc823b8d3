/*
 * Lists appliances flat, each row a checkable label made of the appliance name and the group name
 * in bold, with selection tracked by a single stored appliance id. Checking a row stores its id,
 * reports it through onSubItemClickListener and rebinds every row, so only rows whose id matches
 * show as checked. The filter narrows the shown rows by group or appliance name and always
 * searches the full data list.
 */
package com.ss.doo.ui.smartrule.appliance

import android.text.SpannableString
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.recyclerview.widget.RecyclerView

import com.ss.data.model.response.ApplianceFlatListResponse
import com.ss.doo.databinding.RowSelTrigApplianceListItemBinding

import java.util.ArrayList
import java.util.Locale

import unnamed.bold
import unnamed.plus
import unnamed.spannable

class SelTrigApplianceListAdapter(
    private val data: ArrayList<ApplianceFlatListResponse>,
    val onSubItemClickListener: (applianceId: Long?, applianceName: String?) -> Unit,
    val onUpdateEmptyList: (isEmpty: Boolean) -> Unit
) : RecyclerView.Adapter<SelTrigApplianceListAdapter.MyViewHolder>(),
    Filterable {
    /**
     * Selected appliance id; -1 means nothing has been chosen yet, so no row matches until one is
     * checked.
     */
    private var innerSelectedItemId: Long? = -1
    var selectedAppList: ArrayList<ApplianceFlatListResponse> = arrayListOf()
    /**
     * Starts as the same list object as data, not a copy, until the first filter result replaces
     * it.
     */
    var filteredAppList = data

    inner class MyViewHolder(var binding: RowSelTrigApplianceListItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ApplianceFlatListResponse) {
            binding.model = item
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            RowSelTrigApplianceListItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    override fun getItemCount(): Int = filteredAppList.size

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val appliance = filteredAppList[position]
        holder.bind(appliance)

        // Appliance name followed by the group name in bold
        holder.binding.tvAppNameRowSelApplianceListItem.text = spannable {
            // groupName must be non-null here, because !! throws otherwise; for example, appliance
            // "Fan" in group "Bedroom" shows as "Fan - Bedroom" with "Bedroom" in bold.
            SpannableString(appliance.applianceName) + " - " + bold(appliance.groupName!!)
        }
        // The listener is removed before isChecked is set, so a recycled row's old listener does
        // not fire and change the selection during bind.
        holder.binding.tvAppNameRowSelApplianceListItem.setOnCheckedChangeListener(null)
        // The checked state is worked out from the stored id on every bind rather than kept in the
        // view, which is why a full refresh after a new pick unchecks the previous row.
        holder.binding.tvAppNameRowSelApplianceListItem.isChecked = (appliance.applianceId == innerSelectedItemId)
        // Add click listener to the checkbox
        holder.binding.tvAppNameRowSelApplianceListItem
            .setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    // Uncheck all other items
                    innerSelectedItemId = appliance.applianceId
                    // Notify the callback about the selection change
                    onSubItemClickListener(
                        innerSelectedItemId,
                        appliance.applianceName
                    )

                    // Notify the adapter about the data change
                    notifyDataSetChanged()
                }
            }


    }

    // Return the filter object
    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val query = charSequence.toString()
                // An empty query shows the full data list. Otherwise an item stays when either its
                // group name or its appliance name contains the query ignoring case; for example,
                // "lamp" keeps "Desk Lamp" in any group and every appliance in group "Lamps".
                val filteredList = if (query.isEmpty()) {
                    // No filter applied, show the original list
                    data
                } else {
                    // Filter the mainList by group name or appliance name
                    ArrayList(data.filter { item ->
                        item.groupName?.lowercase(Locale.getDefault())
                            ?.contains(query.lowercase(Locale.getDefault())) == true ||
                                item.applianceName?.lowercase(Locale.getDefault())
                                    ?.contains(query.lowercase(Locale.getDefault())) == true
                    })
                }
                val filterResults = FilterResults()
                filterResults.values = filteredList
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
                // Replaces the shown list, tells the caller whether any appliance matched, then
                // redraws all rows.
                filteredAppList = filterResults.values as ArrayList<ApplianceFlatListResponse>
                onUpdateEmptyList.invoke(filteredAppList.isEmpty())
                notifyDataSetChanged()
            }
        }
    }
}
