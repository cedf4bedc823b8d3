/*
 * Holds enterprise, role, dial code and contact, each nullable and mutable.
 */
package com.ss.data.model.request

data class InviteUserRequest(
    var enterpriseId: Long? = null,
    var roleId: Long? = null,
    var dialCode: Int? = null,
    var contact: String? = null,
)
