/*
 * Backs a device detail screen. Each action launches a coroutine on the default dispatcher, checks
 * connectivity, calls the injected DeviceDetailServices and posts the outcome to one LiveData as
 * an EventWrapper around a DeviceDetailState. Detail and removal results are read from the
 * response payload, turned into a string and parsed again with the injected Gson into a typed
 * model. The appliance toggles read applianceId, applianceDetailAccess and applianceDetailFav, so
 * callers set these first.
 */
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
import com.ss.data.api.DeviceDetailServices
import com.ss.data.base.BaseViewModel
import com.ss.data.model.request.DeviceDeleteRequest
import com.ss.data.model.response.BaseResponse
import com.ss.data.model.response.DeviceDetailResponse
import com.ss.doo.device.state.DeviceDetailState
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.core.inject

class DeviceTypeDetailViewModel(private val dispatchers: DispatcherProvider = DefaultDispatcherProvider()) :
    BaseViewModel() {
    /**
     * Starts at Initial so a new observer gets a value at once. Updates use postValue because the
     * coroutines run off the main thread.
     */
    val state: MutableLiveData<EventWrapper<DeviceDetailState>> =
        MutableLiveData(
            EventWrapper(DeviceDetailState.Initial)
        )

    val resources: Resources by inject()

    private val deviceDetailServices: DeviceDetailServices by inject()

    val gson: Gson by inject()
    var deviceDetailStatusLiveData: MutableLiveData<String> = MutableLiveData("")
    var deviceDetailSerialNoLiveData: MutableLiveData<String> = MutableLiveData("")
    var deviceDetailIsGatewayLiveData: MutableLiveData<Boolean> = MutableLiveData()
    var applianceDetailAccess = false

    var applianceDetailFav = false
    var deviceCode = 0
    var enterpriseDeviceId: Long = 0
    var applianceId: Long = 0

    /**
     * Exposes the same state as read-only LiveData.
     */
    fun state(): LiveData<EventWrapper<DeviceDetailState>> = state

    fun deviceDetail(deviceId: Long?): Job = viewModelScope.launch(dispatchers.default()) {
        // Without internet, only NoInternet is posted and the coroutine returns. No loading state
        // is shown and no request is made.
        if (!NetInfo.isInternetOn()) {
            state.postValue(EventWrapper(DeviceDetailState.NoInternet))
            return@launch
        }
        state.postValue(EventWrapper(DeviceDetailState.DetailLoading))
        // Any exception from the service call goes to onFailure, which turns it into a message
        // with getMessage.
        kotlin.runCatching {
            deviceDetailServices.deviceDetails(deviceId)
        }.onSuccess {
            // Converts the payload to a string and parses it again, so its shape must match
            // DeviceDetailResponse.
            val payload = it.payload.toString()
            val type = object : TypeToken<DeviceDetailResponse>() {}.type
            val response: DeviceDetailResponse? = gson.fromJson(payload, type)
            state.postValue(EventWrapper(DeviceDetailState.DeviceDetailSuccess(response!!)))
        }.onFailure {
            val message = getMessage(it, gson)
            state.postValue(EventWrapper(DeviceDetailState.DeviceDetailError(message)))
        }
    }

    fun removeDevice(deviceId: Long?, isGateway: Boolean): Job =
        viewModelScope.launch(dispatchers.default()) {
            if (!NetInfo.isInternetOn()) {
                state.postValue(EventWrapper(DeviceDetailState.NoInternet))
                return@launch
            }
            state.postValue(EventWrapper(DeviceDetailState.RemoveDeviceLoading))
            kotlin.runCatching {
                // Builds the request inside runCatching, so errors while setting deviceId also end
                // in RemoveDeviceError.
                val deviceDeleteRequest = DeviceDeleteRequest()
                deviceDeleteRequest.deviceId = deviceId
                deviceDetailServices.deleteDevice(deviceDeleteRequest)
            }.onSuccess {
                val payload = it.payload.toString()
                val type = object : TypeToken<BaseResponse>() {}.type
                val response: BaseResponse? = gson.fromJson(payload, type)
                state.postValue(EventWrapper(DeviceDetailState.RemoveDeviceSuccess(response!!)))
            }.onFailure {
                val message = getMessage(it, gson)
                state.postValue(EventWrapper(DeviceDetailState.RemoveDeviceError(message)))
            }
        }

    fun toggleApplianceAccess(): Job = viewModelScope.launch(dispatchers.default()) {
        if (!NetInfo.isInternetOn()) {
            state.postValue(EventWrapper(DeviceDetailState.NoInternet))
            return@launch
        }
        // Unlike detail and removal, no loading state is posted before this call.
        kotlin.runCatching {
            // Maps the current access flag to the numeric argument: true sends 1 and false sends
            // 2.
            val accessFlag =
                if (applianceDetailAccess) 1 else 2
            deviceDetailServices.manageAppliance(applianceId, accessFlag)
        }.onSuccess {
            state.postValue(EventWrapper(DeviceDetailState.DisableApplianceSuccess))
        }.onFailure {
            state.postValue(
                EventWrapper(
                    DeviceDetailState.DisableApplianceError(
                        getMessage(it, gson)
                    )
                )
            )
        }
    }

    fun toggleApplianceFav(): Job = viewModelScope.launch(dispatchers.default()) {
        if (!NetInfo.isInternetOn()) {
            state.postValue(EventWrapper(DeviceDetailState.NoInternet))
            return@launch
        }
        kotlin.runCatching {
            // Sends applianceDetailFav exactly as it is; this method never flips it, so the caller
            // sets the wanted value.
            deviceDetailServices.applianceToggleFavourite(
                applianceId,
                applianceDetailFav
            )
        }.onSuccess {
            // Passes the service result straight into the success state, with no payload parsing.
            state.postValue(EventWrapper(DeviceDetailState.ToggleFavApplianceSuccess(it)))
        }.onFailure {
            state.postValue(
                EventWrapper(
                    DeviceDetailState.ToggleFavApplianceError(
                        getMessage(it, gson)
                    )
                )
            )
        }
    }
}
