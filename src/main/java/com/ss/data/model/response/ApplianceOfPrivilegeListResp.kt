/*
 * Holds one appliance entry with its operation ids and selection flags; every field has a default,
 * so the no-argument constructor works.
 */
package com.ss.data.model.response

import java.util.ArrayList

data class ApplianceOfPrivilegeListResp(
    var groupApplianceId: Long?= null,
    var applianceId: Long?= null,
    var name: String?= null,
    var onOffStatus: Boolean?= null,
    var operations: ArrayList<Long>?= null,
    var localGroupName: String? = null,
    var localDeviceName: String? = null,
    var selected: Boolean?= null,
    var isSelected :Boolean = false,
    var isDisable: Boolean = false
) {
}
