/*
 * Validates the input held in LiveData fields for three flows (password login, SMS login and
 * forgot password) and loads a country list, reporting each outcome through the single state
 * LiveData as an EventWrapper. Each action launches a coroutine on viewModelScope. It checks its
 * inputs in a fixed order and returns at the first failure, then calls an injected service inside
 * runCatching. It posts either an error state or a success state, the latter built by parsing the
 * string form of the response payload with Gson. Because the work runs off the main thread, every
 * update uses postValue. The UI must fill the input fields and selected country ids before calling
 * an action.
 */
package com.ss.doo.authentication.vm

import android.content.res.Resources
import android.util.Patterns
import androidx.core.text.isDigitsOnly
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ss.content.constants.Constant
import com.ss.content.extensions.isTextOnly
import com.ss.content.helper.DefaultDispatcherProvider
import com.ss.content.helper.DispatcherProvider
import com.ss.content.helper.EventWrapper
import com.ss.content.helper.NetInfo
import com.ss.data.api.SplashServices
import com.ss.data.base.BaseViewModel
import com.ss.data.model.request.LoginWithSMSRequest
import com.ss.data.model.response.CountryListResponse
import com.ss.doo.authentication.R
import com.ss.doo.authentication.data.remote.AuthServices
import com.ss.doo.authentication.data.request.ForgotPassRequest
import com.ss.doo.authentication.data.request.LoginRequest
import com.ss.doo.authentication.data.response.ForgotPassWithResponse
import com.ss.doo.authentication.data.response.LoginResponse
import com.ss.doo.authentication.data.response.LoginWithSMSResponse
import com.ss.doo.authentication.state.LoginState
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.core.inject
import retrofit2.HttpException

/**
 * The io dispatcher is used for the country list; the default dispatcher is used for the three
 * submit actions.
 */
class LoginViewModel(private val dispatchers: DispatcherProvider = DefaultDispatcherProvider()) : BaseViewModel() {

    /**
     * These properties are resolved lazily from Koin on first access, so a missing binding fails
     * at that point rather than at construction.
     */
    private val resources: Resources by inject()
    val authServices: AuthServices by inject()
    val splashServices: SplashServices by inject()

    val gson: Gson by inject()

    var loginEmailLiveData: MutableLiveData<String> = MutableLiveData("")

    var loginPasswordLiveData: MutableLiveData<String> = MutableLiveData("")
    var loginViaSMSEmailOrMobileLiveData: MutableLiveData<String> = MutableLiveData("")
    /**
     * login() does not read this field; its mobile request always sends the literal 100.
     */
    var loginViaSMSSelectedCountryIdLiveData: MutableLiveData<Int> =
        MutableLiveData(100)

    var forgotPassEmailLiveData: MutableLiveData<String> = MutableLiveData("")
    var forgotPassSelectedCountryIdLiveData: MutableLiveData<Int> =
        MutableLiveData(100)

    /**
     * Starts as Initial so observers get a value before any action runs; every later update
     * replaces it with a new wrapper.
     */
    val state: MutableLiveData<EventWrapper<LoginState>> = MutableLiveData(EventWrapper(LoginState.Initial))

    /**
     * Returns the same object as the public field, typed as read-only LiveData.
     */
    fun state(): LiveData<EventWrapper<LoginState>> {
        return state
    }

    fun setLoginViaSMSSelectedCountryId(id: Int) {
        loginViaSMSSelectedCountryIdLiveData.value = id
    }

    fun setForgotPassSelectedCountryId(id: Int) {
        forgotPassSelectedCountryIdLiveData.value = id
    }

    /**
     * No Loading state is posted here, and an offline device gets NoInternet without a network
     * call.
     */
    fun getCountryList() = viewModelScope.launch(dispatchers.io()) {
        if (!NetInfo.isInternetOn()) {
            state.postValue(EventWrapper(LoginState.NoInternet))
            return@launch
        }
        val result = runCatching { splashServices.country() }
        // The let block ends in postValue, which returns Unit, so the run branch executes only
        // when there was no exception and getOrThrow cannot throw.
        result.exceptionOrNull()?.let {
            val message = it.getMessage(gson)
            state.postValue(EventWrapper(LoginState.CountryListError(message)))
        } ?: run {
            val payload = result.getOrThrow().payload.toString()
            // The anonymous TypeToken subclass keeps the ArrayList element type, which erasure
            // would otherwise lose, so Gson builds CountryListResponse items.
            val payloadModel = gson.fromJson<ArrayList<CountryListResponse>>(
                payload,
                object : TypeToken<ArrayList<CountryListResponse>>() {}.type
            )
            state.postValue(EventWrapper(LoginState.CountryListSuccess(payloadModel)))
        }
    }

