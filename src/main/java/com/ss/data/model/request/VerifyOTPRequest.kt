/*
 * Request body carrying one OTP string, which must not be null.
 */
package com.ss.data.model.request

data class VerifyOTPRequest(var otp: String, )
