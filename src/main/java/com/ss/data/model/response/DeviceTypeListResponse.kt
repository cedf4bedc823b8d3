/*
 * Describes one device type; deviceCount and deviceId default to 0 when not passed.
 */
package com.ss.data.model.response

data class DeviceTypeListResponse(
    var code: Int,
    var createdAt: String?,
    var deviceCount: Long =0L,
    var image: String?,
    var name: String?,
    var productTypeId: Long?,
    var deviceId: Long =0L,
    var updatedAt: String?,
    var gateway: Boolean?
)
