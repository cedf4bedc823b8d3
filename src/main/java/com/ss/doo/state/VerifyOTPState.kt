/*
 * Models every state of the OTP screens: an initial, loading and no-internet state, then a success
 * and error pair for each flow (verify, forgot-password, resend, edit-profile, SMS login). Each
 * success holds its flow's response object and each error holds a nullable message.
 */
package com.ss.doo.state

import com.ss.data.model.response.BaseResponse
import com.ss.data.model.response.ResendOTPForgotPassResponse
import com.ss.data.model.response.ResendOTPResponse
import com.ss.data.model.response.UserProfileDetailResponse
import com.ss.data.model.response.VerifyOTPForLoginSMSResponse
import com.ss.data.model.response.VerifyOTPForgotPassResponse
import com.ss.data.model.response.VerifyOTPResponse

/**
 * Being sealed, a when expression over these states must cover every case, so a new state forces
 * its handlers to be updated.
 */
sealed class VerifyOTPState {

    /**
     * Payload-free states are singleton objects, compared by identity.
     */
    object Initial : VerifyOTPState()
    object Loading : VerifyOTPState()
    object NoInternet : VerifyOTPState()

    //VERIFY OTP
    data class VerifyOTPSuccess(val res: VerifyOTPResponse) : VerifyOTPState()
    /**
     * The message may be null, so consumers need a fallback text.
     */
    data class VerifyOTPError(val error: String?) : VerifyOTPState()

    //VERIFY OTP (FOR FORGOT PASS)
    data class VerifyOTPForgotPassSuccess(val res: VerifyOTPForgotPassResponse) : VerifyOTPState()
    data class VerifyOTPForgotPassError(val error: String?) : VerifyOTPState()

    //RESEND OTP
    data class ResendOTPSuccess(val res: ResendOTPResponse) : VerifyOTPState()
    data class ResendOTPError(val error: String?) : VerifyOTPState()

    //RESEND OTP (FORGOT PASS)
    data class ResendOTPForgotPassSuccess(val res: ResendOTPForgotPassResponse) : VerifyOTPState()
    data class ResendOTPForgotPassError(val error: String?) : VerifyOTPState()

    //VERIFY OTP | EDIT PROFILE
    data class VerifyOTPEditProfileSuccess(val res: UserProfileDetailResponse) : VerifyOTPState()
    /**
     * The edit-profile flow returns profile details, not a verify-specific response.
     */
    data class VerifyOTPEditProfileError(val error: String?) : VerifyOTPState()

    //RESEND OTP | EDIT PROFILE
    data class ResendOTPEditProfileSuccess(val res: BaseResponse) : VerifyOTPState()
    data class ResendOTPEditProfileError(val error: String?) : VerifyOTPState()

    // VERIFY OTP : SMS LOGIN
    data class VerifyOTPForLoginSMSSuccess(val res: VerifyOTPForLoginSMSResponse) : VerifyOTPState()
    /**
     * As data classes, two errors with the same message are equal.
     */
    data class VerifyOTPForLoginSMSError(val error: String?) : VerifyOTPState()
}
