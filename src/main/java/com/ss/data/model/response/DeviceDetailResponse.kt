/*
 * Holds a device's detail record: identity, status, location, installation time and appliance
 * details, with every field mutable.
 */
package com.ss.data.model.response

import java.util.ArrayList

/**
 * Only enterpriseDeviceId is non-nullable, and latitude and longitude are kept as strings.
 */
data class DeviceDetailResponse(
        var enterpriseDeviceId: Long,
        var enterpriseId: Long?,
        var deviceName: String?,
        var deviceStatus: Boolean?,
        var location: String?,
        var latitude: String?,
        var longitude: String?,
        var serialNumber: String?,
        var gatewayName: String?,
        var deviceTypeName: String?,
        var installationDate: Long?,
        var applianceDetails: ArrayList<ApplianceDetailResp>?,
        var gateway: Boolean?,
)
