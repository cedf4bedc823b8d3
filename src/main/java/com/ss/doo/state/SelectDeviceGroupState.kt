/*
 * States for loading a device list and for editing the devices of a group, sealed so a when over
 * them can be exhaustive; the edit flow has its own loading case, apart from the shared Loading.
 */
package com.ss.doo.state

import com.ss.data.model.response.DeviceListResponse
import com.ss.data.model.response.GroupFragListResponse

import java.util.ArrayList

sealed class SelectDeviceGroupState {
    object Initial : SelectDeviceGroupState()
    object Loading : SelectDeviceGroupState()
    object NoInternet : SelectDeviceGroupState()
    data class DeviceListSuccess(val res: ArrayList<DeviceListResponse>) : SelectDeviceGroupState()
    data class DeviceListError(val error: String?) : SelectDeviceGroupState()
    /**
     * Unlike the other error cases, this one carries a message that cannot be null.
     */
    data class GroupNameValidationError(val error: String) : SelectDeviceGroupState()
    object EditDeviceOfGroupLoading : SelectDeviceGroupState()
    data class EditDeviceOfGroupSuccess(val res: GroupFragListResponse) : SelectDeviceGroupState()
    data class EditDeviceOfGroupError(val error: String?) : SelectDeviceGroupState()
}
