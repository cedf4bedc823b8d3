/*
 * Carries one user row of a list response, every field nullable except isSelected.
 */
package com.ss.data.model.response

/**
 * isSelected alone has a default, false, so construction may omit it.
 */
data class UserListByEnterpriseListContentResponse(
    var id: Long?,
    var userId: Long?,
    var name: String?,
    var email: String?,
    var contactNumber: String?,
    var countryId: Long?,
    var image: String?,
    var roleId: Int?,
    var enable: Boolean?,
    var invitationStatus: Int?,
    var invitationStatusName: String?,
    var isSelected: Boolean = false
)
