/*
 * Drives a remote-control screen by parsing an appliance detail JSON, fetching the key map for its
 * remote model and sending key presses, each step reported as a one-shot event through LiveData.
 * getApplianceDetail has to run before getKeyList or operateKey, since both read applianceDetail
 * and its remoteModelId. Network work runs on the default dispatcher and posts states with
 * postValue, so observers get them on the main thread.
 */
package com.ss.doo.device.vm.remote

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.ss.content.helper.DefaultDispatcherProvider
import com.ss.content.helper.DispatcherProvider
import com.ss.content.helper.EventWrapper
import com.ss.content.helper.NetInfo
import com.ss.data.api.DeviceServices
import com.ss.data.base.BaseViewModel
import com.ss.data.model.request.SendKeyValueRequest
import com.ss.data.model.response.ApplianceContentResponse
import com.ss.doo.device.state.remote.RemoteOperateState
import kotlinx.coroutines.launch

class RemoteOperateViewModel(
    private val dispatchers: DispatcherProvider = DefaultDispatcherProvider(),
) :
    BaseViewModel() {
    /**
     * Starts as Initial, so observers get a state before any call is made.
     */
    private val state = MutableLiveData<EventWrapper<RemoteOperateState>>(EventWrapper(RemoteOperateState.Initial))
    fun state(): LiveData<EventWrapper<RemoteOperateState>> = state
    fun getState() = state
    var remoteTypeCode : Int = -1

    private val deviceServices by getKoin().inject<DeviceServices>()
    val gson: Gson by getKoin().inject()

    lateinit var applianceDetail : ApplianceContentResponse
    var mKeyList : JsonObject?= null
    /**
     * Stays -1 until a parsed detail carries an id.
     */
    var enterpriseDeviceId : Long = -1

    fun getApplianceDetail(content : String){
        applianceDetail = gson.fromJson(content,object : TypeToken<ApplianceContentResponse>(){}.type)
        // Keep the previous id when the response carries none
        if (applianceDetail.enterpriseDeviceId != null) {
            enterpriseDeviceId = applianceDetail.enterpriseDeviceId!!
        }
    }
    /**
     * Shows full-screen Loading and NoInternetView, unlike the lighter states operateKey posts.
     */
    fun getKeyList() = viewModelScope.launch(dispatchers.default()) {
        if (!NetInfo.isInternetOn()) {
            state.postValue(EventWrapper(RemoteOperateState.NoInternetView))
            return@launch
        }
        state.postValue(EventWrapper(RemoteOperateState.Loading))
        kotlin.runCatching {
            // A null remoteModelId, payload or missing "keys" object throws here and ends in
            // KeyListError rather than crashing.
            deviceServices.keyList(applianceDetail.remoteModelId!!).payload!!.asJsonObject.getAsJsonObject("keys")
        }.onSuccess {
            mKeyList = it
            state.postValue(EventWrapper(RemoteOperateState.KeyListSuccess))
        }.onFailure {
            state.postValue(EventWrapper(RemoteOperateState.KeyListError(it.getMessage(gson))))
        }
    }

    /**
     * Sends one key press with TopLoading, passing the service result on in OperateKeySuccess.
     */
    fun operateKey(key : String) = viewModelScope.launch(dispatchers.default()) {
        if (!NetInfo.isInternetOn()) {
            state.postValue(EventWrapper(RemoteOperateState.NoInternet))
            return@launch
        }
        state.postValue(EventWrapper(RemoteOperateState.TopLoading))
        kotlin.runCatching {
            // enterpriseDeviceId is sent as -1 if no parsed detail has supplied one.
            val request = SendKeyValueRequest(applianceDetail.remoteModelId!!,enterpriseDeviceId,key)
            deviceServices.operateKey(request) }.onSuccess {
            state.postValue(EventWrapper(RemoteOperateState.OperateKeySuccess(it))) }.onFailure {
            state.postValue(EventWrapper(RemoteOperateState.OperateKeyError(it.getMessage(gson)))) }
    }
}
