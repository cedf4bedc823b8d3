/*
 * Holds a device id and name with a read-only appliance List.
 */
package com.ss.data.model.response

data class DeviceProfileResponse(
    var deviceId: Long?,
    var name: String?,
    var appliance: List<ApplianceProfileResponse>?,
    var groupOpen: Boolean = false )
