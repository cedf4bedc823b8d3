/*
 * Holds one remote type entry: Long id, name, label, image string and an Int code.
 */
package com.ss.data.model.response.remote

data class RemoteTypeListDataResponse(
    var id: Long,
    var name: String,
    var label: String,
    var image: String,
    var code: Int
)
