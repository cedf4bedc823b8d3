/*
 * Sends one remote-control key value to the device service, either to learn it or to operate it,
 * and reports progress through a single LiveData of LearnMatchState events. learnKey and
 * operateKey follow the same path: check connectivity, post TopLoading, call the service with
 * tempModelId, enterpriseDeviceId and the key, then post a success or error state. Set both ids
 * before calling either method, since they start at -1 and go into every request unchanged.
 */
package com.ss.doo.device.vm.remote

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.ss.content.helper.DefaultDispatcherProvider
import com.ss.content.helper.DispatcherProvider
import com.ss.content.helper.EventWrapper
import com.ss.content.helper.NetInfo
import com.ss.data.api.DeviceServices
import com.ss.data.base.BaseViewModel
import com.ss.data.model.request.SendKeyValueRequest
import com.ss.data.model.response.BaseResponse
import com.ss.doo.device.state.remote.LearnMatchState
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.core.KoinComponent

/**
 * The dispatcher provider is a constructor parameter with a default, so another provider can be
 * passed in to choose where the request coroutines run.
 */
class RemoteNumberPadViewModel(private val dispatchers: DispatcherProvider = DefaultDispatcherProvider()) : BaseViewModel(), KoinComponent {


    val state = MutableLiveData(EventWrapper<LearnMatchState>(LearnMatchState.Initial))
    fun state(): LiveData<EventWrapper<LearnMatchState>> = state
    var isForOperate = false
    var mKeyList: JsonObject? = null
    /**
     * Resolved from Koin on first use rather than at construction.
     */
    private val deviceServices by lazy { getKoin().get<DeviceServices>(DeviceServices::class) }
    val gson: Gson by lazy { getKoin().get(Gson::class) }
    var enterpriseDeviceId: Long = -1
    var tempModelId: Long = -1


    /**
     * Runs in viewModelScope, so the request is cancelled when the ViewModel is cleared; the
     * returned Job lets the caller cancel or join it.
     */
    fun learnKey(key: String): Job = viewModelScope.launch(dispatchers.default()) {
        // With no connection, only NoInternet is posted; no TopLoading and no request follow.
        if (!NetInfo.isInternetOn()) {
            state.postValue(EventWrapper(LearnMatchState.NoInternet))
            return@launch
        }
        state.postValue(EventWrapper(LearnMatchState.TopLoading))
        // Any exception from the call becomes SendKeyValueError through onFailure instead of
        // escaping the coroutine.
        kotlin.runCatching<BaseResponse> {
            deviceServices.learnKey(
                SendKeyValueRequest(
                    tempModelId,
                    enterpriseDeviceId,
                    key
                )
            )
        }.onSuccess {
            state.postValue(EventWrapper(LearnMatchState.SendKeyValueSuccess(it)))
        }.onFailure {
            state.postValue(EventWrapper(LearnMatchState.SendKeyValueError(it.getMessage(gson))))
        }
    }

    /**
     * Same flow as learnKey, but it calls operateKey and posts the OperateKey states.
     */
    fun operateKey(key: String): Job = viewModelScope.launch(dispatchers.default()) {
        if (!NetInfo.isInternetOn()) {
            state.postValue(EventWrapper(LearnMatchState.NoInternet))
            return@launch
        }
        state.postValue(EventWrapper(LearnMatchState.TopLoading))
        kotlin.runCatching<BaseResponse> {
            deviceServices.operateKey(
                SendKeyValueRequest(
                    tempModelId,
                    enterpriseDeviceId,
                    key
                )
            )
        }.onSuccess {
            state.postValue(EventWrapper(LearnMatchState.OperateKeySuccess(it)))
        }.onFailure {
            state.postValue(EventWrapper(LearnMatchState.OperateKeyError(it.getMessage(gson))))
        }
    }

}
