/*
 * Holds one model-list entry: a Long id plus name and label strings, all mutable.
 */
package com.ss.data.model.response.remote

data class ModelListDataResponse(
        var id: Long,
        var name: String,
        var label: String
)
