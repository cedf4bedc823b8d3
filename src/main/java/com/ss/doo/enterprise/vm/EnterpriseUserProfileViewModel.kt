/*
 * Drives an enterprise user's profile screen through three network operations: fetching profile
 * details, removing the user from the enterprise and flipping the user's enabled flag. Each runs
 * on a background coroutine and reports its progress through one shared LiveData of one-shot
 * UserProfileState events. Callers must fill the id and flag LiveData fields first, because each
 * operation reads their values when it runs. Every operation follows the same path. It posts
 * NoInternet and stops when offline; otherwise it posts a loading state, calls the injected
 * service inside runCatching and posts a success or error state.
 */
package com.ss.doo.enterprise.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ss.content.helper.DefaultDispatcherProvider
import com.ss.content.helper.DispatcherProvider
import com.ss.content.helper.EventWrapper
import com.ss.content.helper.NetInfo
import com.ss.data.api.EnterpriseServices
import com.ss.data.api.ProfileServices
import com.ss.data.base.BaseViewModel
import com.ss.data.model.response.EnterPriseUserProfileResponse
import com.ss.data.state.UserProfileState
import kotlinx.coroutines.launch
import org.koin.core.inject

/**
 * View model for an enterprise user's profile: loads the profile details,
 * removes the user from the enterprise and toggles the user's enabled state.
 */

class EnterpriseUserProfileViewModel(
    private val dispatchers: DispatcherProvider = DefaultDispatcherProvider()
) : BaseViewModel() {
    /**
     * Starts as Initial wrapped in an EventWrapper. Every later value comes from a background
     * coroutine, which is why postValue is used throughout.
     */
    private val state = MutableLiveData(EventWrapper<UserProfileState>(UserProfileState.Initial))
    fun state(): LiveData<EventWrapper<UserProfileState>> = state
    /**
     * Returns the same mutable instance that state() exposes read-only, so outside code can post
     * events into the stream directly.
     */
    fun getState(): MutableLiveData<EventWrapper<UserProfileState>> = state

    //helpers

    val profileServices: ProfileServices by inject()
    val enterpriseServices: EnterpriseServices by inject()

    /**
     * Parses the profile payload and is passed to getMessage when turning a failure into an error
     * message.
     */
    val gson: Gson by inject()

    //live data

    var entrUserIdLiveData = MutableLiveData<Long>()
    var entrUserDataIdLiveData = MutableLiveData<Long>()
    var entrIdLiveData = MutableLiveData<Long>()
    var invitationStatusLiveData = MutableLiveData<Int>()
    var isEnableLiveData = MutableLiveData<Boolean>()
    /**
     * Unlike the other fields, this one starts with an empty string rather than with no value.
     */
    var entrUserRoleNameLiveData = MutableLiveData<String>("")
    var entrUserRoleIdLiveData = MutableLiveData<Int>()


    /**
     * Reads entrIdLiveData and entrUserIdLiveData at call time; a field that was never set passes
     * null to the service.
     */
    fun enterpriseUserProfileDetails() = viewModelScope.launch(dispatchers.io()) {
        if (!NetInfo.isInternetOn()) {
            state.postValue(EventWrapper(UserProfileState.NoInternet))
        } else {
            state.postValue(EventWrapper(UserProfileState.Loading))

            kotlin.runCatching {
                profileServices.enterpriseUserProfileDetails(
                    entrIdLiveData.value,
                    entrUserIdLiveData.value

                )
            }.onSuccess {
                // Converts the payload to its string form and parses it with Gson, using a
                // TypeToken for EnterPriseUserProfileResponse.
                val resp = gson.fromJson<EnterPriseUserProfileResponse>(
                    it.payload.toString(),
                    object : TypeToken<EnterPriseUserProfileResponse>() {}.type
                )
                state.postValue(
                    EventWrapper(
                        UserProfileState.EnterpriseUserProfileDetailSuccess(
                            resp!!
                        )
                    )
                )
            }.onFailure {
                state.postValue(
                    EventWrapper(
                        UserProfileState.EnterpriseUserProfileDetailError(it.getMessage(gson))
                    )
                )
            }
        }
    }

    fun removeEnterpriseUser() = viewModelScope.launch(dispatchers.io()) {
        if (!NetInfo.isInternetOn()) {
            state.postValue(EventWrapper(UserProfileState.NoInternet))
        } else {
            state.postValue(EventWrapper(UserProfileState.RemoveEnterpriseUserLoading))

            runCatching {
                // Passes the user id first and the enterprise id second, the reverse of the order
                // used by the profile-details call.
                enterpriseServices.removeEnterpriseUser(
                    entrUserIdLiveData.value,
                    entrIdLiveData.value
                )
            }.onSuccess {
                state.postValue(EventWrapper(UserProfileState.RemoveEnterpriseUserSuccess(it)))
            }.onFailure {
                state.postValue(
                    EventWrapper(
                        UserProfileState.RemoveEnterpriseUserError(it.getMessage(gson))
                    )
                )
            }
        }
    }

    /**
     * Runs on the default dispatcher, while the other two operations run on io.
     */
    fun toggleEnterpriseUser() = viewModelScope.launch(dispatchers.default()) {
        if (!NetInfo.isInternetOn()) {
            state.postValue(EventWrapper(UserProfileState.NoInternet))
        } else {
            state.postValue(EventWrapper(UserProfileState.ToggleLoading))

            // A current value of true sends false. If isEnableLiveData has no value, the !! throws
            // inside runCatching, so the failure is posted as ToggleEnterpriseUserError.
            runCatching {
                // sends the inverse of the current enabled state
                enterpriseServices.toggleEnterpriseUser(
                    entrUserIdLiveData.value,
                    !isEnableLiveData.value!!,
                    entrIdLiveData.value
                )
            }.onSuccess {
                state.postValue(EventWrapper(UserProfileState.ToggleEnterpriseUserSuccess(it)))
            }.onFailure {
                state.postValue(
                    EventWrapper(
                        UserProfileState.ToggleEnterpriseUserError(it.getMessage(gson))
                    )
                )
            }
        }
    }


}
