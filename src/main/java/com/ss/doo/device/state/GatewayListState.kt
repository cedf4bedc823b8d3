/*
 * Models the states of a gateway list request as a sealed set, so a when over them can cover every
 * case.
 */
package com.ss.doo.device.state

import com.ss.data.model.response.GatewayListResponse

sealed class GatewayListState {

    object Initial : GatewayListState()
    object Loading : GatewayListState()
    object NoInternet : GatewayListState()
    data class GatewayListError(val error: String?) : GatewayListState()
    data class GatewayListSuccess(val res: ArrayList<GatewayListResponse>) : GatewayListState()
}
