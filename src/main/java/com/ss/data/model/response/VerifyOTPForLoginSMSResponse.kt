/*
 * Pairs the token holder with the profile holder, and either part may be null.
 */
package com.ss.data.model.response

data class VerifyOTPForLoginSMSResponse(
    var authResponse: VerifyOTPForLoginSMSDataAuthResponse?,
    var profile: VerifyOTPForLoginSMSDataProfileResponse?
)
