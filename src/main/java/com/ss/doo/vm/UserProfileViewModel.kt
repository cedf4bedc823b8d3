/*
 * Loads the user's profile and uploads or deletes its picture through an injected ProfileServices,
 * reporting each step through one shared LiveData of EventWrapper-wrapped UserProfileState. Each
 * public method launches a coroutine on the IO dispatcher and first checks connectivity; when
 * offline it posts NoInternet and stops. Otherwise it posts a loading state, calls the service,
 * and parses the payload's string form with Gson into UserProfileDetailResponse. It then posts a
 * success or error state. All three methods write the same state and nothing orders concurrent
 * calls, so observers see whichever value was posted last.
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
import com.ss.data.api.ProfileServices
import com.ss.data.base.BaseViewModel
import com.ss.data.model.response.UserProfileDetailResponse
import com.ss.data.state.UserProfileState
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.koin.core.KoinComponent
import org.koin.core.inject

/**
 * The dispatchers parameter defaults to DefaultDispatcherProvider; passing another provider
 * changes the dispatcher that every launch below uses.
 */
class UserProfileViewModel(private val dispatchers: DispatcherProvider = DefaultDispatcherProvider()) :
    BaseViewModel(), KoinComponent {

    /**
     * Starts at Initial, so an observer receives a value as soon as it subscribes.
     */
    val state: MutableLiveData<EventWrapper<UserProfileState>> =
        MutableLiveData(EventWrapper(UserProfileState.Initial))

    /**
     * Exposes the same object, upcast so callers see only the read-only LiveData type.
     */
    fun state() = state as LiveData<EventWrapper<UserProfileState>>

    /**
     * Koin's inject delegates resolve lazily, on first access inside a coroutine rather than at
     * construction.
     */
    val profileServices by inject<ProfileServices>()
    val gson by inject<Gson>()

    /**
     * Returns the launched Job.
     */
    fun userProfileDetails() = viewModelScope.launch(dispatchers.io()) {
        if (!NetInfo.isInternetOn()) {
            // postValue is required because this runs off the main thread; LiveData delivers the
            // value on the main thread later.
            state.postValue(EventWrapper(UserProfileState.NoInternet))
            return@launch
        }

        state.postValue(EventWrapper(UserProfileState.Loading))

        runCatching {
            profileServices.userProfileDetails()
        }.onSuccess {
            // An exception thrown while parsing here is raised inside onSuccess, so runCatching
            // does not turn it into an error state.
            val result = it.payload.toString()
            val response: UserProfileDetailResponse =
                gson.fromJson(result, object : TypeToken<UserProfileDetailResponse>() {}.type)
            state.postValue(EventWrapper(UserProfileState.UserProfileDetailSuccess(response)))
        }.onFailure {
            // The failure and gson go to the inherited getMessage, and its result becomes the
            // error state's message.
            state.postValue(
                EventWrapper(
                    UserProfileState.UserProfileDetailError(
                        getMessage(
                            it,
                            gson
                        )
                    )
                )
            )
        }
    }

    /**
     * All three parts are nullable. They reach the service in a different order: picFile, then
     * avatarId, then updateProfilePic.
     */
    fun updateProfilePicture(
        avatarId: RequestBody?,
        updateProfilePic: RequestBody?,
        picFile: MultipartBody.Part?
    ) =
        viewModelScope.launch(dispatchers.io()) {
            if (!NetInfo.isInternetOn()) {
                state.postValue(EventWrapper(UserProfileState.NoInternet))
                return@launch
            }

            // Upload and delete both post this same loading state, so an observer cannot tell from
            // it which operation is running.
            state.postValue(EventWrapper(UserProfileState.UpdateProfilePicLoading))

            runCatching {
                profileServices.updateProfilePicture(
                    picFile,
                    avatarId,
                    updateProfilePic
                )
            }.onSuccess {
                val result = it.payload.toString()

                val response: UserProfileDetailResponse =
                    gson.fromJson(result, object : TypeToken<UserProfileDetailResponse>() {}.type)
                state.postValue(
                    EventWrapper(
                        UserProfileState.UpdateProfilePictureSuccess(
                            response
                        )
                    )
                )
            }.onFailure {
                state.postValue(
                    EventWrapper(
                        UserProfileState.UpdateProfilePictureError(
                            getMessage(
                                it,
                                gson
                            )
                        )
                    )
                )
            }
        }

    /**
     * This takes no arguments and uses the same check, load, call and parse sequence as the
     * upload, with delete-specific success and error states.
     */
    fun deleteProfilePicture() =
        viewModelScope.launch(dispatchers.io()) {
            if (!NetInfo.isInternetOn()) {
                state.postValue(EventWrapper(UserProfileState.NoInternet))
                return@launch
            }

            state.postValue(EventWrapper(UserProfileState.UpdateProfilePicLoading))

            runCatching {
                profileServices.deleteProfilePicture()
            }.onSuccess {
                val result = it.payload.toString()

                val response: UserProfileDetailResponse =
                    gson.fromJson(result, object : TypeToken<UserProfileDetailResponse>() {}.type)
                state.postValue(
                    EventWrapper(
                        UserProfileState.DeleteProfilePictureSuccess(
                            response
                        )
                    )
                )
            }.onFailure {
                state.postValue(
                    EventWrapper(
                        UserProfileState.DeleteProfilePictureError(
                            getMessage(
                                it,
                                gson
                            )
                        )
                    )
                )
            }
        }
}
