/*
 * Holds appliance ids, a group master id and a name, all defaulting to null.
 */
package com.ss.data.model.request

import java.util.ArrayList

data class AddGroupRequest(
    var applianceId: ArrayList<Long>? = null,
    var groupMasterId: Long? = null,
    var name: String? = null
)
