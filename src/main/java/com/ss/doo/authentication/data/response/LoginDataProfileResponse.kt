/*
 * Carries a signed-in user's profile fields, and every field is nullable except
 * currentEnterpriseId.
 */
package com.ss.doo.authentication.data.response

data class LoginDataProfileResponse(
    var userId: Long?,
    var firstName: String?,
    var lastName: String?,
    var email: String?,
    var country: String?,
    var mobileNumber: String?,
    var role: String?,
    var originalImage: String?,
    var thumbnailImage: String?,
    var enterpriseIds: ArrayList<Long>?,
    var currentEnterpriseId: Long,
    var avatarId: Int?,
    var uuid: String?,
    var notificationChannel: ArrayList<String>?,
    var muteNotification: Boolean?
)
