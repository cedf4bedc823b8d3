/*
 * Defines the closed set of UI states for the appliance screens: singleton objects for the
 * no-connection, idle and loading phases, and data classes that pair each operation (type list,
 * remote deletion, edit, disable, name check) with either its response or an error message.
 */
package com.ss.doo.Appliance.state

import com.ss.data.model.response.ApplianceTypeListResponse
import com.ss.data.model.response.BaseResponse
import com.ss.data.model.response.DeviceDetailResponse

sealed class ApplianceState {
    object NoInternet : ApplianceState()
    object Initial : ApplianceState()
    object Loading : ApplianceState()
    data class ApplianceTypeValidationError(val error: String) : ApplianceState()
    /**
     * Validation errors carry a non-null message, while the server-side error states allow a null
     * one.
     */
    data class ApplianceTypeSError(val error: String?) : ApplianceState()
    data class ApplianceTypeSuccess(val res: ArrayList<ApplianceTypeListResponse>) : ApplianceState()
    data class DeleteRemoteSuccess(val res: BaseResponse) : ApplianceState()
    data class DeleteRemoteError(val error: String?) : ApplianceState()

    data class EditApplianceSuccess(val res: DeviceDetailResponse) : ApplianceState()
    data class EditApplianceError(val error: String?) : ApplianceState()

    data class DisableApplianceSuccess(val res: DeviceDetailResponse) : ApplianceState()
    data class DisableApplianceError(val error: String?) : ApplianceState()

    data class NameValidationError(val error: String) : ApplianceState()
}
