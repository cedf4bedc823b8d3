/*
 * Lists the states a device detail screen can be in: initial, no internet, loading, and success or
 * error results for fetching details, disabling an appliance, toggling a favourite, and removing a
 * gateway or device. Because the class is sealed, a `when` over it can be exhaustive. Each error
 * state carries a nullable message.
 */
package com.ss.doo.device.state

import com.ss.data.model.response.BaseResponse
import com.ss.data.model.response.DeviceDetailResponse

sealed class DeviceDetailState {

    object Initial : DeviceDetailState()
    object NoInternet : DeviceDetailState()
    object DetailLoading : DeviceDetailState()
    data class DeviceDetailSuccess(val res: DeviceDetailResponse) : DeviceDetailState()
    data class DeviceDetailError(val error: String?) : DeviceDetailState()
    object DisableApplianceSuccess : DeviceDetailState()
    data class DisableApplianceError(val error: String?) : DeviceDetailState()
    data class ToggleFavApplianceSuccess(val res: BaseResponse) : DeviceDetailState()
    data class ToggleFavApplianceError(val error: String?) : DeviceDetailState()
    object RemoveGatewayLoading : DeviceDetailState()
    data class RemoveGatewaySuccess(val res:  BaseResponse) : DeviceDetailState()
    data class RemoveGatewayError(val error: String?) : DeviceDetailState()
    /**
     * This is a second gateway-removal failure, kept separate from RemoveGatewayError so that a
     * receiver can handle the two cases differently.
     */
    data class RemoveGatewayAssWithDeviceError(val error: String?) : DeviceDetailState()
    object RemoveDeviceLoading : DeviceDetailState()
    data class RemoveDeviceSuccess(val res:  BaseResponse) : DeviceDetailState()
    data class RemoveDeviceError(val error: String?) : DeviceDetailState()
}
