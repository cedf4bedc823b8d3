/*
 * Holds a user's profile details and role; every field is nullable and mutable.
 */
package com.ss.data.model.response

data class UserDetailsProfileResponse(
    var email: String?,
    var enable: Boolean?,
    var name: String?,
    var image: String?,
    var contactNumber: String?,
    var roleName: String?,
    var roleId: Int?
)
