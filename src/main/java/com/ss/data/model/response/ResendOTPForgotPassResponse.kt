/*
 * Carries contact details, a timeout and a verification token; every field is nullable.
 */
package com.ss.data.model.response

data class ResendOTPForgotPassResponse(
    var dialCodeId: Int?,
    var email: String?,
    var mobile: String?,
    var timeOut: Int?,
    var verificationToken: String?
)
