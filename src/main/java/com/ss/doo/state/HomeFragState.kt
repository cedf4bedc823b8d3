/*
 * Sealed set of states for a home screen: an idle start, loading, no connection, and a success or
 * error pair for each of three requests (favourite devices, gateway status and an appliance
 * operation).
 */
package com.ss.doo.state

import com.ss.data.model.response.FavDeviceListResponse
import com.ss.data.model.response.GatewayStatusDataResponse
import com.ss.data.model.response.OperationData

sealed class HomeFragState {
    object Initial : HomeFragState()
    object Loading : HomeFragState()
    object NoInternet : HomeFragState()
    /**
     * Only this success case requires a non-null response; the other success payloads and every
     * error message may be null.
     */
    data class FavouriteDeviceListSuccess(val res: FavDeviceListResponse) : HomeFragState()
    data class FavouriteDeviceListError(val error: String?) : HomeFragState()
    data class GatewayStatusSuccess(val res: GatewayStatusDataResponse?) : HomeFragState()
    data class GatewayStatusError(val error: String?) : HomeFragState()
    data class ApplianceOperationSuccess(val res: OperationData?) : HomeFragState()
    data class ApplianceOperationError(val error: String?) : HomeFragState()
}
