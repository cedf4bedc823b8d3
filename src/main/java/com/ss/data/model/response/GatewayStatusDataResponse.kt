/*
 * Holds one gateway's status as flat values: ids for the device, its enterprise, place and
 * product, plus coordinates, audit fields and a count of connected devices.
 */
package com.ss.data.model.response

/**
 * Timestamps are raw strings and flags such as isDeleted are Int, so callers parse or compare them
 * themselves.
 */
data class GatewayStatusDataResponse(
    val batchId: Int,
    val cityId: Int,
    val countryId: Int,
    val createdAt: String,
    val createdBy: Int,
    val deviceId: Int,
    val deviceName: String,
    val deviceStatus: Int,
    val enterpriseDeviceId: Int,
    val enterpriseId: Int,
    val firmwareId: Int,
    val gatewayId: Int,
    val hardwareId: Int,
    val isDeleted: Int,
    val latitude: Double,
    val location: String,
    val longitude: Double,
    val macAddress: String,
    val productId: Int,
    val productTypeId: Int,
    val serialNumber: String,
    val stateId: Int,
    val updatedAt: String,
    val updatedBy: Int,
    val connectedDevices: Int
)
