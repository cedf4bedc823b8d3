/*
 * Sends a key to a remote-device backend, either to learn it or to operate it, and reports each
 * step through one LiveData of event-wrapped states. Both actions read tempModelId and
 * enterpriseDeviceId when they build the request, so callers should set these first. Each call
 * runs in viewModelScope on the provider's default dispatcher and posts NoInternet when offline.
 * Otherwise it posts TopLoading, followed by a success or error state.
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
import com.ss.doo.device.state.remote.LearnMatchState

import java.util.ArrayList

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import org.koin.core.KoinComponent
import org.koin.core.inject

/**
 * The dispatcher provider is a constructor parameter with a default, so a caller can supply the
 * dispatcher the requests run on.
 */
class RemoteMoreOptionViewModel(private val dispatchers: DispatcherProvider = DefaultDispatcherProvider()) :
    BaseViewModel(), KoinComponent {

    /**
     * Both actions post into this one LiveData, which starts at Initial. postValue runs from
     * background threads, so values posted close together can coalesce, and observers may see only
     * the final success or error, not TopLoading.
     */
    private val state = MutableLiveData(
        EventWrapper<LearnMatchState>(LearnMatchState.Initial)
    )
    fun state(): LiveData<EventWrapper<LearnMatchState>> = state
    /**
     * Unlike state(), this returns the mutable LiveData, so callers can also set states directly.
     */
    fun getState(): MutableLiveData<EventWrapper<LearnMatchState>> = state

    /**
     * Koin resolves this lazily, on the first request.
     */
    private val deviceServices by inject<DeviceServices>()

    val gson by inject<Gson>()

    /**
     * Until set, these ids stay -1, and -1 is what goes into each request.
     */
    var enterpriseDeviceId: Long = -1
    var tempModelId: Long = -1
    var remoteTypeCode: Int = -1
    var isForOperate: Boolean = false
    var mKeyList: ArrayList<String> = arrayListOf()
    var mKeyListObj: JsonObject? = null

    /**
     * If the service call throws, its Throwable is turned into an error message by getMessage with
     * the injected Gson.
     */
    fun learnKey(key: String) = viewModelScope.launch(dispatchers.default()) {
        if (!NetInfo.isInternetOn()) {
            state.postValue(EventWrapper(LearnMatchState.NoInternet))
        } else {
            state.postValue(EventWrapper(LearnMatchState.TopLoading))
            val response = try {
                val request = SendKeyValueRequest(
                    modelId = tempModelId,
                    enterpriseDeviceId = enterpriseDeviceId,
                    key = key
                )
                deviceServices.learnKey(request)
            } catch (e: Throwable) {
                state.postValue(
                    EventWrapper(
                        LearnMatchState.SendKeyValueError(
                            error = getMessage(
                                e,
                                gson
                            )
                        )
                    )
                )
                // Returning here stops the coroutine, so a failed call never also posts a success
                // state.
                return@launch
            }
            state.postValue(
                EventWrapper(
                    LearnMatchState.SendKeyValueSuccess(
                        res = response
                    )
                )
            )
        }
    }

    /**
     * Same flow as learnKey, but it calls operateKey and posts the Operate* states. Because both
     * actions share one state, a call to each at once can interleave their states.
     */
    fun operateKey(key: String) = viewModelScope.launch(dispatchers.default()) {
        if (!NetInfo.isInternetOn()) {
            state.postValue(EventWrapper(LearnMatchState.NoInternet))
        } else {
            state.postValue(EventWrapper(LearnMatchState.TopLoading))
            val response = try {
                val request = SendKeyValueRequest(
                    modelId = tempModelId,
                    enterpriseDeviceId = enterpriseDeviceId,
                    key = key
                )
                deviceServices.operateKey(request)
            } catch (e: Throwable) {
                state.postValue(
                    EventWrapper(
                        LearnMatchState.OperateKeyError(
                            error = getMessage(
                                e,
                                gson
                            )
                        )
                    )
                )
                return@launch
            }
            state.postValue(
                EventWrapper(
                    LearnMatchState.OperateKeySuccess(
                        res = response
                    )
                )
            )
        }
    }

}
