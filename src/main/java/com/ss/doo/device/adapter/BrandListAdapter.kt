/*
 * Backs a fast-scroll sidebar list of brands that can be narrowed by text. mList holds the full
 * list given at construction, and filteredData holds the rows shown, with both starting as the
 * same list. The filter's performFiltering picks rows from mList by a case-insensitive substring
 * match on the label, and publishResults swaps the result into filteredData and redraws. Taps
 * report the brand's id and name instead of its position.
 */
package com.ss.doo.device.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.ss.content.customviews.fastcrollsidebar.FirstScrollBaseAdapter
import com.ss.content.customviews.fastcrollsidebar.ItemEntity
import com.ss.data.model.response.remote.BrandListDataResponse
import com.ss.doo.device.databinding.RowBrandSelItemBinding
import java.util.ArrayList
import java.util.Locale

class BrandListAdapter(
        private val context: Context,
        list: List<ItemEntity<BrandListDataResponse>>,
        val onItemClickListener: (Long, String) -> Unit
) : FirstScrollBaseAdapter<BrandListDataResponse, BrandListAdapter.ItemViewHolder>(list), Filterable {

    /**
     * The filter always searches this full list, so each query starts from every brand and not
     * from the previous result.
     */
    var mList: List<ItemEntity<BrandListDataResponse>> = list

    var filteredData: List<ItemEntity<BrandListDataResponse>> = list

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val itemBinding: RowBrandSelItemBinding = RowBrandSelItemBinding.inflate(LayoutInflater.from(context), parent, false)

        return ItemViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // Reads from filteredData so positions match what is shown, and the non-null assertion
        // throws NullPointerException for an entity without a value.
        val resp = filteredData[position].value!!

        holder.binding.tvNameRowBrandSel.text = resp.label

        holder.itemView.setOnClickListener {
            onItemClickListener.invoke(resp.id, resp.name)
        }
    }

    fun getItem(position: Int) = filteredData[position]

    override fun getItemCount(): Int = filteredData.size

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val charString = charSequence.toString()

                // An empty query returns mList itself, which restores every row.
                val newData = if (charString.isEmpty()) {
                    mList
                } else {
                    val filteredList = ArrayList<ItemEntity<BrandListDataResponse>>()

                    for (row in mList) {
                        // Both sides are lowercased with Locale.ROOT and the match may fall
                        // anywhere in the label, so the query "tv" matches the label "Smart TV".
                        if (row.value!!.label.lowercase(Locale.ROOT).contains(charString.lowercase(Locale.ROOT))) {
                            filteredList.add(row)
                        }
                    }

                    filteredList
                }

                val filterResults = FilterResults()
                filterResults.values = newData
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
                // Filter calls publishResults on the main thread, while performFiltering runs on a
                // worker thread, so replacing filteredData and notifying here keeps the data and
                // the RecyclerView in step.
                filteredData = filterResults.values as ArrayList<ItemEntity<BrandListDataResponse>>
                notifyDataSetChanged()
            }
        }
    }

    class ItemViewHolder(var binding: RowBrandSelItemBinding) : RecyclerView.ViewHolder(binding.root)
}
