/*
 * Models every state the group screen can show as one sealed hierarchy. Most operations get a
 * success case carrying the server response and an error case carrying a nullable message. The
 * payload-free cases are singleton objects. A `when` expression over this type must cover every
 * subclass, so adding one forces each such handler to change.
 */
package com.ss.doo.state

import com.ss.data.model.response.BaseResponse
import com.ss.data.model.response.DeviceOfGroupResponse
import com.ss.data.model.response.GroupFragListResponse

sealed class GroupFragState {
    object Initial : GroupFragState()
    data class RemoveGroupSuccess(val res: BaseResponse) : GroupFragState()
    data class RemoveGroupError(val error: String?) : GroupFragState()

    /**
     * The list itself is nullable, so a consumer must handle null as well as empty.
     */
    data class GroupListSuccess(val res: ArrayList<GroupFragListResponse>?) : GroupFragState()
    data class GroupListError(val error: String?) : GroupFragState()

    object GroupDetailLoading : GroupFragState()
    data class GroupDetailSuccess(val res: DeviceOfGroupResponse) : GroupFragState()
    data class GroupDetailError(val error: String?) : GroupFragState()

    object Loading : GroupFragState()
    object BlockLoading : GroupFragState()

    /**
     * Carries the enable flag beside the response, so the handler knows which way the group was
     * switched.
     */
    data class ToggleGroupSuccess(val res: BaseResponse, val isEnable: Boolean) : GroupFragState()
    data class ToggleGroupError(val error: String?) : GroupFragState()

    data class ToggleOnOffGroupSuccess(val res: BaseResponse) : GroupFragState()
    data class ToggleOnOffGroupError(val error: String?) : GroupFragState()

    data class ToggleApplianceSuccess(val res: BaseResponse) : GroupFragState()
    data class ToggleApplianceError(val error: String?) : GroupFragState()

    data class ToggleFavApplianceSuccess(val res: BaseResponse) : GroupFragState()
    data class ToggleFavApplianceError(val error: String?) : GroupFragState()

    /**
     * Has no matching success case.
     */
    data class RemoveGroupAssWithDeviceError(val error: String?) : GroupFragState()

    object DisableApplianceSuccess : GroupFragState()
    data class DisableApplianceError(val error: String?) : GroupFragState()

    data class DeviceDetailSuccess(val res: BaseResponse) : GroupFragState()
    data class DeviceDetailError(val error: String?) : GroupFragState()

    data class ToggleGroupDevicesSuccess(val res: BaseResponse) : GroupFragState()
    data class ToggleGroupDevicesError(val error: String?) : GroupFragState()
    /**
     * A separate state from the per-operation errors, which carry messages.
     */
    object NoInternet : GroupFragState()
}
