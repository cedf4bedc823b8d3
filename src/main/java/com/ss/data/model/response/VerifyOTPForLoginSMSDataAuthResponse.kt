/*
 * Carries an access token and a refresh token, and either may be null.
 */
package com.ss.data.model.response

data class VerifyOTPForLoginSMSDataAuthResponse(
    var accessToken: String?,
    var refreshToken: String?
)
