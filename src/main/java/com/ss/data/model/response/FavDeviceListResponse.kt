/*
 * Pairs a nullable list of favourite devices with paging data that may not be null.
 */
package com.ss.data.model.response

import java.util.ArrayList

data class FavDeviceListResponse(
        var content: ArrayList<FavDeviceResponse>?,
        var pageable: Pageable
)
