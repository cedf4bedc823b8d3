/*
 * Lists the states of a device type list screen: initial, no internet, two loading kinds, and
 * success or error results for the type list and the device list.
 */
package com.ss.doo.device.state

import com.ss.data.model.response.DeviceMListResponse
import com.ss.data.model.response.DeviceTypeListResponse

import java.util.ArrayList

sealed class DeviceTypeListState {

    object Loading : DeviceTypeListState()
    object SearchDeviceLoading : DeviceTypeListState()
    object Initial : DeviceTypeListState()
    data class DeviceTypeListSuccess(val res: ArrayList<DeviceTypeListResponse>) : DeviceTypeListState()
    data class DeviceTypeListError(val error: String?) : DeviceTypeListState()
    data class DeviceListSuccess(val res: DeviceMListResponse) : DeviceTypeListState()
    data class DeviceListError(val error: String?) : DeviceTypeListState()
    /**
     * This is a distinct state from DeviceListError, so an empty result can be shown differently
     * from a failed request.
     */
    data class DeviceEmptyError(val error: String?) : DeviceTypeListState()
    object NoInternet : DeviceTypeListState()
}
