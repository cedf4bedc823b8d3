/*
 * Combines token data and profile data, and either part may be null.
 */
package com.ss.doo.authentication.data.response

data class LoginResponse(
    var authResponse: LoginDataAuthResponse?,
    var profile: LoginDataProfileResponse?
)