    /**
     * Checks run in order: empty input, email length, email-or-digits format, empty password, then
     * connectivity. Each failure posts its own state and stops.
     */
    fun login() = viewModelScope.launch(dispatchers.default()) {
        if (loginEmailLiveData.value.isNullOrEmpty()) {
            val error = resources.getString(R.string.error_empty_email_mobile)
            state.postValue(EventWrapper(LoginState.EmailOrMobileValidationError(error)))
            return@launch
        }
        loginEmailLiveData.value.toString().let { email ->
            if (isTextOnly(email) || Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                if (email.length < Constant.MIN_LENGTH_EMAIL || email.length > Constant.MAX_LENGTH_EMAIL) {
                    val error = resources.getString(R.string.error_email_length)
                    state.postValue(EventWrapper(LoginState.EmailOrMobileValidationError(error)))
                    return@launch
                }
            }
            // The value is trimmed here, so " 12345 " passes as digits; "12ab" is neither digits
            // nor an email and gets error_valid_email_mobile.
            if (!email.trim().isDigitsOnly() && !Patterns.EMAIL_ADDRESS.matcher(email.trim())
                    .matches()
            ) {
                val error = resources.getString(R.string.error_valid_email_mobile)
                state.postValue(EventWrapper(LoginState.EmailOrMobileValidationError(error)))
                return@launch
            }
        }
        if (loginPasswordLiveData.value.isNullOrEmpty()) {
            val error = resources.getString(R.string.error_empty_password)
            state.postValue(EventWrapper(LoginState.PasswordValidationError(error)))
            return@launch
        }

        if (!NetInfo.isInternetOn()) {
            state.postValue(EventWrapper(LoginState.NoInternet))
            return@launch
        }

        state.postValue(EventWrapper(LoginState.Loading))
        // The trimmed value picks the endpoint: digits only calls loginWithMobile with the number
        // in the third slot, and anything else calls loginWithEmail. The password is sent
        // untrimmed.
        val result = runCatching {
            loginEmailLiveData.value.toString().trim().let { emailOrMobile ->
                loginPasswordLiveData.value.toString().let { password ->
                    if (emailOrMobile.isDigitsOnly()) authServices.loginWithMobile(
                        LoginRequest(null, 100, emailOrMobile, password)
                    )
                    else authServices.loginWithEmail(
                        LoginRequest(emailOrMobile, null, null, password)
                    )
                }
            }
        }
        result.exceptionOrNull()?.let {
            if (it is HttpException) {
                // A 401 always shows the invalid_password string whatever the response body says;
                // other HTTP codes take their message from getErrorMessage.
                if (it.code() == 401) {
                    val message = resources.getString(R.string.invalid_password)
                    state.postValue(EventWrapper(LoginState.LoginError(message)))
                    return@launch
                } else {
                    val message = it.getErrorMessage(gson)
                    state.postValue(EventWrapper(LoginState.LoginError(message)))
                }
            } else{
                // Non-HTTP exceptions pass their own message, which may be null.
                state.postValue(EventWrapper(LoginState.LoginError(it.message)))
                return@launch
            }
        } ?: run {
            // The payload is turned into a string and parsed again, so the LoginResponse fields
            // come from that JSON text.
            val payload = result.getOrThrow().payload.toString()
            val payloadObject = gson.fromJson<LoginResponse>(
                payload,
                object : TypeToken<LoginResponse>() {}.type
            )
            state.postValue(EventWrapper(LoginState.LoginSuccess(payloadObject)))
        }
    }

