/*
 * Carries an access token and a refresh token, either possibly null.
 */
package com.ss.doo.authentication.data.response

data class RegisterResponse(
    var accessToken: String?,
    var refreshToken: String?
)
