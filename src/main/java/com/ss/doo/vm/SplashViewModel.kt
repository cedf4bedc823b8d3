/*
 * Runs the splash screen by posting EventWrapper-wrapped SplashActivityState values to one shared
 * state LiveData, usually posting Loading first. doNavigate waits a fixed timeout, posts Release,
 * then publishes the session's login flag on a separate LiveData. userProfileDetails and
 * getCountryList run on the IO dispatcher, post NoInternet when offline, and otherwise parse the
 * service payload with Gson into a success or error state. All three share one state stream, so
 * with postValue a later post can replace an earlier one before observers read it.
 */
package com.ss.doo.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ss.content.constants.Constant
import com.ss.content.helper.DefaultDispatcherProvider
import com.ss.content.helper.DispatcherProvider
import com.ss.content.helper.EventWrapper
import com.ss.content.helper.NetInfo
import com.ss.data.api.ProfileServices
import com.ss.data.api.SplashServices
import com.ss.data.base.BaseViewModel
import com.ss.data.helper.SessionManager
import com.ss.data.model.response.CountryListResponse
import com.ss.data.model.response.UserProfileDetailResponse
import com.ss.doo.state.SplashActivityState
import com.ss.doo.state.SplashActivityState.CountryListError
import com.ss.doo.state.SplashActivityState.CountryListSuccess
import com.ss.doo.state.SplashActivityState.Initial
import com.ss.doo.state.SplashActivityState.Loading
import com.ss.doo.state.SplashActivityState.NoInternet
import com.ss.doo.state.SplashActivityState.Release
import com.ss.doo.state.SplashActivityState.UserProfileDetailError
import com.ss.doo.state.SplashActivityState.UserProfileDetailSuccess
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.core.KoinComponent
import org.koin.core.inject

/**
 * The dispatcher provider is a constructor parameter with a default, so a different provider can
 * be passed in.
 */
class SplashViewModel(private val dispatchers: DispatcherProvider = DefaultDispatcherProvider()) :
    BaseViewModel(), KoinComponent {
    private val sessionManager by inject<SessionManager>()
    /**
     * Starting with Initial gives observers a value as soon as they subscribe.
     */
    val state: MutableLiveData<EventWrapper<SplashActivityState>> =
        MutableLiveData(EventWrapper(Initial))
    /**
     * Kept private but returned as-is by isLoggedIn().
     */
    private val isLoggedIn = MutableLiveData<Boolean>()
    val splashServices by inject<SplashServices>()
    val profileServices by inject<ProfileServices>()
    val gson by inject<Gson>()

    fun state(): LiveData<EventWrapper<SplashActivityState>> {
        return state
    }

    fun doNavigate() {
        // Posted before launching, so Loading is in effect for the whole timeout.
        state.postValue(EventWrapper(Loading))
        viewModelScope.launch {
            delay(Constant.SPLASH_SCREEN_TIMEOUT)
            // Release is posted before the login flag, so observers of state hear first.
            state.postValue(EventWrapper(Release))
            if (sessionManager.isLoggedIn()) {
                isLoggedIn.postValue(true)
            } else {
                isLoggedIn.postValue(false)
            }
        }
    }

    /**
     * Returns the Job so callers can cancel or join the request.
     */
    fun userProfileDetails(): Job = viewModelScope.launch(dispatchers.io()) {
        if (!NetInfo.isInternetOn()) {
            state.postValue(EventWrapper(NoInternet))
            return@launch
        }
        state.postValue(EventWrapper(Loading))
        // runCatching turns any exception from the call into a failure result handled below.
        val result = kotlin.runCatching { profileServices.userProfileDetails() }
        result.onSuccess {
            val userProfileListType = object : TypeToken<UserProfileDetailResponse>() {}.type
            // The payload is turned back into JSON text with toString and parsed again into the
            // typed response.
            val userProfileData =
                gson.fromJson<UserProfileDetailResponse>(it.payload.toString(), userProfileListType)
            state.postValue(EventWrapper(UserProfileDetailSuccess(userProfileData)))
        }
        result.onFailure {
            state.postValue(EventWrapper(UserProfileDetailError(getMessage(it, gson))))
        }
    }

    fun getCountryList(): Job = viewModelScope.launch(dispatchers.io()) {
        if (!NetInfo.isInternetOn()) {
            state.postValue(EventWrapper(NoInternet))
            return@launch
        }
        state.postValue(EventWrapper(Loading))
        val result =
            kotlin.runCatching { splashServices.country() }
        result.onSuccess {
            // The anonymous TypeToken keeps the ArrayList element type through erasure, so Gson
            // builds CountryListResponse objects.
            val countryListType =
                object : TypeToken<ArrayList<CountryListResponse>>() {}.type
            val countryListData =
                gson.fromJson<ArrayList<CountryListResponse>>(it.payload.toString(), countryListType)
            state.postValue(EventWrapper(CountryListSuccess(countryListData)))
        }
        result.onFailure {
            state.postValue(EventWrapper(CountryListError(getMessage(it, gson))))
        }
    }

    fun isLoggedIn(): MutableLiveData<Boolean> = isLoggedIn
}
