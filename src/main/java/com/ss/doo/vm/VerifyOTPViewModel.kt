/*
 * Drives a six-field OTP entry screen and the requests that resend or verify codes for several
 * flows: basic, login SMS, forgot password and edit profile. Each digit lives in its own LiveData,
 * and a mediator recomputes whether submit is enabled whenever any of them changes. Every request
 * runs on the IO dispatcher and checks connectivity first. It then posts Loading, calls
 * OTPServices, parses the response payload with Gson into a flow-specific type, and posts a
 * success or error state to the single shared state LiveData. Verify methods read the six fields
 * at the moment they are called, so the fields must be filled first.
 */
package com.ss.doo.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ss.content.helper.DefaultDispatcherProvider
import com.ss.content.helper.DispatcherProvider
import com.ss.content.helper.EventWrapper
import com.ss.content.helper.NetInfo
import com.ss.data.api.OTPServices
import com.ss.data.base.BaseViewModel
import com.ss.data.model.request.VerifyOTPRequest
import com.ss.data.model.response.BaseResponse
import com.ss.data.model.response.ResendOTPForgotPassResponse
import com.ss.data.model.response.ResendOTPResponse
import com.ss.data.model.response.UserProfileDetailResponse
import com.ss.data.model.response.VerifyOTPForLoginSMSResponse
import com.ss.data.model.response.VerifyOTPForgotPassResponse
import com.ss.data.model.response.VerifyOTPResponse
import com.ss.doo.state.VerifyOTPState
import kotlinx.coroutines.launch
import org.koin.core.KoinComponent
import org.koin.core.inject

/**
 * Dispatchers are a constructor parameter so tests can replace the IO dispatcher used by every
 * launch below; by default DefaultDispatcherProvider supplies it.
 */
