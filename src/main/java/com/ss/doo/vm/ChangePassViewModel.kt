/*
 * Backs a password-change screen: edits to either password field run isSubmitButtonEnable, which
 * sets five strength rows (length, upper case, lower case, digit, symbol) to a tick or untick icon
 * and colour and decides whether submit is enabled. Both fields share these rows and both submit
 * flags, so the field edited last decides what they show. changePassword sends both current field
 * values on the IO dispatcher. It reports NoInternet, Loading, then success or error through the
 * single state LiveData, so observers should subscribe before calling it.
 */
package com.ss.doo.vm

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.ss.content.R
import com.ss.content.helper.DefaultDispatcherProvider
import com.ss.content.helper.DispatcherProvider
import com.ss.content.helper.EventWrapper
import com.ss.content.helper.NetInfo
import com.ss.data.api.SettingsServices
import com.ss.data.base.BaseViewModel
import com.ss.data.constants.ValidationUtils
import com.ss.data.helper.SessionManager
import com.ss.data.model.request.ChangePassRequest
import com.ss.doo.state.ChangePassState
import kotlinx.coroutines.launch
import org.koin.core.inject

/**
 * The dispatcher provider is a constructor parameter with a default, so a different provider can
 * be passed in to control which threads changePassword runs on.
 */
