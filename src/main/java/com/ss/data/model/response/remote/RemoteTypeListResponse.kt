/*
 * Wraps the RemoteTypeListDataResponse entries in a mutable list property named devices.
 */
package com.ss.data.model.response.remote

data class RemoteTypeListResponse(
        var devices: List<RemoteTypeListDataResponse>
)
