/*
 * Defines the closed set of states a brand and model selection screen can be in: loading, initial,
 * no internet, and a success or error result for each of the brand and model lists.
 */
package com.ss.doo.device.state.remote

import com.ss.content.customviews.fastcrollsidebar.ItemEntity
import com.ss.data.model.response.remote.BrandListDataResponse
import com.ss.data.model.response.remote.ModelListDataResponse

/**
 * Because the class is sealed, a `when` over it can cover every state without an else branch.
 */
sealed class SelectBrandState
{
    object Loading : SelectBrandState()
    object TopLoading : SelectBrandState()

    object Initial : SelectBrandState()

    object NoInternet : SelectBrandState()

    data class BrandListSuccess(val res: List<ItemEntity<BrandListDataResponse>>) : SelectBrandState()

    // The message may be null, so callers must handle a missing error text.
    data class BrandListError(val error: String?) : SelectBrandState()

    data class ModelListSuccess(val res: List<ModelListDataResponse>) : SelectBrandState()
    data class ModelListError(val error: String?) : SelectBrandState()
}
