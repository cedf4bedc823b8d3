/*
 * Fetches account-linking URLs on a background dispatcher and reports each step through one
 * LiveData of EventWrapper-wrapped AlexaState values. getAlexaUrls checks connectivity first, then
 * posts Loading, then posts an error state built by getMessage or a success state holding the
 * payload parsed into AlexaUrlResponse. Observers read the same object through state().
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
import com.ss.data.api.AlexaServices
import com.ss.data.base.BaseViewModel
import com.ss.data.model.response.AlexaUrlResponse
import com.ss.doo.state.AlexaState
import kotlinx.coroutines.launch
import org.koin.core.inject

public class LinkWithAlexaViewModel(private val dispatchers: DispatcherProvider = DefaultDispatcherProvider()) : BaseViewModel() {

    /**
     * Starts at Initial so observers get a value before any fetch; postValue is used because
     * updates come from a background dispatcher, not the main thread.
     */
    val state = MutableLiveData<EventWrapper<AlexaState>>(EventWrapper(AlexaState.Initial))
    val gson: Gson by inject()
    val alexaServices: AlexaServices by inject()

    /*------------------------------------------------------------------------------*/

    fun state():LiveData<EventWrapper<AlexaState>>{
        return state
    }

    /*------------------------------------------------------------------------------*/

    fun getAlexaUrls() = viewModelScope.launch (dispatchers.default()){
        // Returning before Loading means an offline call shows only NoInternet, never Loading.
        if (!NetInfo.isInternetOn()) {
            state.postValue(EventWrapper(AlexaState.NoInternet))
            return@launch

        }
       state.postValue(EventWrapper(AlexaState.Loading))
        // runCatching turns any exception from the service call into a failure result instead of
        // ending the coroutine with it.
        val result = kotlin.runCatching {
            alexaServices.getAlexaUrls()
        }

        result.onFailure {
            val error = getMessage(it, gson)
            val alexaState = AlexaState.AlexaUrlError(error)
            state.postValue(EventWrapper(alexaState))

        }.onSuccess {
            // The payload is turned back into text with toString and parsed again, so this relies
            // on that text being JSON that matches AlexaUrlResponse.
            val json=it.payload.toString()
            val response = gson.fromJson<AlexaUrlResponse>(json, object : TypeToken<AlexaUrlResponse>() {}.type)
            val alexaState = AlexaState.AlexaUrlSuccess(response)
            state.postValue(EventWrapper(alexaState))
        }
    }

}
