/*
 * Teaches a TV remote's keys through a device service and reports each step as a LearnMatchState
 * on one shared LiveData. Callers set the public fields first, because the requests read them:
 * remoteTypeCode for keyList, enterpriseDeviceId and brandId for startLearn, tempModelId and
 * enterpriseDeviceId for learnKey, and enterpriseDeviceId for addRemote. Each action follows the
 * same path on the default dispatcher. Without internet it posts NoInternet and stops. Otherwise
 * it posts a loading state, calls the service, and posts either a success or an error state.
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
import com.ss.data.model.request.AddRemoteRequest
import com.ss.data.model.request.LearnStartRequest
import com.ss.data.model.request.SendKeyValueRequest
import com.ss.data.model.response.remote.LearnStartResponse
import com.ss.doo.device.state.remote.LearnMatchState
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.core.KoinComponent
import org.koin.core.inject

class LearnTvRemoteViewModel(private val dispatchers : DispatcherProvider = DefaultDispatcherProvider()) : BaseViewModel() ,KoinComponent{

    var mKeyList: JsonObject? = null
    var remoteImg = ""
    var remoteNm = ""
    /**
     * If callers never assign these -1 defaults, they are sent to the service unchanged.
     */
    var remoteTypeCode : Int = -1
    var enterpriseDeviceId : Long = -1
    var brandId : Long = -1
    var matchType : Int = -1
    var tempModelId : Long = -1
    var tempModelName = ""
    var isOtherBrand :Boolean = false

    /**
     * It starts as Initial so observers get a value at once. Actions write it with postValue
     * because they run off the main thread, where setValue is not allowed.
     */
    val state : MutableLiveData<EventWrapper<LearnMatchState>> =
        MutableLiveData(EventWrapper(LearnMatchState.Initial))

    fun state() : LiveData<EventWrapper<LearnMatchState>> = state

    private val deviceServices: DeviceServices by inject()

    val gson: Gson by inject()



   /**
    * This is the only action that posts Loading rather than TopLoading.
    */
   fun keyList(): Job = viewModelScope.launch(dispatchers.default()) {
        if (!NetInfo.isInternetOn()) {
            state.postValue(EventWrapper( LearnMatchState.NoInternet))
            return@launch
        }
        state.postValue(EventWrapper( LearnMatchState.Loading))
        runCatching { deviceServices.generalKeyList(remoteTypeCode)
        }.onSuccess {
            // The payload must be a JSON object that holds a "keys" object, which becomes the key
            // list handed to KeyListSuccess.
            val keys = it.payload!!.asJsonObject.getAsJsonObject("keys")
            state.postValue(EventWrapper(LearnMatchState.KeyListSuccess(keys!!)))
        }.onFailure {
            state.postValue(EventWrapper(LearnMatchState.KeyListError(it.getMessage(gson))))
        }
    }

    fun startLearn(): Job = viewModelScope.launch(dispatchers.default()) {
        if (!NetInfo.isInternetOn()) {
            state.postValue(EventWrapper( LearnMatchState.NoInternet))
            return@launch
        }
        state.postValue(EventWrapper( LearnMatchState.TopLoading))
        runCatching {
            deviceServices.startLearn(LearnStartRequest(enterpriseDeviceId,brandId))
        }.onSuccess {
            // The payload is turned back into JSON text and then parsed into LearnStartResponse,
            // with the TypeToken supplying the target type.
            val summaryInfo = gson.fromJson<LearnStartResponse>( it.payload.toString() , object : TypeToken<LearnStartResponse>() {}.type )
            state.postValue(EventWrapper( LearnMatchState.StartSuccess(summaryInfo!!)))
        }.onFailure {
            state.postValue(EventWrapper(LearnMatchState.StartError(it.getMessage(gson))))
        }
    }

    fun learnKey(key:String): Job = viewModelScope.launch(dispatchers.default()) {
        if (!NetInfo.isInternetOn()) {
            state.postValue(EventWrapper( LearnMatchState.NoInternet))
            return@launch
        }

        state.postValue(EventWrapper( LearnMatchState.TopLoading))

        runCatching {
            // The model id comes from tempModelId, so that field must already be set when a key is
            // learned.
            deviceServices.learnKey(SendKeyValueRequest(tempModelId,enterpriseDeviceId,key))
        }.onSuccess {
            state.postValue(EventWrapper( LearnMatchState.SendKeyValueSuccess(it)))
        }.onFailure {
            state.postValue(EventWrapper( LearnMatchState.SendKeyValueError(it.getMessage(gson))))
        }
    }

    fun addRemote(modelId: Long, remoteName: String,brandName :String?): Job = viewModelScope.launch(dispatchers.default()) {
        if (!NetInfo.isInternetOn()) {
            state.postValue(EventWrapper( LearnMatchState.NoInternet))
            return@launch
        }
        state.postValue(EventWrapper( LearnMatchState.TopLoading))
        runCatching {
            deviceServices.addRemote(AddRemoteRequest(enterpriseDeviceId,modelId,remoteName).apply{
                // brandName is set only when it has visible text, so null, "" or "  " leave the
                // request's own default.
                if(!brandName.isNullOrBlank()) this.brandName = brandName
            })
        }.onSuccess {
            state.postValue(EventWrapper( LearnMatchState.AddRemoteSuccess(it)))
        }.onFailure {
            state.postValue(EventWrapper( LearnMatchState.AddRemoteError(it.getMessage(gson))))
        }
    }

}
