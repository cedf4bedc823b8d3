/*
 * Lists countries under alphabetic letter header rows, supports searching by name and gives a
 * fast-scroll index over the rows currently shown. Every row-facing method reads
 * filteredCountries, which starts as the same list object as countries and is replaced whenever a
 * filter publishes results. getItemViewType returns each item's own type value, and
 * onCreateViewHolder uses it to pick the country or letter binding. The filter always searches
 * countries as the full source. The three SectionIndexer methods work out sections and positions
 * from the letter rows present in filteredCountries.
 */
package com.ss.doo.ui.country.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.SectionIndexer
import androidx.recyclerview.widget.RecyclerView
import com.ss.content.R
import com.ss.doo.databinding.RowAlphabeticItemBinding
import com.ss.doo.databinding.RowCountrySelItemBinding
import com.ss.doo.ui.country.vm.CountriesRecyclerViewModel

class CountryListAdapter(
    private val context: Context,
    var countries: ArrayList<CountriesRecyclerViewModel>,
    val onItemClickListener: (position: Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), SectionIndexer, Filterable {

    /**
     * Holds the countries instance itself until the first filter result is published, and holds it
     * again after an empty search.
     */
    var filteredCountries: ArrayList<CountriesRecyclerViewModel> = countries


    companion object {
        const val TYPE_COUNTRY = 0
        const val TYPE_LETTER = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val context = parent.context

        return when (viewType) {

            TYPE_COUNTRY -> (CountryViewHolder(
                RowCountrySelItemBinding.inflate(
                    LayoutInflater.from(
                        context
                    ), parent, false
                )
            ))
            else -> (LetterViewHolder(
                RowAlphabeticItemBinding.inflate(
                    LayoutInflater.from(
                        context
                    ), parent, false
                )
            ))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = filteredCountries[position]

        when (holder) {

            is CountryViewHolder -> {

                // Text is set only when the row carries a country object, and the dial code is
                // placed through the country_code_ format string.
                item.country?.let {

                    holder.binding.tvNameRowCountrySel.text = it.countryName
                    holder.binding.tvCodeRowCountrySel.text =
                        String.format(context.getString(R.string.country_code_), it.dialCode)
                }

                // The reported position indexes filteredCountries, which getItem reads, not
                // countries.
                holder.itemView.setOnClickListener {
                    onItemClickListener.invoke(position)
                }
            }
            is LetterViewHolder -> {
                holder.binding.tvNameRowAlphabetic.text = item.letter
            }
        }
    }

    //Filtering
    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val searchString = charSequence.toString()
                val result: ArrayList<CountriesRecyclerViewModel>
                // An empty query returns countries itself, which brings back the full list with
                // its letter header rows.
                if (searchString.isEmpty()) {
                    result = countries
                } else {
                    val list = ArrayList<CountriesRecyclerViewModel>()

                    // A non-empty query keeps rows whose countryName contains the query, ignoring
                    // case. Letter rows have no country and are always dropped, so "an" keeps
                    // "Canada" and "Japan" but no headers.
                    for (country in countries) {
                        if (country.country != null) {
                            if (country.country!!.countryName!!.lowercase()
                                    .contains(searchString.lowercase())
                            ) {
                                list.add(country)
                            }
                        }

                    }
                    result = list
                }
                val filterResults = FilterResults()
                filterResults.values = result
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {

                filteredCountries = filterResults.values as ArrayList<CountriesRecyclerViewModel>
                notifyDataSetChanged()
            }
        }
    }


    fun getItem(position: Int): CountriesRecyclerViewModel {
        return filteredCountries[position]
    }

    override fun getItemCount(): Int = filteredCountries.size

    override fun getItemViewType(position: Int): Int {

        return filteredCountries[position].type
    }


    /**
     * Sections are the header letters in display order. After a non-empty search there are no
     * header rows, so the array is empty.
     */
    override fun getSections(): Array<Any?> {

        val alphabeticList = ArrayList<Any?>()
        for (item in filteredCountries) {
            if (item.type == TYPE_LETTER) {
                alphabeticList.add(item.letter!!)
            }
        }


        return alphabeticList.toTypedArray()
    }

    // sectionIndex is matched against the character code of the upper-cased letter
    override fun getPositionForSection(sectionIndex: Int): Int {
        val items = filteredCountries
        var position = -1
        for (item in items) {
            position++
            when (item.type) {

                TYPE_LETTER -> {
                    // For example, sectionIndex 66 returns the first header whose letter begins
                    // with "b" or "B". If no header matches, the loop ends and -1 is returned.
                    if (item.letter!!.toUpperCase()[0].code == sectionIndex) {
                        return position
                    }
                }
                else -> {

                }
            }
        }
        return -1
    }

    override fun getSectionForPosition(position: Int): Int {

        // A position past the end is clamped to the last row, so position 40 with 30 rows reads
        // row 29.
        val count = itemCount
        var itemPosition: Int = position
        if (itemPosition >= count) itemPosition = count - 1

        val item = filteredCountries[itemPosition]
        val sections = getSections()
        var itemString = ""
        when (item.type) {

            TYPE_COUNTRY -> {
                // A country row uses the first character of its name as written, while a header
                // row uses its whole letter text.
                itemString = item.country?.let { it.countryName!!.substring(0, 1) } ?: ""
            }
            TYPE_LETTER -> {
                itemString = item.letter!!
            }
        }

        // The match is exact string equality, so "Albania" finds section "A" only if the header
        // text is "A" and not "a". With no headers the result is -1.
        for (n in sections.indices) {
            if (sections[n].toString() == itemString) return n
        }
        return -1

    }


    class CountryViewHolder(var binding: RowCountrySelItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    class LetterViewHolder(var binding: RowAlphabeticItemBinding) :
        RecyclerView.ViewHolder(binding.root)

}
