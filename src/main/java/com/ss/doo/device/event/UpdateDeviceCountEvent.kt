/*
 * Wraps one device id, which may be null, in a data class.
 */
package com.ss.doo.device.event

data class UpdateDeviceCountEvent(
    var deviceId : Long?
    )
