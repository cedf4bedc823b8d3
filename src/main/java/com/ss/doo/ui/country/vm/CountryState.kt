/*
 * States that CountrySelectionViewModel posts: Initial, Loading, NoInternet, a parsed country list
 * on success, or a nullable error message.
 */
package com.ss.doo.ui.country.vm

import com.ss.data.model.response.CountryListResponse

sealed class CountryState {
    object Initial : CountryState()
    object Loading : CountryState()
    object NoInternet : CountryState()
    data class CountryListSuccess(val countries: ArrayList<CountryListResponse>) : CountryState()
    data class CountryListError(val error: String?) : CountryState()

}
