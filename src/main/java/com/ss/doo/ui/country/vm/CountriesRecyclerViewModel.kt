/*
 * Holds an optional country, an optional letter and an integer type.
 */
package com.ss.doo.ui.country.vm

import com.ss.data.model.response.CountryListResponse

class CountriesRecyclerViewModel(val country: CountryListResponse?, val letter: String?, val type: Int)
