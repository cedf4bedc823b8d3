/*
 * Holds one device record's identifiers, name, position, status and audit fields, each nullable
 * and mutable, so any field may be absent or reassigned.
 */
package com.ss.data.model.response

/**
 * Equality, hashCode, copy and toString all come from these eighteen constructor properties.
 */
data class GatewayListResponse(
    var enterpriseDeviceId: Long?,
    var enterpriseId: Long?,
    var deviceId: Long?,
    var deviceName: String?,
    var macAddress: String?,
    var serialNumber: String?,
    var productId: Long?,
    var productTypeId: Long?,
    var hardwareId: Long?,
    var batchId: Long?,
    var firmwareId: Long?,
    var location: String?,
    var latitude: Double?,
    var longitude: Double?,
    var deviceStatus: Boolean?,
    var createdBy: Long?,
    var updatedBy: String?,
    var deleted: Boolean?
)
