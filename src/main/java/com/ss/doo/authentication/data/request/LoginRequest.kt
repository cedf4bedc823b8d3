/*
 * Login body for email and mobile, where only the password is required.
 */
package com.ss.doo.authentication.data.request

data class LoginRequest(
    var email: String?,
    var dialCode: Int?,
    var mobile: String?,
    var password: String,
)
