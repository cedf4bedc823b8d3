/*
 * Every field is nullable, so one type can serve both forgot-password endpoints.
 */
package com.ss.doo.authentication.data.request

data class ForgotPassRequest(
    var email: String?,
    var dialCodeId: Int?,
    var mobile: String?,
)
