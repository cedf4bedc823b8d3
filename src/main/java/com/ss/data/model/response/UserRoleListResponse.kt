/*
 * Holds one role record with an id, a name and enterprise and admin flags, each nullable.
 */
package com.ss.data.model.response

data class UserRoleListResponse(
    var id: Long?,
    var name: String?,
    var enterprise: Boolean?,
    var admin: Boolean?
)
