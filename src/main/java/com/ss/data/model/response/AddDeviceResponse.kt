/*
 * Like AddDeviceDataResponse, minus deviceId and image, with code, productTypeId and deviceCount
 * as Int.
 */
package com.ss.data.model.response

data class AddDeviceResponse(
    var productTypeId: Int?,
    var name: String?,
    var code: Int?,
    var createdAt: Long?,
    var updatedAt: Long?,
    var deviceCount: Int?,
    var gateway: Boolean?
)
