/*
 * Models each outcome a sign-up flow can report as one sealed hierarchy: data-free objects for
 * idle, loading and no connection, a success and error pair for each of four requests carrying the
 * response or message, and three field validation errors.
 */
package com.ss.doo.authentication.state

import com.ss.data.model.response.BaseResponse
import com.ss.data.model.response.UserProfileDetailResponse
import com.ss.doo.authentication.data.response.RegisterResponse
import com.ss.doo.authentication.data.response.SignupResponse

sealed class SignUpState {
    /**
     * These states are singleton objects with no payload, so every use is the same instance.
     */
    object Initial : SignUpState()
    object Loading : SignUpState()
    object NoInternet : SignUpState()

    data class SignupSuccess(val res: SignupResponse) : SignUpState()
    /**
     * Request errors allow a null message, while the validation errors below always carry a
     * non-null string.
     */
    data class SignupError(val error: String?) : SignUpState()

    data class RegisterSuccess(val res: RegisterResponse) : SignUpState()
    data class RegisterError(val error: String?) : SignUpState()

    data class EmailValidationError(val error: String) : SignUpState()
    data class MobileValidationError(val error: String) : SignUpState()
    data class CountryValidationError(val error: String) : SignUpState()

    data class ResetPassSuccess(val res: BaseResponse) : SignUpState()
    data class ResetPassError(val error: String?) : SignUpState()

    data class UserProfileDetailSuccess(val res: UserProfileDetailResponse) : SignUpState()
    data class UserProfileDetailError(val error: String?) : SignUpState()
}
