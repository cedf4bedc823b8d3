/*
 * Checks the profile-edit form fields held in LiveData and submits a profile update, reporting
 * each outcome as a one-shot EditProfileState event. The screen writes into the field LiveData,
 * calls editUserDetails and observes state(). Checks run in a fixed order and stop at the first
 * failure, before Loading is posted. The request is built from the same LiveData, and the response
 * payload is parsed again with Gson into EditUserProfileResponse.
 */
package com.ss.doo.vm

import android.content.res.Resources
import android.text.TextUtils
import android.util.Patterns
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ss.content.constants.Constant
import com.ss.content.helper.DefaultDispatcherProvider
import com.ss.content.helper.DispatcherProvider
import com.ss.content.helper.EventWrapper
import com.ss.data.api.ProfileServices
import com.ss.data.base.BaseViewModel
import com.ss.data.helper.SessionManager
import com.ss.data.model.request.EditUserProfileRequest
import com.ss.data.model.response.EditUserProfileResponse
import com.ss.doo.state.EditProfileState
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.core.inject

class EditUserProfileViewModel(
    private val dispatchers: DispatcherProvider = DefaultDispatcherProvider()
) : BaseViewModel() {

    /**
     * Starts as Initial. Later updates come from a coroutine on the default dispatcher, so they
     * must use postValue rather than setValue.
     */
    val state = MutableLiveData<EventWrapper<EditProfileState>>(EventWrapper(EditProfileState.Initial))

    fun state(): LiveData<EventWrapper<EditProfileState>> = state

    val profileServices by inject<ProfileServices>()
    val gson: Gson by inject()
    val sessionManager: SessionManager by inject()
    private val resources: Resources by inject()

    var fNameLiveData = MutableLiveData("")
    var lNameLiveData = MutableLiveData("")
    var emailLiveData = MutableLiveData("")
    var dialCodeLiveData = MutableLiveData("")
    var countryLiveData = MutableLiveData("")
    var mobileLiveData = MutableLiveData("")
    var selectedCountryIdLiveData = MutableLiveData(100)

    fun editUserDetails(
        emailEnabled: Boolean,
        mobileEnabled: Boolean
    ) = viewModelScope.launch(dispatchers.default()) {

        // Branches are tested from top to bottom, and only the first match posts an error and ends
        // the coroutine. Empty or blank fields skip their checks, so a form of blank names and
        // empty contacts goes straight to Loading.
        when {
            // The length is measured on the untrimmed text, but getEditProfileRequest sends the
            // trimmed text.
            fNameLiveData.value?.isNotBlank() == true && fNameLiveData.value!!.length < Constant.MIN_LENGTH_GROUP_NAME -> {
                state.postValue(EventWrapper(EditProfileState.EditUserProfileFNameValidationError))
                return@launch
            }
            lNameLiveData.value?.isNotBlank() == true && lNameLiveData.value!!.length < Constant.MIN_LENGTH_GROUP_NAME -> {
                state.postValue(EventWrapper(EditProfileState.EditUserProfileLNameValidationError))
                return@launch
            }
            // The email is checked whether or not emailEnabled is set, even though a disabled
            // email is left out of the request.
            emailLiveData.value?.isNotEmpty() == true && emailLiveData.value.toString().length < Constant.MIN_LENGTH_EMAIL -> {
                state.postValue(EventWrapper(EditProfileState.EditUserProfileEmailValidationError))
                return@launch
            }
            emailLiveData.value?.isNotEmpty() == true && !Patterns.EMAIL_ADDRESS.matcher(emailLiveData.value.toString())
                .matches() -> {
                state.postValue(EventWrapper(EditProfileState.EditUserProfileEmailInValidValidationError))
                return@launch
            }

            // Catches an all-digit number outside
            // MIN_LENGTH_PHONE_NUMBER..MAX_LENGTH_PHONE_NUMBER. A value that holds other
            // characters skips this branch and is judged only by the Patterns.PHONE check below.
            TextUtils.isDigitsOnly(mobileLiveData.value.toString()) && mobileLiveData.value?.isNotEmpty() == true && (mobileLiveData.value.toString().length > Constant.MAX_LENGTH_PHONE_NUMBER || mobileLiveData.value.toString().length < Constant.MIN_LENGTH_PHONE_NUMBER) -> {
                state.postValue(EventWrapper(EditProfileState.EditUserProfileMobileValidationError))
                return@launch
            }

            !Patterns.PHONE.matcher(mobileLiveData.value.toString()).matches() && mobileLiveData.value?.isNotEmpty() == true -> {
                state.postValue(EventWrapper(EditProfileState.EditUserProfileMobilenValidValidationError))
                return@launch
            }
        }

        state.postValue(EventWrapper(EditProfileState.Loading))

        // Any exception thrown by the service call is caught here. It is posted as
        // EditUserProfileError, with its text built by getMessage using gson.
        runCatching {
            profileServices.editUserProfileDetails(
                getEditProfileRequest(emailEnabled, mobileEnabled)
            )
        }.onSuccess {
            // The payload is turned into a string through the template and then deserialized into
            // the response type.
            val respBody = gson.fromJson<EditUserProfileResponse>(
                "${it.payload}",
                object : TypeToken<EditUserProfileResponse>() {}.type
            )
            state.postValue(EventWrapper(EditProfileState.EditUserProfileSuccess(respBody)))
        }.onFailure {
            state.postValue(EventWrapper(EditProfileState.EditUserProfileError(getMessage(it, gson))))
        }
    }

    /**
     * Sets only the non-blank names, trimmed, and the email and mobile when each is non-empty and
     * its flag is on. The !! calls rely on the email and mobile LiveData holding a value, which
     * their "" initial values give.
     */
    fun getEditProfileRequest(
        emailEnabled: Boolean,
        mobileEnabled: Boolean
    ): EditUserProfileRequest {
        return EditUserProfileRequest().apply {
            if (fNameLiveData.value?.isNotBlank() == true) {
                firstName = fNameLiveData.value.toString().trim()
            }

            if (lNameLiveData.value?.isNotBlank() == true) {
                lastName = lNameLiveData.value.toString().trim()
            }

            if (emailLiveData.value!!.isNotEmpty() && emailEnabled) {
                email = emailLiveData.value
            }

            if (mobileLiveData.value!!.isNotEmpty() && mobileEnabled) {
                mobileNumber = mobileLiveData.value
            }
        }
    }
}
