/*
 * Carries a country id, email, mobile and verification token, each nullable.
 */
package com.ss.data.model.response

data class VerifyOTPResponse(
    var countryId: Long?,
    var email: String?,
    var mobile: String?,
    var verificationToken: String?
)
