/*
 * Holds one brand's id, name and label, all non-null.
 */
package com.ss.data.model.response.remote

data class BrandListDataResponse(
    var id: Long,
    var name: String,
    var label: String
)
