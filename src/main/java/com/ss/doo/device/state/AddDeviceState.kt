/*
 * Defines a closed set of states that callers can report: object singletons for states without
 * data, and data classes that carry a validation message, a request error, a boolean flag or a
 * response.
 */
package com.ss.doo.device.state

import com.ss.data.model.response.DeviceDetailResponse
import com.ss.data.model.response.DeviceTypeListResponse

/**
 * Because the class is sealed, a `when` over these states can be exhaustive with no else branch.
 */
sealed class AddDeviceState{
    object Initial : AddDeviceState()
    object Loading : AddDeviceState()
    object NoInternet : AddDeviceState()
    data class LocationValidationError(val error: String) : AddDeviceState()
    data class GatewayValidationError(val error: String) : AddDeviceState()
    data class NameValidationError(val error: String) : AddDeviceState()
    data class CodeAddError(val bool: Boolean) : AddDeviceState()
    /**
     * The error text is nullable here and in EditDeviceError, unlike the validation errors, so
     * consumers must handle a missing message.
     */
    data class AddDeviceError(val error: String?) : AddDeviceState()
    data class AddDeviceSuccess(val res: DeviceTypeListResponse) : AddDeviceState()
    data class EditDeviceError(val error: String?) : AddDeviceState()
    data class EditDeviceSuccess(val res: DeviceDetailResponse) : AddDeviceState()

}
