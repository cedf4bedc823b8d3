/*
 * Holds one flattened row that joins group, device and appliance fields as mutable values, with
 * data-class equality and copy.
 */
package com.ss.data.model.response

import java.util.ArrayList

/**
 * Only the four group fields must be passed in; every other field defaults to null or false.
 */
data class ApplianceFlatListResponse(
    var groupId: Long?,
    var groupName: String?,
    var groupImage: String?,
    var groupEnable: Boolean?,
    var deviceId: Long? = null,
    var deviceName: String? = null,
    var groupApplianceId: Long? = null,
    var applianceId: Long? = null,
    var applianceName: String? = null,
    var onOffStatus: Boolean? = null,
    var operations: ArrayList<Long>? = null,
    var localGroupName: String? = null,
    var localDeviceName: String? = null,
    var selected: Boolean? = null,
    var isSelected :Boolean = false,
    var isDisable: Boolean = false
) {
}
