/*
 * Pairs an access token with a refresh token, and either may be null.
 */
package com.ss.doo.authentication.data.response

data class LoginDataAuthResponse(
    var accessToken: String?,
    var refreshToken: String?
)
