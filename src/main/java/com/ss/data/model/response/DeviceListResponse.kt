/*
 * Holds one device record with nullable fields, a nullable appliance list and two flags.
 */
package com.ss.data.model.response

/**
 * groupOpen and isSelected default to false and count in the generated equals, hashCode and copy.
 */
data class DeviceListResponse(
    var enterpriseDeviceId: Long?,
    var enterpriseId: Long?,
    var deviceName: String?,
    var deviceStatus: Boolean?,
    var serialNumber: String?,
    var gatewayName: String?,
    var installationDate: Long?,
    var deviceTypeName: String?,
    var applianceDetails: ArrayList<ApplianceDetailResponse>?,
    var gateway: Boolean?,
    var groupOpen: Boolean = false,
    var isSelected: Boolean = false
)
