/*
 * Turns a JSON list of learned models into modelList and adds a remote for a chosen model through
 * DeviceServices, reporting the outcome as one-shot events on state. The screen fills the device
 * fields and calls getModelListDataFromArgs before addRemote. Of those fields, only
 * enterpriseDeviceId goes into the request. addRemote runs on the default dispatcher and posts
 * NoInternet, or posts Loading followed by success or error.
 */
package com.ss.doo.device.vm.remote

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
import com.ss.data.model.request.AddRemoteRequest
import com.ss.data.model.response.remote.LearnedModelListDataResponse
import com.ss.doo.device.state.remote.AddSmartRemoteState
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.core.inject

class LearnedModelListViewModel(
    private val dispatchers: DispatcherProvider = DefaultDispatcherProvider()
) : BaseViewModel() {

    val state: MutableLiveData<EventWrapper<AddSmartRemoteState>> =
        MutableLiveData(EventWrapper(AddSmartRemoteState.Initial))
    fun state(): LiveData<EventWrapper<AddSmartRemoteState>> = state

    val deviceServices: DeviceServices by inject()
    val gson: Gson by inject()

    /**
     * A value of -1 means not yet set; addRemote sends enterpriseDeviceId as it stands, so if it
     * was never assigned, -1 is sent.
     */
    var deviceId = -1L
    var enterpriseDeviceId = -1L
    var remoteImg = ""
    var remoteNm = ""
    var remoteTypeCode = -1
    var matchType = -1

    var modelList: ArrayList<LearnedModelListDataResponse> = ArrayList()

    /**
     * A null content leaves the previous list as it was; the TypeToken keeps the generic element
     * type so Gson builds LearnedModelListDataResponse items.
     */
    fun getModelListDataFromArgs(content: String?) {
        content?.let {
            val type = object : TypeToken<ArrayList<LearnedModelListDataResponse>>() {}.type
            modelList = gson.fromJson(it, type)
        }
    }

    fun addRemote(modelId: Long, remoteName: String): Job =
        viewModelScope.launch(context = dispatchers.default()) {
            // postValue is used throughout because this coroutine runs off the main thread.
            if (!NetInfo.isInternetOn()) {
                state.postValue(EventWrapper(AddSmartRemoteState.NoInternet))
            } else {
                state.postValue(EventWrapper(AddSmartRemoteState.Loading))
                // Building the request and making the call both sit inside runCatching, so any
                // exception from either ends in AddRemoteError instead of escaping the coroutine.
                val response = runCatching {
                    val body = AddRemoteRequest(
                        enterpriseDeviceId = enterpriseDeviceId,
                        modelId = modelId,
                        applianceName = remoteName
                    )

                    deviceServices.addRemote(body)
                }
                response.onSuccess { response ->
                    state.postValue(
                        EventWrapper(AddSmartRemoteState.AddRemoteSuccess(res = response))
                    )
                }.onFailure {
                    state.postValue(
                        EventWrapper(
                            AddSmartRemoteState.AddRemoteError(
                                error = it.getMessage(
                                    gson
                                )
                            )
                        )
                    )
                }
            }
        }
}
