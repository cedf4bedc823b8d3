/*
 * Loads one page of users for an invite screen, either the full list or a search, and publishes
 * each stage as a one-shot event on a LiveData. Callers set the page, search text and search flag
 * fields before calling allUserList, which reads them when the coroutine runs. Work runs on the
 * default dispatcher, so every update goes out through postValue. A failed request becomes an
 * error state carrying the message from getMessage.
 */
package com.ss.doo.enterprise.vm.inviteuser

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ss.content.helper.DefaultDispatcherProvider
import com.ss.content.helper.DispatcherProvider
import com.ss.content.helper.EventWrapper
import com.ss.content.helper.NetInfo
import com.ss.data.api.InviteUserServices
import com.ss.data.base.BaseViewModel
import com.ss.data.model.request.RecordFilter
import com.ss.data.model.response.AllUsersListResponse
import com.ss.doo.enterprise.state.InviteUserState
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.core.inject

class AllUserViewModel(
    private val dispatchers: DispatcherProvider = DefaultDispatcherProvider(),
) : BaseViewModel() {
    val state: MutableLiveData<EventWrapper<InviteUserState>> =
        MutableLiveData(EventWrapper(InviteUserState.Initial))

    val gson: Gson by inject()
    val inviteUserServices: InviteUserServices by inject()
    /**
     * Chooses SearchUserLoading over Loading; it is read with !!, so it must never be set to null.
     */
    var isAlreadySearchLiveData: MutableLiveData<Boolean> = MutableLiveData(false)
    var pageNumberLiveData: MutableLiveData<Int> = MutableLiveData(0)
    /**
     * A null or empty value selects the unfiltered list; any other text is passed to the search
     * call.
     */
    var searchUserLiveData : MutableLiveData<String> = MutableLiveData("")

    fun state(): LiveData<EventWrapper<InviteUserState>> = state


    fun allUserList(): Job = viewModelScope.launch(dispatchers.default()) {
        // When offline, only NoInternet is posted: no loading state and no request.
        if (!NetInfo.isInternetOn()) {
            state.postValue(EventWrapper(state = InviteUserState.NoInternet))
        } else {
            if (isAlreadySearchLiveData.value!!){
                state.postValue(EventWrapper(state = InviteUserState.SearchUserLoading))
            }else{
                state.postValue(EventWrapper(state = InviteUserState.Loading))
            }
            runCatching {
                RecordFilter().apply {
                    // The page comes straight from pageNumberLiveData, which starts at 0, and the
                    // size is fixed at 20, so callers advance the page themselves.
                    page = pageNumberLiveData.value
                    size = 20
                }.let {
                    if (searchUserLiveData.value.isNullOrEmpty()) {
                        inviteUserServices.allUserList(req = it)
                    }else{
                        inviteUserServices.allUserSearchList(req = it, searchUserLiveData.value!!)
                    }
                }
            }.onSuccess {
                // The payload is turned into its string form and parsed again by Gson into
                // AllUsersListResponse.
                val json: String = it.payload.toString()
                val allUserListRes = gson.fromJson<AllUsersListResponse>(
                    json,
                    object : TypeToken<AllUsersListResponse>() {}.type
                )
                state.postValue(
                    EventWrapper(
                        state = InviteUserState.AllUserListSuccess(res = allUserListRes)
                    )
                )
            }.onFailure { error ->
                val errorMessage = getMessage(error, gson)
                state.postValue(EventWrapper(state = InviteUserState.AllUserListError(errorMessage)))
            }
        }
    }

}
