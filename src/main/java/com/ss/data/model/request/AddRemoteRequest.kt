/*
 * enterpriseDeviceId, modelId and applianceName are required and read-only; only brandName is
 * optional and mutable.
 */
package com.ss.data.model.request

data class AddRemoteRequest(
    val enterpriseDeviceId: Long,
    val modelId: Long,
    val applianceName: String,
    var brandName: String? = null
)
