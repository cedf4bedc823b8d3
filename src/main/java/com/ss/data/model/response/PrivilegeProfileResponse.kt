/*
 * Named profile with a nullable device list; groupOpen defaults to false when omitted.
 */
package com.ss.data.model.response

data class PrivilegeProfileResponse(
        var id: Long?,
        var name: String?,
        var device: List<DeviceProfileResponse>?,
        var groupOpen: Boolean = false)
