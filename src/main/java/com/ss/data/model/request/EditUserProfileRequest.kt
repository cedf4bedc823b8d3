/*
 * Names default to empty strings rather than null, while countryCode, email and mobileNumber stay
 * nullable.
 */
package com.ss.data.model.request

data class EditUserProfileRequest(
    var countryCode: Int? = null,
    var firstName: String = "",
    var lastName: String = "",
    var email: String? = null,
    var mobileNumber: String? = null
)
