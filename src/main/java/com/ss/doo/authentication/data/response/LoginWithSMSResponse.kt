/*
 * Holds the nullable fields of an SMS login reply, including a verification token.
 */
package com.ss.doo.authentication.data.response

data class LoginWithSMSResponse(
    var countryId: Long?,
    var email: String?,
    var mobile: String?,
    var timeout: Int?,
    var verificationToken: String?
)
