/*
 * Runs three Google Assistant network calls from an injected service and reports their progress
 * through one shared LiveData of GoogleAssistantState events. Each public method launches on the
 * default dispatcher in viewModelScope and follows the same path. It checks connectivity first and
 * posts NoInternet if there is none, or else posts Loading, calls the service and turns the
 * response payload into a typed object with Gson. It then posts a success or error state specific
 * to that call. All three write the same state, so their events interleave when calls overlap, and
 * postValue may merge rapid posts so an observer can miss an intermediate one.
 */
package com.ss.doo.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ss.content.helper.DefaultDispatcherProvider
import com.ss.content.helper.DispatcherProvider
import com.ss.content.helper.EventWrapper
import com.ss.content.helper.NetInfo
import com.ss.data.api.GoogleAssistantServices
import com.ss.data.base.BaseViewModel
import com.ss.data.model.request.GoogleAssistantAactionEnableRequest
import com.ss.data.model.response.GoogleAssistantAuthenticationResponse
import com.ss.data.model.response.GoogleAssistantSkillEnableCheckResponse
import com.ss.data.model.response.GoogleAssistantUrlResponse
import com.ss.doo.state.GoogleAssistantState
import kotlinx.coroutines.launch
import org.koin.core.KoinComponent
import org.koin.core.inject

class GoogleAssistantViewModel(
    private val dispatchers: DispatcherProvider = DefaultDispatcherProvider(),
) : BaseViewModel(), KoinComponent {

    /**
     * Starts as Initial so an observer gets a value before any call is made; each new state is
     * wrapped in a fresh EventWrapper, and state() hands out the same object typed as read-only
     * LiveData.
     */
    val state = MutableLiveData<EventWrapper<GoogleAssistantState>>(EventWrapper((GoogleAssistantState.Initial)))
    fun state(): LiveData<EventWrapper<GoogleAssistantState>> = state

    /**
     * Both dependencies are resolved lazily from Koin on first access, so a Koin module must
     * provide a Gson and a GoogleAssistantServices before any of the calls below run.
     */
    private val gson: Gson by inject()
    private val googleAssistantServices: GoogleAssistantServices by inject()

    /**
     * Returns the launched Job, so a caller can cancel or join it; the result arrives only through
     * state.
     */
    fun getGoogleAssistantUrls() = viewModelScope.launch(dispatchers.default()) {
        if (!NetInfo.isInternetOn()) {
            state.postValue(EventWrapper(GoogleAssistantState.NoInternet))
            return@launch
        }
        state.postValue(EventWrapper(GoogleAssistantState.Loading))
        // Any throwable from the service call lands in onFailure and becomes a
        // GoogleAssistantUrlError carrying the text from getMessage(gson).
        runCatching {
             googleAssistantServices.getGoogleAssistantUrls()
        }.onFailure { throwable ->
            val errorMessage = throwable.getMessage(gson)
            state.postValue(EventWrapper(GoogleAssistantState.GoogleAssistantUrlError(errorMessage)))
        }.onSuccess { data ->
            val googleAssistantUrlsResponse: GoogleAssistantUrlResponse? =
                gson.fromJson("${data.payload}", object : TypeToken<GoogleAssistantUrlResponse>() {}.type)
            // The payload is interpolated into a string before parsing, so a null payload becomes
            // the text null, which Gson parses to a null object and which is reported here as an
            // Empty payload error.
            if (googleAssistantUrlsResponse == null) {
                val errorMessage = IllegalStateException("Empty payload").getMessage(gson)
                state.postValue(EventWrapper(GoogleAssistantState.GoogleAssistantUrlError(errorMessage)))
                return@onSuccess
            }
            state.postValue(EventWrapper(GoogleAssistantState.GoogleAssistantUrlSuccess(googleAssistantUrlsResponse!!)))
        }
    }

    /**
     * Sends req to the redirect endpoint and reports the outcome with the authentication error and
     * success states, using the same connectivity, loading and empty-payload handling as
     * getGoogleAssistantUrls.
     */
    fun getGoogleAssistantAuthCode(
        req: GoogleAssistantAactionEnableRequest
    ) = viewModelScope.launch(dispatchers.default()) {
        if (!NetInfo.isInternetOn()) {
            state.postValue(EventWrapper(GoogleAssistantState.NoInternet))
            return@launch
        }
        state.postValue(EventWrapper(GoogleAssistantState.Loading))
        runCatching {
            googleAssistantServices.getGoogleAssistantRedirects(req)
        }.onFailure { throwable ->
            val errorMessage = throwable.getMessage(gson)
            state.postValue(
                EventWrapper(
                    GoogleAssistantState.GoogleAssistantAuthenticationError(
                        errorMessage
                    )
                )
            )
        }.onSuccess { data ->
            val googleAssistantAuthenticationResponse: GoogleAssistantAuthenticationResponse? =
                gson.fromJson("${data.payload}", object : TypeToken<GoogleAssistantAuthenticationResponse>() {}.type)
            if (googleAssistantAuthenticationResponse == null) {
                val errorMessage = IllegalStateException("Empty payload").getMessage(gson)
                state.postValue(EventWrapper(GoogleAssistantState.GoogleAssistantAuthenticationError(errorMessage)))
                return@onSuccess
            }
            state.postValue(
                EventWrapper(
                    GoogleAssistantState.GoogleAssistantAuthenticationSuccess(
                        googleAssistantAuthenticationResponse!!
                    )
                )
            )
        }
    }

    /**
     * Takes no input and reports whether the skill is enabled through the action-enable-check
     * states; a null payload is again reported as an Empty payload error rather than as a success.
     */
    fun isGoogleAssistantSkillEnable() = viewModelScope.launch(dispatchers.default()) {
        if (!NetInfo.isInternetOn()) {
            state.postValue(EventWrapper(GoogleAssistantState.NoInternet))
            return@launch
        }
        state.postValue(EventWrapper(GoogleAssistantState.Loading))
        runCatching {
             googleAssistantServices.isGoogleAssistantSkillEnable()
        }.onFailure { throwable ->
            val errorMessage = throwable.getMessage(gson)
            state.postValue(
                EventWrapper(
                    GoogleAssistantState.GoogleAssistantActionEnableCheckError(
                        errorMessage
                    )
                )
            )
        }.onSuccess { data ->
            val googleAssistantSkillEnableCheckResponse: GoogleAssistantSkillEnableCheckResponse?
            = gson.fromJson("${data.payload}", object : TypeToken<GoogleAssistantSkillEnableCheckResponse>() {}.type)
            if (googleAssistantSkillEnableCheckResponse == null) {
                val errorMessage = IllegalStateException("Empty payload").getMessage(gson)
                state.postValue(EventWrapper(GoogleAssistantState.GoogleAssistantActionEnableCheckError(errorMessage)))
                return@onSuccess
            }
            state.postValue(
                EventWrapper(
                    GoogleAssistantState.GoogleAssistantActionEnableCheckSuccess(
                        googleAssistantSkillEnableCheckResponse!!
                    )
                )
            )
        }
    }
}
