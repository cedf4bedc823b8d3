/*
 * Carries profile fields and tokens; every property is nullable with no default, so each must be
 * passed.
 */
package com.ss.data.model.response

data class EditUserProfileResponse(
    var userId: Long?,
    var timeout: Int?,
    var firstName: String?,
    var lastName: String?,
    var email: String?,
    var role: String?,
    var thumbnailImage: String?,
    var mobileToken: String?,
    var emailToken: String?,
    var verificationToken: String?
)