class ChangePassViewModel(
    private val dispatchers: DispatcherProvider = DefaultDispatcherProvider()
) : BaseViewModel() {

    /**
     * Starts as Initial, so a new observer gets a defined state before any request runs.
     */
    val state = MutableLiveData<EventWrapper<ChangePassState>>(EventWrapper(ChangePassState.Initial))
    /**
     * These delegates are resolved lazily through Koin, so a missing binding fails on first
     * access, not when the ViewModel is built.
     */
    val resources: Resources by inject()
    val settingsServices: com.ss.data.api.SettingsServices by inject()
    val gson: Gson by inject()
    val sessionManager: SessionManager by inject()
    var passwordLiveData = MutableLiveData<String>("")
    val passwordSubmitButtonMediator = MediatorLiveData<Boolean>()

    var newPasswordLiveData = MutableLiveData<String>("")
    val changePasswordSubmitButtonMediator = MediatorLiveData<Boolean>()

    /* ********* Password Strength Properties ********* */
    var lengthValidationDrawable = MutableLiveData<Int>(R.drawable.ic_pass_strength_untick)
    var upperCaseValidationDrawable = MutableLiveData<Int>(R.drawable.ic_pass_strength_untick)
    var lowerCaseValidationDrawable = MutableLiveData<Int>(R.drawable.ic_pass_strength_untick)
    var numericValidationDrawable = MutableLiveData<Int>(R.drawable.ic_pass_strength_untick)
    var specialCharValidationDrawable = MutableLiveData<Int>(R.drawable.ic_pass_strength_untick)

    var lengthValidationColor = MutableLiveData<Int>(R.color.colorPasswordStrengthUnTick)
    var upperCaseValidationColor = MutableLiveData<Int>(R.color.colorPasswordStrengthUnTick)
    var lowerCaseValidationColor = MutableLiveData<Int>(R.color.colorPasswordStrengthUnTick)
    var numericValidationColor = MutableLiveData<Int>(R.color.colorPasswordStrengthUnTick)
    var specialCharValidationColor = MutableLiveData<Int>(R.color.colorPasswordStrengthUnTick)

    /**
     * A MediatorLiveData watches its source only while it has an active observer itself, so
     * strength checks run only while the screen observes the matching submit flag.
     */
    init {
        passwordSubmitButtonMediator.addSource(passwordLiveData) {
            isSubmitButtonEnable(passwordLiveData.value.toString())
        }
        changePasswordSubmitButtonMediator.addSource(newPasswordLiveData) {
            isSubmitButtonEnable(newPasswordLiveData.value)
        }
    }

    /**
     * Gives observers a read-only LiveData type for the same state object.
     */
    fun state(): LiveData<EventWrapper<ChangePassState>> = state

    // Updates the strength indicators and enables submit only when every rule passes
    fun isSubmitButtonEnable(pass: String?) {
        var lengthValidationSuccess = false
        var caseValidationSuccess = false
        var upperCaseValidationSuccess = false
        var lowerCaseValidationSuccess = false
        var numericValidationSuccess = false
        var specialCharValidationSuccess = false

        // A null value is checked as an empty string, so it fails every rule that needs at least
        // one character.
        val enteredPassword = pass ?: ""

        // Each rule is checked on its own and posts both outcomes, so a row that passed earlier
        // shows untick again once an edit breaks its rule.
        if (ValidationUtils.VALIDATION_MESSAGE.hasLength(enteredPassword)) {
            lengthValidationDrawable.postValue(R.drawable.ic_pass_strength_tick)
            lengthValidationColor.postValue(R.color.colorPasswordStrengthTick)
            lengthValidationSuccess = true
        } else {
            lengthValidationDrawable.postValue(R.drawable.ic_pass_strength_untick)
            lengthValidationColor.postValue(R.color.colorPasswordStrengthUnTick)
        }

        if (ValidationUtils.VALIDATION_MESSAGE.hasUpperCase(enteredPassword)) {
            upperCaseValidationDrawable.postValue(R.drawable.ic_pass_strength_tick)
            upperCaseValidationColor.postValue(R.color.colorPasswordStrengthTick)
            upperCaseValidationSuccess = true
        } else {
            upperCaseValidationDrawable.postValue(R.drawable.ic_pass_strength_untick)
            upperCaseValidationColor.postValue(R.color.colorPasswordStrengthUnTick)
        }

        if (ValidationUtils.VALIDATION_MESSAGE.hasLowerCase(enteredPassword)) {
            lowerCaseValidationDrawable.postValue(R.drawable.ic_pass_strength_tick)
            lowerCaseValidationColor.postValue(R.color.colorPasswordStrengthTick)
            lowerCaseValidationSuccess = true
        } else {
            lowerCaseValidationDrawable.postValue(R.drawable.ic_pass_strength_untick)
            lowerCaseValidationColor.postValue(R.color.colorPasswordStrengthUnTick)
        }

        if (ValidationUtils.VALIDATION_MESSAGE.hasNumericValue(enteredPassword)) {
            numericValidationDrawable.postValue(R.drawable.ic_pass_strength_tick)
            numericValidationColor.postValue(R.color.colorPasswordStrengthTick)
            numericValidationSuccess = true
        } else {
            numericValidationDrawable.postValue(R.drawable.ic_pass_strength_untick)
            numericValidationColor.postValue(R.color.colorPasswordStrengthUnTick)
        }

        if (ValidationUtils.VALIDATION_MESSAGE.hasSymbol(enteredPassword)) {
            specialCharValidationDrawable.postValue(R.drawable.ic_pass_strength_tick)
            specialCharValidationColor.postValue(R.color.colorPasswordStrengthTick)
            specialCharValidationSuccess = true
        } else {
            specialCharValidationDrawable.postValue(R.drawable.ic_pass_strength_untick)
            specialCharValidationColor.postValue(R.color.colorPasswordStrengthUnTick)
        }

        // Submit needs all five rules to pass: if only the symbol check fails, four rows show tick
        // but the result is false.
        caseValidationSuccess =
            lengthValidationSuccess && upperCaseValidationSuccess && lowerCaseValidationSuccess &&
                    numericValidationSuccess && specialCharValidationSuccess

        // The flags are set with value, which LiveData allows only on the main thread, while the
        // rows use postValue, so the submit flag changes at once and the icons change on a later
        // main-thread pass.
        passwordSubmitButtonMediator.value = caseValidationSuccess
        changePasswordSubmitButtonMediator.value = caseValidationSuccess
    }

    /**
     * Returns the launched Job. Bad connectivity ends the call before Loading is posted, so no
     * request is made.
     */
    fun changePassword() = viewModelScope.launch(dispatchers.io()) {
        if (!NetInfo.isInternetOn()) {
            state.postValue(EventWrapper(ChangePassState.NoInternet))
            return@launch
        }
        state.postValue(EventWrapper(ChangePassState.Loading))
        // Building the request inside runCatching means an exception there or in the service call
        // is posted as ChangePassError and does not reach the coroutine scope.
        kotlin.runCatching {
            val request = ChangePassRequest(
                passwordLiveData.value.toString(),
                newPasswordLiveData.value.toString()
            )
            // The call's result becomes the payload of ChangePassSuccess. On failure, the error
            // text comes from getMessage called with the injected Gson.
            settingsServices.changePassword(request)
        }.fold(
            onSuccess = { response ->
                state.postValue(EventWrapper(ChangePassState.ChangePassSuccess(response)))
            },
            onFailure = { e ->
                state.postValue(EventWrapper(ChangePassState.ChangePassError(e.getMessage(gson))))
            }
        )
    }
}
