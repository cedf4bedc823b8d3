/*
 * Request body for email sign-up, where the terms flag defaults to false.
 */
package com.ss.doo.authentication.data.request

data class EmailRegisterRequest(
    var email: String,
    var termsAgree: Boolean = false,
)
