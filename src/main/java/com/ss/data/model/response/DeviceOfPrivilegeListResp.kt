/*
 * Pairs a device id and name with its appliance entries; both flags start false.
 */
package com.ss.data.model.response

data class DeviceOfPrivilegeListResp(
    var deviceId: Long?,
    var name: String?,
    var appliance: ArrayList<ApplianceOfPrivilegeListResp>?,
    var isSelected: Boolean = false,
    var groupOpen: Boolean = false )
