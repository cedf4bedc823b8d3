/*
 * Holds a nullable groupMasterId and a nullable name, both mutable and null by default.
 */
package com.ss.data.model.request

data class EditGroupRequest(var groupMasterId: Long? = null, var name: String? = null)
