/*
 * Wraps a non-null list of brand entries, each a BrandListDataResponse.
 */
package com.ss.data.model.response.remote

data class BrandListResponse(
    var brands: List<BrandListDataResponse>
)
