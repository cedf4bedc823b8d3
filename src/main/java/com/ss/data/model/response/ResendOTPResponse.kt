/*
 * Like the forgot-password variant, but with countryId and no timeout; all fields nullable.
 */
package com.ss.data.model.response

data class ResendOTPResponse(
    var countryId: Long?,
    var email: String?,
    var mobile: String?,
    var verificationToken: String?
)
