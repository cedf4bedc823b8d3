/*
 * Loads remote-type and learned-model lists from DeviceServices on the default dispatcher and
 * reports progress through one LiveData of EventWrapper-wrapped RemoteTypeListState values. Each
 * loader first checks connectivity and stops with NoInternet. Otherwise it posts a loading state,
 * fetches, parses the payload with Gson and posts a success or error state. Both loaders write the
 * same state, so observers tell results apart by state subtype.
 */
package com.ss.doo.device.vm.remote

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
import com.ss.data.model.response.remote.LearnedModelListResponse
import com.ss.data.model.response.remote.RemoteTypeListDataResponse
import com.ss.data.model.response.remote.RemoteTypeListResponse
import com.ss.doo.device.state.remote.RemoteTypeListState

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import org.koin.core.KoinComponent
import org.koin.core.inject

class SelectRemoteTypeViewModel(
    private val dispatchers: DispatcherProvider = DefaultDispatcherProvider()
) : BaseViewModel(), KoinComponent {

    /**
     * Starts at Initial so observers receive a value before any load; the property is public and
     * mutable, while state() exposes it read-only.
     */
    val state = MutableLiveData<EventWrapper<RemoteTypeListState>>(EventWrapper(RemoteTypeListState.Initial))
    fun state(): LiveData<EventWrapper<RemoteTypeListState>> = state
    val resources by inject<Resources>()
    private val deviceServices by inject<DeviceServices>()
    val gson by inject<Gson>()
    var enterpriseDeviceId: Long = -1L

    val mRemoteList = arrayListOf<RemoteTypeListDataResponse>()

    /**
     * Returns the launched Job so callers can cancel or join it; postValue is used throughout
     * because the body runs off the main thread.
     */
    fun remoteTypeList(): Job = viewModelScope.launch(dispatchers.default()) {
        if (!NetInfo.isInternetOn()) {
            state.postValue(EventWrapper(RemoteTypeListState.NoInternet))
            return@launch
        }
        state.postValue(EventWrapper(RemoteTypeListState.ContentLoading))
        runCatching {
            val result = deviceServices.remoteTypeList()
            val response: RemoteTypeListResponse =
                gson.fromJson("${result.payload}", object : TypeToken<RemoteTypeListResponse>() {}.type)
            RemoteTypeListState.RemoteTypeListSuccess(response.devices)
        }.onSuccess {
            state.postValue(EventWrapper(it))
        }.onFailure {
            // Any exception thrown by the service call or while parsing its payload becomes an
            // error state instead of escaping the coroutine.
            state.postValue(EventWrapper(RemoteTypeListState.RemoteTypeListError(getMessage(it, gson))))
        }
    }

    fun getLearnedModelList(
        deviceId: Long,
        remoteName: String,
        remoteImg: String,
        code: Int
    ): Job = viewModelScope.launch(dispatchers.default()) {
        if (!NetInfo.isInternetOn()) {
            state.postValue(EventWrapper(RemoteTypeListState.NoInternet))
            return@launch
        }
        // Posts Loading, whereas remoteTypeList posts ContentLoading, so observers can tell which
        // fetch is running.
        state.postValue(EventWrapper(RemoteTypeListState.Loading))
        runCatching {
            val result = deviceServices.getLearnedModelList()
            val response: LearnedModelListResponse =
                gson.fromJson("${result.payload}", object : TypeToken<LearnedModelListResponse>() {}.type)
            // The caller's deviceId, remoteName, remoteImg and code pass through unchanged, so the
            // observer receives them together with the models.
            RemoteTypeListState.LearnedModelListSuccess(
                response.models,
                deviceId,
                remoteName,
                remoteImg,
                code
            )
        }.onSuccess {
            state.postValue(EventWrapper(it))
        }.onFailure {
            // Failures here map to LearnedModelListError rather than RemoteTypeListError, so the
            // observer knows which fetch failed.
            state.postValue(EventWrapper(RemoteTypeListState.LearnedModelListError(getMessage(it, gson))))
        }
    }
}
