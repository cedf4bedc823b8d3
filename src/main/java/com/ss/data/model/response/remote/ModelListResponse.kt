/*
 * Wraps the ModelListDataResponse entries in one mutable list property named models.
 */
package com.ss.data.model.response.remote

data class ModelListResponse(
        var models: List<ModelListDataResponse>
)
