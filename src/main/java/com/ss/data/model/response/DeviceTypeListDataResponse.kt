/*
 * Wraps exactly one device type record in a non-null data field.
 */
package com.ss.data.model.response

data class DeviceTypeListDataResponse(
    var data: DeviceTypeListResponse
)
