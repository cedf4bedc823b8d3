/*
 * Wraps a non-null list of entries, each a LearnedModelListDataResponse.
 */
package com.ss.data.model.response.remote

data class LearnedModelListResponse(
    var models: List<LearnedModelListDataResponse>
)
