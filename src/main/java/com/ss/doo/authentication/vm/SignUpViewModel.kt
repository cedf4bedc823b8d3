/*
 * Runs the sign-up screens: it holds the form inputs as LiveData, checks them locally, calls the
 * auth and profile services, and reports each outcome as an EventWrapper<SignUpState> on the
 * shared state LiveData. Each network method starts a coroutine on the io dispatcher and follows
 * the same path: input checks, a connectivity check, a Loading post, the service call inside
 * runCatching, Gson parsing of the payload, then a success or error state. Password edits drive a
 * separate path through isSubmitButtonEnable, which updates five tick icons, five colors and the
 * two submit-enabled mediators. register and resetPassword read passwordLiveData, so the password
 * must be set before either is called.
 */
package com.ss.doo.authentication.vm

import android.content.res.Resources
import android.util.Patterns
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ss.content.R
import com.ss.content.constants.Constant
import com.ss.content.helper.DefaultDispatcherProvider
import com.ss.content.helper.DispatcherProvider
import com.ss.content.helper.EventWrapper
import com.ss.content.helper.NetInfo
import com.ss.data.api.ProfileServices
import com.ss.data.base.BaseViewModel
import com.ss.data.constants.ValidationUtils.VALIDATION_MESSAGE
import com.ss.data.helper.SessionManager
import com.ss.data.model.response.UserProfileDetailResponse
import com.ss.doo.authentication.data.remote.AuthServices
import com.ss.doo.authentication.data.request.EmailRegisterRequest
import com.ss.doo.authentication.data.request.MobileRegisterRequest
import com.ss.doo.authentication.data.request.RegisterRequest
import com.ss.doo.authentication.data.response.RegisterResponse
import com.ss.doo.authentication.data.response.SignupResponse
import com.ss.doo.authentication.state.SignUpState
import java.util.HashMap
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.core.KoinComponent
import org.koin.core.inject

/**
 * The dispatcher provider is a constructor argument with a default, while the other dependencies
 * are resolved from Koin through inject(), which resolves each one lazily on first access.
 */
