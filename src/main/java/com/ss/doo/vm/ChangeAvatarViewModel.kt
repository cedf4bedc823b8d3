/*
 * Loads the avatar list for a profile screen and reports each step through one LiveData of event
 * wrappers. avatarList runs on the IO dispatcher and checks connectivity first. It then posts
 * Loading, calls the profile service, parses the payload with Gson into a list, and posts either
 * success or an error message. The service and Gson are fetched lazily from Koin on first use.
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
import com.ss.data.model.response.AvatarListResponse
import com.ss.data.state.UserProfileState
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.core.KoinComponent

class ChangeAvatarViewModel(
    private val dispatchers: DispatcherProvider = DefaultDispatcherProvider()
) : BaseViewModel(), KoinComponent {

    /**
     * Seeded with Initial so an observer gets a value as soon as it subscribes.
     */
    val state = MutableLiveData<EventWrapper<UserProfileState>>(EventWrapper(UserProfileState.Initial))

    fun state(): LiveData<EventWrapper<UserProfileState>> = state

    val profileServices: ProfileServices by lazy { getKoin().get() }

    val gson: Gson by lazy { getKoin().get() }

    /**
     * Returns the launched Job so the caller can cancel or join the request.
     */
    fun avatarList(): Job = viewModelScope.launch(dispatchers.io()) {
        if (NetInfo.isInternetOn()) {
            // postValue is used because this coroutine runs off the main thread.
            state.postValue(EventWrapper(UserProfileState.Loading))
            val result = runCatching { profileServices.avatarList() }
            if (result.isSuccess)
            {
                // The payload is turned into a string and then parsed again as a JSON array of
                // avatar entries.
                val value = result.getOrThrow().payload.toString()
                val responseModel =
                    gson.fromJson<ArrayList<AvatarListResponse>>(
                        value,
                        object : TypeToken<ArrayList<AvatarListResponse>>() {}.type
                    )
                state.postValue(EventWrapper(UserProfileState.AvatarListSuccess(responseModel!!)))
            }
            else
            {
                // A failed runCatching result always holds its exception, so the non-null
                // assertion holds here.
                val error = getMessage(result.exceptionOrNull()!!, gson)
                state.postValue(EventWrapper(UserProfileState.AvatarListError(error)))
            }
        } else {
            state.postValue(EventWrapper(UserProfileState.NoInternet))
        }
    }
}
