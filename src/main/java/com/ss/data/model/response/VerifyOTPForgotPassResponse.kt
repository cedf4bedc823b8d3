/*
 * Holds nullable email and mobile contact details, a dial code id, a timeout value and a
 * verification token.
 */
package com.ss.data.model.response

data class VerifyOTPForgotPassResponse(
    var dialCodeId: Int?,
    var email: String?,
    var mobile: String?,
    var timeOut: Int?,
    var verificationToken: String?
)
