/*
 * Holds one user's profile: identity, contact details, role, image references, enterprise ids,
 * avatar and notification settings.
 */
package com.ss.data.model.response

/**
 * Every property is a nullable var, and the two lists are mutable ArrayLists, so readers must
 * null-check each field before use.
 */
data class VerifyOTPForLoginSMSDataProfileResponse(
    var userId: Long?,
    var firstName: String?,
    var lastName: String?,
    var country: String?,
    var mobileNumber: String?,
    var role: String?,
    var originalImage: String?,
    var thumbnailImage: String?,
    var enterpriseIds: ArrayList<Long>?,
    var avatarId: Int?,
    var uuid: String?,
    var notificationChannel: ArrayList<String>?,
    var muteNotification: Boolean?
)
