/*
 * Models the login flow's states as a closed set of variants, so a Kotlin when over LoginState can
 * be exhaustive. Payload-free phases are singleton objects, and variants that carry data are data
 * classes compared by value.
 */
package com.ss.doo.authentication.state

import com.ss.data.model.response.CountryListResponse
import com.ss.doo.authentication.data.response.ForgotPassWithResponse
import com.ss.doo.authentication.data.response.LoginResponse
import com.ss.doo.authentication.data.response.LoginWithSMSResponse

sealed class LoginState {
    object Initial : LoginState()
    object Loading : LoginState()
    object NoInternet : LoginState()

    object Release : LoginState()
    /**
     * Validation errors always carry a non-null message, unlike the nullable result errors below.
     */
    data class EmailOrMobileValidationError(val error: String) : LoginState()
    data class MobileValidationError(val error: String) : LoginState()
    data class PasswordValidationError(val error: String) : LoginState()

    data class CountryValidationError(val error: String) : LoginState()
    data class LoginSuccess(val res: LoginResponse) : LoginState()
    /**
     * The error text may be null, so consumers need their own fallback message.
     */
    data class LoginError(val error: String?) : LoginState()


    data class LoginWithSMSSuccess(val res: LoginWithSMSResponse) : LoginState()
    data class LoginWithSMSError(val error: String?) : LoginState()

    data class ForgotPassWithSuccess(val res: ForgotPassWithResponse) : LoginState()
    data class ForgotPassWithError(val error: String?) : LoginState()

    /**
     * Equality compares list contents element by element.
     */
    data class CountryListSuccess(val countries: ArrayList<CountryListResponse>) : LoginState()
    data class CountryListError(val error: String?) : LoginState()

}
