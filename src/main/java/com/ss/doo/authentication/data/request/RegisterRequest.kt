/*
 * Request body that holds only a password, used by register and resetPassword.
 */
package com.ss.doo.authentication.data.request

data class RegisterRequest(
    var password: String,
)
