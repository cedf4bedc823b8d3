/*
 * Shows enterprise types by name in a RecyclerView and narrows them with a case-insensitive
 * substring filter. data keeps the full list and filteredData the shown one; both start as the
 * constructor's list, and every count, lookup and bind reads filteredData. A row tap reports its
 * position to onItemClickListener, which callers resolve through getItem.
 */
package com.ss.doo.enterprise.ui.bottomdialog.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.ss.data.model.response.EnterpriseTypeListContentResponse
import com.ss.doo.enterprise.databinding.RowEnterpriseTypeItemBinding

class EnterpriseTypeListAdapter(
    private val context: Context,
    list: ArrayList<EnterpriseTypeListContentResponse>,
    val onItemClickListener: (Int) -> Unit
) : RecyclerView.Adapter<EnterpriseTypeListAdapter.MyViewHolder>(), Filterable {

    private var mContext: Context = context

    /**
     * Both fields start as the same list object, so changes to the caller's list show up until a
     * filter result replaces filteredData.
     */
    var data = list
    var filteredData = list

    class MyViewHolder(var binding: RowEnterpriseTypeItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            RowEnterpriseTypeItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return filteredData.size
    }

    /**
     * Positions refer to the filtered list, so a position from a row click maps to the item the
     * user saw.
     */
    fun getItem(position: Int): EnterpriseTypeListContentResponse {
        return filteredData[position]
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        val contact = filteredData[position]

        holder.binding.apply {
            tvNameRowEnterpriseType.text = contact.name
        }

        holder.itemView.setOnClickListener {
            onItemClickListener.invoke(position)
        }
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Runs on the Filter's worker thread. An empty query returns data itself, otherwise a
             * new list; for example query "Ad" keeps "Admin" and "Read Admin" because both
             * lowercased names contain "ad". Rows with a null name never match.
             */
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val charString = charSequence.toString()
                val resultList = if (charString.isEmpty()) {
                    data
                } else {
                    val filteredList = ArrayList<EnterpriseTypeListContentResponse>()
                    for (row in data) {
                        // case-insensitive match on the name
                        if (row.name?.lowercase()?.contains(charString.lowercase()) == true
                        ) {
                            filteredList.add(row)
                        }
                    }
                    filteredList
                }
                val filterResults = Filter.FilterResults()
                filterResults.values = resultList
                return filterResults
            }

            /**
             * Runs on the main thread, swapping in the result list and redrawing all rows.
             */
            override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
                filteredData = filterResults.values as ArrayList<EnterpriseTypeListContentResponse>
                notifyDataSetChanged()
            }
        }
    }

}
