/*
 * Holds nullable page and size values that stay null unless a caller sets them.
 */
package com.ss.data.model.request

data class FavDeviceListRequest(
    var page: Int? = null,
    var size: Int? = null
)
