/*
 * Request body for mobile sign-up, where the terms flag defaults to false.
 */
package com.ss.doo.authentication.data.request

data class MobileRegisterRequest(
    var dialCodeId: Int,
    var mobile: String,
    var termsAgree: Boolean = false,
)
