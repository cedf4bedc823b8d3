/*
 * Pairs a group name with a groupMasterId, and either may be left null.
 */
package com.ss.data.model.request

data class CustomCreateGroupRequest(
    var groupMasterId: Long? = null,
    var name: String? = null
)
