/*
 * Holds the id, name and label of one model, all non-null.
 */
package com.ss.data.model.response.remote

data class LearnStartDataResponse(
    var id: Long,
    var name: String,
    var label: String
)
