/*
 * Fetches the enterprise list and publishes the outcome through the state LiveData. enterpriseList
 * checks connectivity, posts Loading, calls the service with a default RecordFilter, then parses
 * the response payload into an EnterpriseListResponse with Gson. The state ends as NoInternet,
 * EnterpriseListSuccess or EnterpriseListError, and the service and Gson come from Koin on first
 * use.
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
import com.ss.data.model.response.EnterpriseListResponse
import com.ss.doo.enterprise.state.EnterpriseState
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class EnterpriseListViewModel(
    private val dispatchers: DispatcherProvider = DefaultDispatcherProvider()
) : BaseViewModel() {

    /**
     * The state stays Initial until enterpriseList runs, and postValue is used because updates
     * come from the launched coroutine.
     */
    val state = MutableLiveData<EventWrapper<EnterpriseState>>(EventWrapper(EnterpriseState.Initial))

    val gson by lazy { getKoin().get<Gson>() }
    val enterpriseServices by lazy { getKoin().get<EnterpriseServices>() }

    fun state(): LiveData<EventWrapper<EnterpriseState>> = state

    fun enterpriseList(): Job = viewModelScope.launch(dispatchers.default()) {
        if (NetInfo.isInternetOn().not()) {
            state.postValue(
                EventWrapper(EnterpriseState.NoInternet)
            )
            // Leaving here means Loading is never posted when there is no connection.
            return@launch
        }
        state.postValue(EventWrapper(EnterpriseState.Loading))
        runCatching {
            // A new RecordFilter with its default values is sent, so the caller passes no filter
            // to the service.
            enterpriseServices.enterpriseList(RecordFilter())
        }.onSuccess { response ->
            val enterpriseListResponse: EnterpriseListResponse =
                gson.fromJson(response.payload.toString(), object : TypeToken<EnterpriseListResponse>() {}.type)
            state.postValue(
                EventWrapper(EnterpriseState.EnterpriseListSuccess(enterpriseListResponse))
            )
        }.onFailure { throwable ->
            state.postValue(
                EventWrapper(EnterpriseState.EnterpriseListError(getMessage(throwable, gson)))
            )
        }
    }

}
