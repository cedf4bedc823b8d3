/*
 * Holds an added device's details; every property is a nullable var, so missing values stay null.
 */
package com.ss.data.model.response

data class AddDeviceDataResponse(
    var gateway: Boolean?,
    var deviceCount: Long?,
    var deviceId: Long?,
    var image: String?,
    var updatedAt: Long?,
    var createdAt: Long?,
    var code: Long?,
    var name: String?,
    var productTypeId: Long?
)