class VerifyOTPViewModel(
    private val dispatchers: DispatcherProvider = DefaultDispatcherProvider()
) :
    BaseViewModel(), KoinComponent {

    /**
     * This and gson below are resolved lazily from Koin on first access, which happens inside the
     * first request coroutine rather than at construction.
     */
    val otpServices: OTPServices by inject()
    val gson: Gson by inject()

    /**
     * One LiveData carries every outcome of every request, each wrapped in EventWrapper, and it
     * starts at Initial so a new observer gets a value at once. It is written only with postValue
     * from background coroutines, and postValue keeps only the latest pending value. So if Loading
     * and a fast result are both posted before the main thread runs, observers may see only the
     * result.
     */
    val state = MutableLiveData(EventWrapper<VerifyOTPState>(VerifyOTPState.Initial))
    /**
     * Read-only view for the UI, although the state field itself is still public and mutable.
     */
    fun state(): LiveData<EventWrapper<VerifyOTPState>> = state

    /**
     * Each field starts as an empty string, so the toggle sees non-null values from the start and
     * reports false until all six are filled.
     */
    val otpValue1LiveData = MutableLiveData("")
    val otpValue2LiveData = MutableLiveData("")
    val otpValue3LiveData = MutableLiveData("")
    val otpValue4LiveData = MutableLiveData("")
    val otpValue5LiveData = MutableLiveData("")
    val otpValue6LiveData = MutableLiveData("")

    /**
     * A MediatorLiveData forwards source changes only while it has an active observer, so the
     * submit flag stays null until the UI observes it. On first observation each source delivers
     * its current value, and the toggle runs up to six times.
     */
    val otpSubmitButtonMediator = MediatorLiveData<Boolean>().apply {
        this.addSource(otpValue1LiveData) { otpSubmitButtonToggle() }
        this.addSource(otpValue2LiveData) { otpSubmitButtonToggle() }
        this.addSource(otpValue3LiveData) { otpSubmitButtonToggle() }
        this.addSource(otpValue4LiveData) { otpSubmitButtonToggle() }
        this.addSource(otpValue5LiveData) { otpSubmitButtonToggle() }
        this.addSource(otpValue6LiveData) { otpSubmitButtonToggle() }
    }

    // Submit is enabled only when each of the six OTP fields holds exactly one character.
    fun otpSubmitButtonToggle() {
        // A null in any field short-circuits to false. Example: "1","2","3","4","5","" gives false
        // because the sixth length is 0, and "12" in any field also gives false.
        if (otpValue1LiveData.value != null && otpValue2LiveData.value != null && otpValue3LiveData.value != null
            && otpValue4LiveData.value != null && otpValue5LiveData.value != null && otpValue6LiveData.value != null
        ) {
            otpSubmitButtonMediator.value =
                otpValue1LiveData.value!!.length == 1 && otpValue2LiveData.value!!.length == 1 && otpValue3LiveData.value!!.length == 1
                        && otpValue4LiveData.value!!.length == 1 && otpValue5LiveData.value!!.length == 1 && otpValue6LiveData.value!!.length == 1
        } else otpSubmitButtonMediator.value = false
    }

    /**
     * Basic-flow resend. Connectivity is checked first; without a network nothing is sent and only
     * NoInternet is posted.
     */
    fun resendOTP(header: HashMap<String, String>) = viewModelScope.launch(dispatchers.io()) {
        if (!NetInfo.isInternetOn()) {
            state.postValue(EventWrapper(VerifyOTPState.NoInternet))
        } else {
            state.postValue(EventWrapper(VerifyOTPState.Loading))
            // runCatching wraps only the service call. The parsing and non-null assertions inside
            // onSuccess run outside it, so an exception there leaves the coroutine instead of
            // becoming ResendOTPError.
            runCatching {
                otpServices.resendOTP(header)
            }.onSuccess { response ->
                val data = gson.fromJson<ResendOTPResponse>(
                    response!!.payload.toString(),
                    object : TypeToken<ResendOTPResponse>() {}.type
                )

                // The payload is rendered to its string form and parsed back through a TypeToken
                // into ResendOTPResponse; the assertion throws if Gson produced null.
                state.postValue(EventWrapper(VerifyOTPState.ResendOTPSuccess(data!!)))
            }.onFailure { throwable ->
                state.postValue(EventWrapper(VerifyOTPState.ResendOTPError(getMessage(throwable, gson))))
            }
        }
    }

    /**
     * Same steps as resendOTP but calls the login-SMS resend endpoint. It posts the same
     * ResendOTPSuccess and ResendOTPError states, so observers cannot tell which of the two
     * resends finished.
     */
    fun resendOTPForLoginSMS(header: HashMap<String, String>) = viewModelScope.launch(dispatchers.io()) {
        if (!NetInfo.isInternetOn()) {
            state.postValue(EventWrapper(VerifyOTPState.NoInternet))
        } else {
            state.postValue(EventWrapper(VerifyOTPState.Loading))
            runCatching {
                otpServices.resendOTPForLoginSMS(header)
            }.onSuccess { response ->
                val data = gson.fromJson<ResendOTPResponse>(
                    response!!.payload.toString(),
                    object : TypeToken<ResendOTPResponse>() {}.type
                )

                state.postValue(EventWrapper(VerifyOTPState.ResendOTPSuccess(data!!)))
            }.onFailure { throwable ->
                state.postValue(EventWrapper(VerifyOTPState.ResendOTPError(getMessage(throwable, gson))))
            }
        }
    }

    /**
     * Basic verify: the joined code is sent with the header and the payload is parsed into
     * VerifyOTPResponse.
     */
    fun verifyOTP(header: HashMap<String, String>) = viewModelScope.launch(dispatchers.io()) {

        if (!NetInfo.isInternetOn()) {
            state.postValue(EventWrapper(VerifyOTPState.NoInternet))
        } else {
            state.postValue(EventWrapper(VerifyOTPState.Loading))

            // Fields are joined in order 1 to 6, so "4","8","1","5","0","9" gives "481509". A null
            // field would append the text "null", because String plus accepts nullable operands.
            // Values are read at call time, so edits made after the call are not included.
            val otpValue = otpValue1LiveData.value + otpValue2LiveData.value + otpValue3LiveData.value + otpValue4LiveData.value + otpValue5LiveData.value + otpValue6LiveData.value

            runCatching {
                otpServices.verifyOTP(header, otpValue)
            }.onSuccess { response ->
                val data = gson.fromJson<VerifyOTPResponse>(
                    response!!.payload.toString(),
                    object : TypeToken<VerifyOTPResponse>() {}.type
                )

                state.postValue(EventWrapper(VerifyOTPState.VerifyOTPSuccess(data!!)))
            }.onFailure { throwable ->
                state.postValue(EventWrapper(VerifyOTPState.VerifyOTPError(getMessage(throwable, gson))))
            }
        }
    }

    /**
     * Login-SMS verify; differs from verifyOTP only in the endpoint, the parsed type and its own
     * success and error states.
     */
    fun verifyOTPForLoginSMS(header: HashMap<String, String>) = viewModelScope.launch(dispatchers.io()) {

        if (!NetInfo.isInternetOn()) {
            state.postValue(EventWrapper(VerifyOTPState.NoInternet))
        } else {
            state.postValue(EventWrapper(VerifyOTPState.Loading))

            val otpValue = otpValue1LiveData.value + otpValue2LiveData.value + otpValue3LiveData.value + otpValue4LiveData.value + otpValue5LiveData.value + otpValue6LiveData.value

            runCatching {
                otpServices.verifyOTPForLoginSMS(header, otpValue)
            }.onSuccess { response ->
                val data = gson.fromJson<VerifyOTPForLoginSMSResponse>(
                    response!!.payload.toString(),
                    object : TypeToken<VerifyOTPForLoginSMSResponse>() {}.type
                )

                state.postValue(EventWrapper(VerifyOTPState.VerifyOTPForLoginSMSSuccess(data!!)))
            }.onFailure { throwable ->
                state.postValue(EventWrapper(VerifyOTPState.VerifyOTPForLoginSMSError(getMessage(throwable, gson))))
            }
        }
    }

    /**
     * Forgot-password resend; parses into ResendOTPForgotPassResponse and posts its own pair of
     * states.
     */
    fun resendOTPForgotPassword(header: HashMap<String, String>) = viewModelScope.launch(dispatchers.io()) {
        if (!NetInfo.isInternetOn()) {
            state.postValue(EventWrapper(VerifyOTPState.NoInternet))
        } else {
            state.postValue(EventWrapper(VerifyOTPState.Loading))
            runCatching {
                otpServices.resendOTPForgotPass(header)
            }.onSuccess { response ->
                val data = gson.fromJson<ResendOTPForgotPassResponse>(
                    response!!.payload.toString(),
                    object : TypeToken<ResendOTPForgotPassResponse>() {}.type
                )

                state.postValue(EventWrapper(VerifyOTPState.ResendOTPForgotPassSuccess(data!!)))
            }.onFailure { throwable ->
                state.postValue(EventWrapper(VerifyOTPState.ResendOTPForgotPassError(getMessage(throwable, gson))))
            }
        }
    }

    /**
     * Edit-profile resend also takes a uuid passed straight to the service; its payload is parsed
     * only as BaseResponse.
     */
    fun resendOTPForEditProfile(header: HashMap<String, String>, uuid: String) = viewModelScope.launch(dispatchers.io()) {
        if (!NetInfo.isInternetOn()) {
            state.postValue(EventWrapper(VerifyOTPState.NoInternet))
        } else {
            state.postValue(EventWrapper(VerifyOTPState.Loading))
            runCatching {
                otpServices.resendOTPEditProfile(header, uuid)
            }.onSuccess { response ->
                val data = gson.fromJson<BaseResponse>(
                    response!!.payload.toString(),
                    object : TypeToken<BaseResponse>() {}.type
                )

                state.postValue(EventWrapper(VerifyOTPState.ResendOTPEditProfileSuccess(data!!)))
            }.onFailure { throwable ->
                state.postValue(EventWrapper(VerifyOTPState.ResendOTPEditProfileError(getMessage(throwable, gson))))
            }
        }
    }

    /**
     * Forgot-password verify; builds the code the same way as verifyOTP and parses into
     * VerifyOTPForgotPassResponse.
     */
    fun verifyOTPForgotPassword(header: HashMap<String, String>) = viewModelScope.launch(dispatchers.io()) {

        if (!NetInfo.isInternetOn()) {
            state.postValue(EventWrapper(VerifyOTPState.NoInternet))
        } else {
            state.postValue(EventWrapper(VerifyOTPState.Loading))
            val otpValue = otpValue1LiveData.value + otpValue2LiveData.value + otpValue3LiveData.value + otpValue4LiveData.value + otpValue5LiveData.value + otpValue6LiveData.value
            runCatching {
                otpServices.verifyOTPForgotPass(header, otpValue)
            }.onSuccess { response ->
                val data = gson.fromJson<VerifyOTPForgotPassResponse>(
                    response!!.payload.toString(),
                    object : TypeToken<VerifyOTPForgotPassResponse>() {}.type
                )

                state.postValue(EventWrapper(VerifyOTPState.VerifyOTPForgotPassSuccess(data!!)))
            }.onFailure { throwable ->
                state.postValue(EventWrapper(VerifyOTPState.VerifyOTPForgotPassError(getMessage(throwable, gson))))
            }
        }
    }

    /**
     * Unlike the other verify methods this takes no header. The code goes in a VerifyOTPRequest
     * body alongside the uuid, and success carries a UserProfileDetailResponse.
     */
    fun verifyOTPEditProfile(uuid: String) = viewModelScope.launch(dispatchers.io()) {

        if (!NetInfo.isInternetOn()) {
            state.postValue(EventWrapper(VerifyOTPState.NoInternet))
        } else {
            state.postValue(EventWrapper(VerifyOTPState.Loading))

            val otpValue = otpValue1LiveData.value + otpValue2LiveData.value + otpValue3LiveData.value + otpValue4LiveData.value + otpValue5LiveData.value + otpValue6LiveData.value

            runCatching {
                otpServices.verifyOTPEditProfile(VerifyOTPRequest(otp = otpValue), uuid)
            }.onSuccess { response ->
                val data = gson.fromJson<UserProfileDetailResponse>(
                    response!!.payload.toString(),
                    object : TypeToken<UserProfileDetailResponse>() {}.type
                )

                state.postValue(EventWrapper(VerifyOTPState.VerifyOTPEditProfileSuccess(data!!)))
            }.onFailure { throwable ->
                state.postValue(EventWrapper(VerifyOTPState.VerifyOTPEditProfileError(getMessage(throwable, gson))))
            }
        }
    }

}
