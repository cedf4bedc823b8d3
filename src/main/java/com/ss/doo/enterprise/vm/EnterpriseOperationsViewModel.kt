/*
 * Fetches one page of users for an enterprise and reports progress through a single LiveData of
 * wrapped states. Callers set entrIdLiveData and pageLiveData first, because
 * userListByEnterpriseId reads both when the request is built. It posts NoInternet, or Loading
 * followed by a parsed success or an error message.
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
import com.ss.data.base.BaseViewModel
import com.ss.data.model.request.RecordFilter
import com.ss.data.model.response.UserListByEnterpriseListResponse
import com.ss.doo.enterprise.state.EnterpriseState
import com.ss.doo.enterprise.state.EnterpriseState.Initial
import com.ss.doo.enterprise.state.EnterpriseState.Loading
import com.ss.doo.enterprise.state.EnterpriseState.NoInternet
import com.ss.doo.enterprise.state.EnterpriseState.UserListByEnterpriseListError
import com.ss.doo.enterprise.state.EnterpriseState.UserListByEnterpriseListSuccess
import kotlinx.coroutines.launch
import org.koin.core.KoinComponent
import org.koin.core.inject

class EnterpriseOperationsViewModel(
    private val dispatchers: DispatcherProvider = DefaultDispatcherProvider()
) : BaseViewModel(), KoinComponent {
    /**
     * Starts at Initial so observers get a value before any request. It is also exposed read-only
     * through state().
     */
    val state: MutableLiveData<EventWrapper<EnterpriseState>> =
        MutableLiveData(EventWrapper(Initial))
    fun state(): LiveData<EventWrapper<EnterpriseState>> = state
    val enterpriseServices: EnterpriseServices by inject()
    val gson: Gson by inject()
    var entrIdLiveData = MutableLiveData<Long>()
    /**
     * Page index starts at 0 and is sent as given, so paging depends on the caller advancing it.
     */
    var pageLiveData = MutableLiveData<Int>(0)


    /**
     * Runs on the default dispatcher, so every state change uses postValue instead of setValue.
     */
    fun userListByEnterpriseId() = viewModelScope.launch(dispatchers.default()) {
        if (!NetInfo.isInternetOn()) {
            state.postValue(EventWrapper(NoInternet))
            // Returning here skips the Loading state and the service call while offline.
            return@launch
        }
        state.postValue(EventWrapper(Loading))

        // An exception thrown while building or sending the request becomes an error state instead
        // of escaping the coroutine.
        runCatching {
            val filter = RecordFilter()
            filter.page = pageLiveData.value
            // Each request asks for 20 records.
            filter.size = 20
            return@runCatching enterpriseServices.userListByEnterpriseId(filter,entrIdLiveData.value)
        }.fold(
            onSuccess = {
                val json = it.payload.toString()
                val response =
                    gson.fromJson<UserListByEnterpriseListResponse>(
                        json,
                        object : TypeToken<UserListByEnterpriseListResponse>() {}.type
                    )
                state.postValue(EventWrapper(UserListByEnterpriseListSuccess(response!!)))
            },
            onFailure = {
                val message = it.getMessage(gson)
                state.postValue(EventWrapper(UserListByEnterpriseListError(message)))
            })

    }
}
