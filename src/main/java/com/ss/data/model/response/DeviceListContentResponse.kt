/*
 * Holds one device list row with counts, endpoints and status.
 */
package com.ss.data.model.response

/**
 * Only macAddress lacks a default, so callers must always pass it.
 */
data class DeviceListContentResponse(
        var enterpriseDeviceId: Long? = null,
        var enterpriseId: Long? = null,
        var deviceName: String? = null,
        var deviceCount: Long? = null,
        var endpoints: Long? = null,
        var deviceStatus: Boolean? = false,
        var macAddress:String?,
)
