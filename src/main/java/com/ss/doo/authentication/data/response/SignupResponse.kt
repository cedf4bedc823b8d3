/*
 * Groups contact details, a timeout and a verification token, all nullable.
 */
package com.ss.doo.authentication.data.response

data class SignupResponse(
    var countryId: Long?,
    var email: String?,
    var mobile: String?,
    var timeout: Int?,
    var verificationToken: String?
)
