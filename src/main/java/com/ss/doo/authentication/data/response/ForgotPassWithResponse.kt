/*
 * Holds the nullable fields of a password recovery reply, including a verification token.
 */
package com.ss.doo.authentication.data.response

data class ForgotPassWithResponse(
    var dialCodeId: Int?,
    var email: String?,
    var mobile: String?,
    var timeOut: Int?,
    var verificationToken: String?
)
