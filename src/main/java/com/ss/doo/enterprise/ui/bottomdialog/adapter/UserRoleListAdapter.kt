/*
 * Lists user roles by name in a RecyclerView, with the same case-insensitive name filter as the
 * enterprise type adapter but over UserRoleListResponse, and reuses the enterprise type row
 * layout. data holds the full list and filteredData the shown one. getItemCount, getItem and the
 * row text read filteredData, and a row tap passes its position to onItemClickListener.
 */
package com.ss.doo.enterprise.ui.bottomdialog.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.ss.data.model.response.UserRoleListResponse
import com.ss.doo.enterprise.databinding.RowEnterpriseTypeItemBinding

class UserRoleListAdapter(
    private val context: Context,
    list: ArrayList<UserRoleListResponse>,
    val onItemClickListener: (Int) -> Unit
) : RecyclerView.Adapter<UserRoleListAdapter.MyViewHolder>(), Filterable {

    private var mContext: Context = context

    /**
     * The fragment passes its users list here, so both fields point to that list until a non-empty
     * query produces a separate filtered list.
     */
    var data = list
    var filteredData = list

    class MyViewHolder(var binding: RowEnterpriseTypeItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        /**
         * Rows are inflated with the constructor's context and attached to parent only for layout
         * params, since attachToRoot is false.
         */
        return MyViewHolder(
            RowEnterpriseTypeItemBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return filteredData.size
    }

    fun getItem(position: Int): UserRoleListResponse {
        return filteredData[position]
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val role = data[position]
        // Text comes from filteredData so the row matches what getItem returns for the same
        // position.
        holder.binding.tvNameRowEnterpriseType.text = filteredData[position].name

        holder.itemView.setOnClickListener {
            onItemClickListener.invoke(position)
        }
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * An empty query returns the full data list; otherwise rows whose lowercased name
             * contains the lowercased query are kept, so "man" matches "Manager". Null names never
             * match.
             */
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val charString = charSequence.toString()
                val result = if (charString.isEmpty()) {
                    data
                } else {
                    val filteredList = ArrayList<UserRoleListResponse>()
                    for (row in data) {
                        // case-insensitive match on the name
                        if (row.name?.lowercase()?.contains(charString.lowercase()) == true) {
                            filteredList.add(row)
                        }
                    }
                    filteredList
                }
                val filterResults = Filter.FilterResults()
                filterResults.values = result
                return filterResults
            }

            /**
             * Replaces the shown list with the result and redraws all rows.
             */
            override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
                filteredData = filterResults.values as ArrayList<UserRoleListResponse>
                notifyDataSetChanged()
            }
        }
    }

}
