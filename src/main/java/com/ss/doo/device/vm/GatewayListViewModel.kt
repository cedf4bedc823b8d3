package com.ss.doo.device.vm

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ss.content.helper.DefaultDispatcherProvider
import com.ss.content.helper.DispatcherProvider
import com.ss.content.helper.EventWrapper
import com.ss.content.helper.NetInfo
import com.ss.data.api.DeviceServices
import com.ss.data.base.BaseViewModel
import com.ss.data.model.response.GatewayListResponse
import com.ss.doo.device.state.GatewayListState
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.core.inject

/**
 * The dispatcher provider is a constructor parameter, so the coroutine context used by gatewayList
 * can be swapped by passing another provider.
 */
class GatewayListViewModel(
        private val dispatchers: DispatcherProvider = DefaultDispatcherProvider(),
) : BaseViewModel() {

    /**
     * Starts at Initial so observers receive a value at once; the mutable field stays public while
     * state() exposes the read-only LiveData.
     */
    val state: MutableLiveData<EventWrapper<GatewayListState>> = MutableLiveData(EventWrapper(state = GatewayListState.Initial))

    fun state(): LiveData<EventWrapper<GatewayListState>> = state

    val resources: Resources by inject()

    val deviceServices: DeviceServices by inject()

    val gson: Gson by inject()

    /**
     * Runs on the default dispatcher, off the main thread, so every update uses postValue; the
     * returned Job lets callers cancel or join the request.
     */
    fun gatewayList(): Job = viewModelScope.launch(dispatchers.default()) {
        // Offline, this posts NoInternet and returns before Loading, so no request is made.
        if(!NetInfo.isInternetOn()) {
            state.postValue(EventWrapper(state = GatewayListState.NoInternet))
            return@launch
        }

        state.postValue(EventWrapper(state = GatewayListState.Loading))

        val result = runCatching { deviceServices.gatewayList() }

        result.onSuccess {
            val json = it.payload.toString()
            // The payload is turned into a string and parsed again; the anonymous TypeToken keeps
            // the element type that ArrayList would otherwise lose through erasure.
            val gatewayList: ArrayList<GatewayListResponse> = gson.fromJson(json, object : TypeToken<ArrayList<GatewayListResponse>>(){}.type)
            state.postValue(EventWrapper(state = GatewayListState.GatewayListSuccess(gatewayList)))
        }.onFailure {
            // The thrown error and gson go to getMessage, and the resulting text is posted as
            // GatewayListError.
            state.postValue(EventWrapper(state = GatewayListState.GatewayListError(getMessage(it, gson))))
        }
    }
}
