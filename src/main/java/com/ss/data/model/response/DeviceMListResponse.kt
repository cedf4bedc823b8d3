/*
 * Wraps one page of device content items with its paging data, both nullable.
 */
package com.ss.data.model.response

data class DeviceMListResponse(
        var content: ArrayList<DeviceListContentResponse>?,
        var pageable: Pageable?
)
