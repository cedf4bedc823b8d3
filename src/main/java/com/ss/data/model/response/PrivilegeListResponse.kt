/*
 * Describes a privilege and its devices; every server field is nullable.
 */
package com.ss.data.model.response

import java.util.ArrayList

data class PrivilegeListResponse(
    var id: Long?,
    var name: String?,
    var image: String?,
    var enable: Boolean?,
    var device: ArrayList<DeviceOfPrivilegeListResp>?,
    var isSelected: Boolean = false,
    var groupOpen: Boolean = false
)
