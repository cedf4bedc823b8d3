/*
 * Flattens one entry into device, brand and model ids, names and labels, plus device code and
 * custom brand name.
 */
package com.ss.data.model.response.remote

data class LearnedModelListDataResponse(
    var deviceId: Long,
    var deviceName: String,
    var deviceLabel: String,
    var deviceCode: Int,
    var brandId: Long,
    var brandName: String,
    var brandLabel: String,
    var modelId: Long,
    var modelName: String,
    var modelLabel: String,
    var customBrandName: String
)
