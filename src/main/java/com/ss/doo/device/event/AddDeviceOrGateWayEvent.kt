/*
 * Wraps one device type list response in a data class for passing along.
 */
package com.ss.doo.device.event

import com.ss.data.model.response.DeviceTypeListResponse

data class AddDeviceOrGateWayEvent(
    var res : DeviceTypeListResponse
    )