class SignUpViewModel(private val dispatchers: DispatcherProvider = DefaultDispatcherProvider()) :
    BaseViewModel(), KoinComponent {

    val resources: Resources by inject()
    val authServices: AuthServices  by inject()
    val profileServices: ProfileServices  by inject()
    val gson: Gson by inject()
    val sessionManager: SessionManager by inject()

    /**
     * Starts as Initial. The methods below update it with postValue from background threads, and
     * LiveData only delivers the last value posted before the main thread runs, so Loading and a
     * quick result can arrive as the result alone.
     */
    val state: MutableLiveData<EventWrapper<SignUpState>> =
        MutableLiveData(EventWrapper(SignUpState.Initial))

    var signupEmailLiveData: MutableLiveData<String> = MutableLiveData("")
    var signupMobileLiveData: MutableLiveData<String> = MutableLiveData("")
    /**
     * Defaults to true and is read with !! when a request is built, so it must never be set to
     * null.
     */
    var signupIsTermsAcceptedLiveData: MutableLiveData<Boolean> = MutableLiveData(true)
    /**
     * signupWithMobile treats null or 0 as no country selected; any other value is sent as
     * dialCodeId.
     */
    var signupSelectedCountryIdLiveData: MutableLiveData<Int> = MutableLiveData(100)

    var passwordLiveData: MutableLiveData<String> = MutableLiveData("")
    /**
     * Written only by isSubmitButtonEnable, so it stays without a value until the first password
     * check runs.
     */
    val passwordSubmitButtonMediator = MediatorLiveData<Boolean>()

    var newPasswordLiveData: MutableLiveData<String> = MutableLiveData("")
    val changePasswordSubmitButtonMediator = MediatorLiveData<Boolean>()

    /**
     * Every indicator starts in the unticked state and stays that way until a password change
     * triggers the checks.
     */
    var lengthValidationDrawable: MutableLiveData<Int> = MutableLiveData(R.drawable.ic_pass_strength_untick)
    var upperCaseValidationDrawable: MutableLiveData<Int> = MutableLiveData(R.drawable.ic_pass_strength_untick)
    var lowerCaseValidationDrawable: MutableLiveData<Int> = MutableLiveData(R.drawable.ic_pass_strength_untick)
    var numericValidationDrawable: MutableLiveData<Int> = MutableLiveData(R.drawable.ic_pass_strength_untick)
    var specialCharValidationDrawable: MutableLiveData<Int> = MutableLiveData(R.drawable.ic_pass_strength_untick)

    var lengthValidationColor: MutableLiveData<Int> = MutableLiveData(R.color.colorPasswordStrengthUnTick)
    var upperCaseValidationColor: MutableLiveData<Int> = MutableLiveData(R.color.colorPasswordStrengthUnTick)
    var lowerCaseValidationColor: MutableLiveData<Int> = MutableLiveData(R.color.colorPasswordStrengthUnTick)
    var numericValidationColor: MutableLiveData<Int> = MutableLiveData(R.color.colorPasswordStrengthUnTick)
    var specialCharValidationColor: MutableLiveData<Int> = MutableLiveData(R.color.colorPasswordStrengthUnTick)

    /**
     * A mediator source only fires while the mediator has an active observer. Both sources call
     * the same check, so whichever field changes last sets the shared indicators and both button
     * flags.
     */
    init {
        passwordSubmitButtonMediator.addSource(passwordLiveData) {
            isSubmitButtonEnable(passwordLiveData.value.toString())
        }

        changePasswordSubmitButtonMediator.addSource(newPasswordLiveData) {
            // A null value passes through here and becomes an empty string inside the check.
            isSubmitButtonEnable(newPasswordLiveData.value)
        }
    }


    /**
     * LiveData to expose the sign up [state]
     */
    fun state(): LiveData<EventWrapper<SignUpState>> = state


    /**
     * Enables submit only if all five rules pass. For example, a password that passes every check
     * except the symbol check ends with false, and only the special-character row shows the
     * unticked icon and color.
     */
    fun isSubmitButtonEnable(pass: String?) {

        val password = pass?: ""

        // The flag is seeded from the length result, so a length failure yields false even though
        // that else branch never clears it; each later rule can only clear it.
        var isSubmitButtonEnable = VALIDATION_MESSAGE.hasLength(password)

        if(isSubmitButtonEnable) {
            lengthValidationDrawable.postValue(R.drawable.ic_pass_strength_tick)
            lengthValidationColor.postValue(R.color.colorPasswordStrengthTick)
        } else {
            lengthValidationDrawable.postValue(R.drawable.ic_pass_strength_untick)
            lengthValidationColor.postValue(R.color.colorPasswordStrengthUnTick)
        }

        if(VALIDATION_MESSAGE.hasUpperCase(password)) {
            upperCaseValidationDrawable.postValue(R.drawable.ic_pass_strength_tick)
            upperCaseValidationColor.postValue(R.color.colorPasswordStrengthTick)
        } else {
            upperCaseValidationDrawable.postValue(R.drawable.ic_pass_strength_untick)
            upperCaseValidationColor.postValue(R.color.colorPasswordStrengthUnTick)
            isSubmitButtonEnable = false
        }

        if(VALIDATION_MESSAGE.hasLowerCase(password)) {
            lowerCaseValidationDrawable.postValue(R.drawable.ic_pass_strength_tick)
            lowerCaseValidationColor.postValue(R.color.colorPasswordStrengthTick)
        } else {
            lowerCaseValidationDrawable.postValue(R.drawable.ic_pass_strength_untick)
            lowerCaseValidationColor.postValue(R.color.colorPasswordStrengthUnTick)
            isSubmitButtonEnable = false
        }

        if(VALIDATION_MESSAGE.hasNumericValue(password)) {
            numericValidationDrawable.postValue(R.drawable.ic_pass_strength_tick)
            numericValidationColor.postValue(R.color.colorPasswordStrengthTick)
        } else {
            numericValidationDrawable.postValue(R.drawable.ic_pass_strength_untick)
            numericValidationColor.postValue(R.color.colorPasswordStrengthUnTick)
            isSubmitButtonEnable = false
        }

        if(VALIDATION_MESSAGE.hasSymbol(password)) {
            specialCharValidationDrawable.postValue(R.drawable.ic_pass_strength_tick)
            specialCharValidationColor.postValue(R.color.colorPasswordStrengthTick)
        } else {
            specialCharValidationDrawable.postValue(R.drawable.ic_pass_strength_untick)
            specialCharValidationColor.postValue(R.color.colorPasswordStrengthUnTick)
            isSubmitButtonEnable = false
        }

        // Uses setValue, which must run on the main thread, unlike the postValue calls above.
        // Mediator sources deliver on the main thread, which meets that rule. Both mediators are
        // set whichever password field changed.
        passwordSubmitButtonMediator.value = isSubmitButtonEnable
        changePasswordSubmitButtonMediator.value = isSubmitButtonEnable
    }

    /**
     * Uses setValue, so it must be called from the main thread.
     */
    fun setSignupSelectedCountryId(id: Int) {
        signupSelectedCountryIdLiveData.value = id
    }

    /**
     * Function for signup via email
     */
    fun signupWithEmail(): Job {
        // Checks run in a fixed order: empty, too short, bad format, then no internet. The first
        // failure posts its state and returns, so no request is sent.
        return viewModelScope.launch(dispatchers.io()) {
            val email = signupEmailLiveData.value.toString()
            // Validate the entered email
            if(email.isEmpty()) {
                state.postValue(EventWrapper(SignUpState.EmailValidationError(resources.getString(com.ss.doo.authentication.R.string.error_empty_email))))
                return@launch
            }

            // The minimum length comes from the shared constants and is checked before the format.
            if (email.length < Constant.MIN_LENGTH_EMAIL) {
                state.postValue(EventWrapper(SignUpState.EmailValidationError(resources.getString(com.ss.doo.authentication.R.string.error_length_email))))
                return@launch
            }

            // Uses Android's built-in email pattern against the whole string, so a value such as
            // "user@" is rejected.
            if (Patterns.EMAIL_ADDRESS.matcher(email).matches().not()) {
                state.postValue(EventWrapper(SignUpState.EmailValidationError(resources.getString(com.ss.doo.authentication.R.string.error_valid_email))))
                return@launch
            }

            // Verify the network connection
            if (NetInfo.isInternetOn().not()) {
                // Connectivity is checked only after the input passes, so input errors are
                // reported even when offline.
                state.postValue(EventWrapper(SignUpState.NoInternet))
                return@launch
            }

            // Trigger the loading event
            state.postValue(EventWrapper(SignUpState.Loading))

            // Any exception thrown while building the request or during the service call is
            // captured and turned into SignupError below.
            val result = runCatching {
                // The email is trimmed only for the request; the checks above used the untrimmed
                // text.
                val signupRequest = EmailRegisterRequest(email = email.trim(), termsAgree = signupIsTermsAcceptedLiveData.value!!)
                authServices.signupWithEmail(signupRequest)
            }

            // The payload is turned back into text and parsed into SignupResponse. This runs
            // outside runCatching, so a parsing exception is not reported as SignupError.
            result.fold(onSuccess = {
                val response:com.ss.doo.authentication.data.response.SignupResponse = gson.fromJson(it.payload.toString(), object : TypeToken<SignupResponse>() {}.type)
                state.postValue(EventWrapper(SignUpState.SignupSuccess(response)))
            }, onFailure = {
                state.postValue(EventWrapper(SignUpState.SignupError(it.getMessage(gson))))
            })
        }
    }

    /**
     * Function for signup via mobile
     */
    fun signupWithMobile(): Job {
        // Order of checks: country, empty number, minimum length, then internet. The mobile number
        // has no format check.
        return viewModelScope.launch(dispatchers.io()) {

            // Verify a country is selected
            if(signupSelectedCountryIdLiveData.value == null || signupSelectedCountryIdLiveData.value == 0) {
                state.postValue(EventWrapper(SignUpState.CountryValidationError(resources.getString(R.string.error_select_country))))
                return@launch
            }

            val mobile = signupMobileLiveData.value.toString()
            // Validate the entered mobile number
            if(mobile.isEmpty()) {
                state.postValue(EventWrapper(SignUpState.MobileValidationError(resources.getString(com.ss.doo.authentication.R.string.error_empty_mobile))))
                return@launch
            }

            if (mobile.length < Constant.MIN_LENGTH_PHONE_NUMBER) {
                state.postValue(EventWrapper(SignUpState.MobileValidationError(resources.getString(com.ss.doo.authentication.R.string.error_length_mobile))))
                return@launch
            }

            // Verify the network connection
            if (NetInfo.isInternetOn().not()) {
                state.postValue(EventWrapper(SignUpState.NoInternet))
                return@launch
            }

            // Trigger the loading event
            state.postValue(EventWrapper(SignUpState.Loading))

            val result = runCatching {
                // The country id has already been checked as non-null and non-zero, and the number
                // is trimmed only for the request.
                val signupRequest = MobileRegisterRequest(dialCodeId = signupSelectedCountryIdLiveData.value!!, mobile = mobile.trim(), termsAgree = signupIsTermsAcceptedLiveData.value!!)
                authServices.signupWithMobile(signupRequest)
            }

            // Parsing works as in signupWithEmail: the payload is turned to text and read as
            // SignupResponse outside runCatching.
            result.fold(onSuccess = {
                val response:SignupResponse = gson.fromJson(it.payload.toString(), object : TypeToken<SignupResponse>() {}.type)
                state.postValue(EventWrapper(SignUpState.SignupSuccess(response)))
            }, onFailure = {
                state.postValue(EventWrapper(SignUpState.SignupError(it.getMessage(gson))))
            })
        }
    }

    /**
     * Function for Register
     */
    fun register(header: HashMap<String, String>): Job {
        // Only connectivity is checked here. The password is read from passwordLiveData when the
        // request is built, and the header map is passed to the service unchanged.
        return viewModelScope.launch(dispatchers.io()) {

            // Verify the network connection
            if (NetInfo.isInternetOn().not()) {
                state.postValue(EventWrapper(SignUpState.NoInternet))
                return@launch
            }

            // Trigger the loading event
            state.postValue(EventWrapper(SignUpState.Loading))

            val result = runCatching {
                // toString() on the current value gives the text that is sent as the password.
                val registerRequest = RegisterRequest(password = passwordLiveData.value.toString())
                authServices.register(header, req = registerRequest)
            }

            // The payload is parsed into RegisterResponse outside runCatching, the same way as in
            // the sign-up methods.
            result.fold(onSuccess = {
                val response: RegisterResponse = gson.fromJson(it.payload.toString(), object : TypeToken<RegisterResponse>() {}.type)
                state.postValue(EventWrapper(SignUpState.RegisterSuccess(response)))
            }, onFailure = {
                state.postValue(EventWrapper(SignUpState.RegisterError(it.getMessage(gson))))
            })
        }
    }

    /**
     * Function for Reset Password
     */
    fun resetPassword(header: HashMap<String, String>): Job {
        // Sends the same request type as register, built from passwordLiveData, but to the reset
        // endpoint.
        return viewModelScope.launch(dispatchers.io()) {

            // Verify the network connection
            if (NetInfo.isInternetOn().not()) {
                state.postValue(EventWrapper(SignUpState.NoInternet))
                return@launch
            }

            // Trigger the loading event
            state.postValue(EventWrapper(SignUpState.Loading))

            val result = runCatching {
                val registerRequest = RegisterRequest(password = passwordLiveData.value.toString())
                authServices.resetPassword(header, req = registerRequest)
            }

            // Unlike the other methods, the service result is posted as is, without Gson parsing.
            result.fold(onSuccess = {
                state.postValue(EventWrapper(SignUpState.ResetPassSuccess(it)))
            }, onFailure = {
                state.postValue(EventWrapper(SignUpState.ResetPassError(it.getMessage(gson))))
            })
        }
    }

    /**
     * Function for user profile detail
     */
    fun userProfileDetails(): Job {
        // Takes no input from the form; only connectivity is checked before the profile request.
        return viewModelScope.launch(dispatchers.io()) {

            // Verify the network connection
            if (NetInfo.isInternetOn().not()) {
                state.postValue(EventWrapper(SignUpState.NoInternet))
                return@launch
            }

            // Trigger the loading event
            state.postValue(EventWrapper(SignUpState.Loading))

            val result = runCatching {
                profileServices.userProfileDetails()
            }

            // The payload is parsed into UserProfileDetailResponse; failures of the call itself
            // become UserProfileDetailError.
            result.fold(onSuccess = {
                val response: UserProfileDetailResponse = gson.fromJson(it.payload.toString(), object : TypeToken<UserProfileDetailResponse>() {}.type)
                state.postValue(EventWrapper(SignUpState.UserProfileDetailSuccess(response)))
            }, onFailure = {
                state.postValue(EventWrapper(SignUpState.UserProfileDetailError(it.getMessage(gson))))
            })
        }
    }
}
