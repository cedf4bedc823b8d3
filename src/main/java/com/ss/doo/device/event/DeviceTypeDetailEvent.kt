/*
 * Wraps a device detail response, which may be null, in a data class.
 */
package com.ss.doo.device.event

import com.ss.data.model.response.DeviceDetailResponse

data class DeviceTypeDetailEvent(
    var deviceDetailResponse : DeviceDetailResponse?
    )
