/*
 * Dial code and mobile are both required, and neither is nullable.
 */
package com.ss.data.model.request

data class LoginWithSMSRequest(
    var dialCode: Int,
    var mobile: String,
)