    /**
     * Only the untrimmed value is validated: empty posts an error, and digits only are held to the
     * phone length bounds. Any other non-empty text, such as "abc", skips validation and goes on
     * to the connectivity check.
     */
    fun loginViaSMS() = viewModelScope.launch(dispatchers.default()) {
        val mobile: String =
            loginViaSMSEmailOrMobileLiveData.value.toString()
        when {
            mobile.isEmpty() -> {
                //MOBILE empty validation
                val error = resources.getString(R.string.error_empty_mobile)
                state.postValue(EventWrapper(LoginState.MobileValidationError(error)))
                return@launch
            }
            mobile.isDigitsOnly() -> {
                //MOBILE length validation
                if (mobile.length < Constant.MIN_LENGTH_PHONE_NUMBER ||
                    mobile.length > Constant.MAX_LENGTH_PHONE_NUMBER
                ) {
                    val error = resources.getString(R.string.error_mobile_length)
                    state.postValue(EventWrapper(LoginState.MobileValidationError(error)))
                    return@launch
                }
            }
        }

        if (!NetInfo.isInternetOn()) {
            state.postValue(EventWrapper(LoginState.NoInternet))
            return@launch
        }

        state.postValue(EventWrapper(LoginState.Loading))
        val result = runCatching {
            // with makes the selected country id the receiver, so this is the first argument of
            // LoginWithSMSRequest and the trimmed mobile is the second.
            with(loginViaSMSSelectedCountryIdLiveData.value!!) {
                loginViaSMSEmailOrMobileLiveData.value.toString().trim().let { mobile ->
                    authServices.loginWithSMS(LoginWithSMSRequest(this, mobile))
                }
            }
        }
        // Every failure, HTTP or not, is turned into a message by getMessage and posted as
        // LoginWithSMSError.
        result.exceptionOrNull()?.let {
            val message = it.getMessage(gson)
            state.postValue(EventWrapper(LoginState.LoginWithSMSError(message)))
        } ?: run {
            val payload = result.getOrThrow().payload.toString()
            val payloadObject = gson.fromJson<LoginWithSMSResponse>(
                payload,
                object : TypeToken<LoginWithSMSResponse>() {}.type
            )
            state.postValue(EventWrapper(LoginState.LoginWithSMSSuccess(payloadObject)))
        }
    }

    /**
     * Unlike the other submit actions, this one has no connectivity check. An offline failure
     * appears only as an exception caught by runCatching and posted as ForgotPassWithError.
     */
    fun forgotPassword() = viewModelScope.launch(dispatchers.default()) {
        // A missing or zero country id means no country has been selected
        forgotPassSelectedCountryIdLiveData.value.let {
            if (it == null || it == 0) {
                val error = resources.getString(com.ss.content.R.string.error_select_country)
                state.postValue(EventWrapper(LoginState.CountryValidationError(error)))
                return@launch
            }
        }

        forgotPassEmailLiveData.value.toString().let {
            when {
                it.isEmpty() -> {
                    //Mobile or Email empty validation
                    val error = resources.getString(R.string.error_empty_email_mobile)
                    state.postValue(EventWrapper(LoginState.EmailOrMobileValidationError(error)))
                    return@launch
                }
                // The phone-number minimum applies to emails too, so an email shorter than
                // MIN_LENGTH_PHONE_NUMBER gets the length error before any format check.
                it.length < Constant.MIN_LENGTH_PHONE_NUMBER -> {
                    //Mobile or Email length validation
                    val error = resources.getString(R.string.error_length_email_mobile)
                    state.postValue(EventWrapper(LoginState.EmailOrMobileValidationError(error)))
                    return@launch
                }
                else -> {
                    // Only values at least MIN_LENGTH_PHONE_NUMBER long reach this step; they must
                    // be all digits or match the email pattern.
                    if (!it.isDigitsOnly() && !Patterns.EMAIL_ADDRESS.matcher(it).matches()) {
                        //MOBILE or EMAIL valid or not
                        val error = resources.getString(R.string.error_valid_email_mobile)
                        state.postValue(EventWrapper(LoginState.EmailOrMobileValidationError(error)))
                        return@launch
                    }
                }
            }
        }

        state.postValue(EventWrapper(LoginState.Loading))
        val result = runCatching {
            // A mobile request carries the selected country id, and an email request carries no id.
            forgotPassEmailLiveData.value.toString().trim().let { emailOrMobile ->
                if (emailOrMobile.isDigitsOnly()) authServices.forgotPassWithMobile(
                    ForgotPassRequest(null, forgotPassSelectedCountryIdLiveData.value, emailOrMobile)
                )
                else authServices.forgotPassWithEmail(
                    ForgotPassRequest(emailOrMobile, null, null)
                )
            }
        }
        result.exceptionOrNull()?.let {
            val message = it.getMessage(gson)
            state.postValue(EventWrapper(LoginState.ForgotPassWithError(message)))
        } ?: run {
            // Parsing mirrors login(): the payload's string form is read back as a
            // ForgotPassWithResponse and wrapped in the success state.
            val payload = result.getOrThrow().payload.toString()
            val payloadObject = gson.fromJson<ForgotPassWithResponse>(
                payload,
                object : TypeToken<ForgotPassWithResponse>() {}.type
            )
            state.postValue(EventWrapper(LoginState.ForgotPassWithSuccess(payloadObject)))
        }
    }
}
