/*
 * Adds a remote to an enterprise device on the server and reports each stage as a state event for
 * the UI. The caller sets the device fields first, then calls addRemote. addRemote reads
 * enterpriseDeviceId from that state. It checks connectivity, posts Loading, and calls the device
 * service. It then posts either the response or an error message read with Gson. Because
 * enterpriseDeviceId starts at -1, it must be assigned before addRemote runs.
 */
package com.ss.doo.device.vm.remote

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.ss.content.helper.DefaultDispatcherProvider
import com.ss.content.helper.DispatcherProvider
import com.ss.content.helper.EventWrapper
import com.ss.content.helper.NetInfo
import com.ss.data.api.DeviceServices
import com.ss.data.base.BaseViewModel
import com.ss.data.model.request.AddRemoteRequest
import com.ss.data.model.response.remote.ModelListDataResponse
import com.ss.doo.device.state.remote.AddSmartRemoteState
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.core.inject

class RemotePreviewViewModel(
    private val dispatchers: DispatcherProvider = DefaultDispatcherProvider()
) : BaseViewModel() {
    /**
     * Starts at Initial, so an observer gets a value as soon as it subscribes.
     */
    val state: MutableLiveData<EventWrapper<AddSmartRemoteState>> =
        MutableLiveData(EventWrapper(AddSmartRemoteState.Initial))
    /**
     * Exposes the same LiveData as read-only for observers.
     */
    fun state(): LiveData<EventWrapper<AddSmartRemoteState>> = state

    val deviceServices: DeviceServices by inject()
    val gson: Gson by inject()

    var deviceId: Long = -1L
    var enterpriseDeviceId: Long = -1L
    var remoteImg: String = ""
    var remoteNm: String = ""
    var remoteTypeCode: Int = -1
    var matchType: Int = -1
    var mModelList: ArrayList<ModelListDataResponse> = arrayListOf()

    fun addRemote(modelId: Long, remoteName: String): Job =
        viewModelScope.launch(dispatchers.default()) {
            // When offline, only NoInternet is posted and no Loading state or request follows.
            if (!NetInfo.isInternetOn()) {
                state.postValue(EventWrapper(AddSmartRemoteState.NoInternet))
                return@launch
            }
            state.postValue(EventWrapper(AddSmartRemoteState.Loading))
            // runCatching turns any exception from the request into the onFailure branch, so a
            // failed call ends as AddRemoteError instead of escaping the coroutine.
            runCatching {
                // Sends enterpriseDeviceId, not deviceId, with the chosen model and the user's
                // name for the appliance.
                deviceServices.addRemote(
                    AddRemoteRequest(
                        enterpriseDeviceId = enterpriseDeviceId,
                        modelId = modelId,
                        applianceName = remoteName
                    )
                )
            }
                .onSuccess { data ->
                    state.postValue(
                        EventWrapper(
                            AddSmartRemoteState.AddRemoteSuccess(
                                res = data
                            )
                        )
                    )
                }.onFailure { error ->
                    state.postValue(
                        EventWrapper(
                            AddSmartRemoteState.AddRemoteError(
                                error.getMessage(
                                    gson
                                )
                            )
                        )
                    )
                }
        }
}
