/*
 * Steps through a list of remote models one at a time, fetching each model's key list and sending
 * the selected button's key to a device to test whether that model matches. The caller fills
 * mModelList, totalModels, enterpriseDeviceId and remoteTypeCode, then calls
 * setCurrentModelAndGetKeys; setPreviousModel and setNextModel move the position, reset the button
 * and response, and refetch keys. Both network calls run on the injected default dispatcher and
 * report through state as one-shot EventWrapper values. checkKeyValue reads mKeyList, which
 * nothing here assigns, so it must be set from outside before a check.
 */
package com.ss.doo.device.vm.remote

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.ss.content.constants.Constant
import com.ss.content.constants.RemoteConstant
import com.ss.content.helper.DefaultDispatcherProvider
import com.ss.content.helper.DispatcherProvider
import com.ss.content.helper.EventWrapper
import com.ss.content.helper.NetInfo
import com.ss.data.api.DeviceServices
import com.ss.data.base.BaseViewModel
import com.ss.data.model.request.SendKeyValueRequest
import com.ss.data.model.response.remote.ModelListDataResponse
import com.ss.doo.device.helper.RemoteButton
import com.ss.doo.device.state.remote.QuickMatchState
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.core.KoinComponent
import org.koin.core.inject

/**
 * The dispatcher provider is a constructor parameter so the coroutine context of both network
 * calls can be replaced; DefaultDispatcherProvider is used when none is given.
 */
class QuickMatchViewModel(private val dispatchers: DispatcherProvider = DefaultDispatcherProvider()) :
    BaseViewModel(), KoinComponent {

    /**
     * Starts as Initial; the coroutines update it with postValue because they run off the main
     * thread.
     */
    val state = MutableLiveData<EventWrapper<QuickMatchState>>(EventWrapper(QuickMatchState.Initial))
    fun state(): LiveData<EventWrapper<QuickMatchState>> = this.state

    private val deviceServices: DeviceServices by inject()

    val gson: Gson by inject()

    /**
     * Read by both network calls; touching it before setCurrentModelAndGetKeys throws
     * UninitializedPropertyAccessException.
     */
    lateinit var currentModel: ModelListDataResponse
    /**
     * Zero-based index into mModelList; totalModels must not exceed the list size, or stepping
     * forward indexes past its end.
     */
    var currentModelPosition = 0
    var totalModels = 0

    var enterpriseDeviceId: Long = -1L

    var remoteTypeCode = -1  // Used to find out which key to check from

    var mModelList = ArrayList<ModelListDataResponse>()
    /**
     * Looked up by RemoteConstant key names and dereferenced with !!, so a null list or missing
     * name fails the check inside runCatching.
     */
    var mKeyList: JsonObject? = null
    /**
     * One-based counter kept in step with currentModelPosition, so position 0 shows 1 and position
     * 2 shows 3.
     */
    var currentSelectedModelLiveData = MutableLiveData<Int>(1)
    /**
     * Each change of model resets the selected button to this value.
     */
    var defaultRemoteButton = RemoteButton.POWER
    var currentRemoteButtonLiveData = MutableLiveData<RemoteButton>(defaultRemoteButton)
    fun currentRemoteButton(): LiveData<RemoteButton> = currentRemoteButtonLiveData
    var keyResponseLiveData = MutableLiveData<Boolean>(false)
    fun keyResponse(): LiveData<Boolean> = keyResponseLiveData

    fun updateKeyResponseVal(newValue: Boolean) {
        keyResponseLiveData.value = newValue
    }

    fun updateCurrentRemoteButton(newValue: RemoteButton) {
        currentRemoteButtonLiveData.value = newValue
    }

    /**
     * Requires currentModelPosition to be a valid index into mModelList.
     */
    fun setCurrentModelAndGetKeys(isFirst: Boolean) {
        currentModel = mModelList[currentModelPosition]
        getKeyList(isFirst)
    }

    /**
     * Example: at position 2 (counter 3) this moves to position 1 (counter 2), clears the key
     * response, resets the button to POWER and refetches with TopLoading; at position 0 nothing
     * happens.
     */
    fun setPreviousModel() {
        if (currentModelPosition > 0) {
            currentModelPosition--
            currentSelectedModelLiveData.value = currentSelectedModelLiveData.value!! - 1
            keyResponseLiveData.value = false
            currentRemoteButtonLiveData.value = defaultRemoteButton
            setCurrentModelAndGetKeys(false)
        }
    }

    fun setNextModel() {
        // With totalModels of 5 the last reachable position is 4; calls beyond that do nothing.
        if (currentModelPosition < totalModels - 1) {
            currentModelPosition++
            currentSelectedModelLiveData.value = currentSelectedModelLiveData.value!! + 1
            keyResponseLiveData.value = false
            currentRemoteButtonLiveData.value = defaultRemoteButton
            setCurrentModelAndGetKeys(false)
        }
    }

    /**
     * isFirst picks full-screen Loading versus TopLoading and is carried into the success or error
     * state so the screen can tell the first load from a model change.
     */
    fun getKeyList(isFirst: Boolean): Job = viewModelScope.launch(dispatchers.default()) {
        if (!NetInfo.isInternetOn()) {
            state.postValue(EventWrapper(QuickMatchState.NoInternet))
            return@launch
        }
        if (isFirst) {
            state.postValue(EventWrapper(QuickMatchState.Loading))
        } else {
            state.postValue(EventWrapper(QuickMatchState.TopLoading))
        }

        kotlin.runCatching {
            deviceServices.keyList(currentModel.id)
        }.onSuccess { it ->
            val keys = it.payload!!.asJsonObject.getAsJsonObject("keys")
            state.postValue(EventWrapper(QuickMatchState.KeyListSuccess(keys!!, isFirst)))
        }.onFailure {
            state.postValue(EventWrapper(QuickMatchState.KeyListError(it.getMessage(gson), isFirst)))
        }
    }

    /**
     * The key sent depends on both the selected button and remoteTypeCode; a combination without a
     * branch keeps the key the request was constructed with.
     */
    fun checkKeyValue() = viewModelScope.launch(dispatchers.default()) {
        if (!NetInfo.isInternetOn()) {
            state.postValue(EventWrapper(QuickMatchState.NoInternet))
            return@launch
        }
        state.postValue(EventWrapper(QuickMatchState.TopLoading))

        kotlin.runCatching {
            // The key field is overwritten by the when below when a branch matches.
            val checkKeyValueRequest = SendKeyValueRequest(currentModel.id, enterpriseDeviceId, "")
            // Pick the key code for the selected button and remote type
            when (currentRemoteButtonLiveData.value) {
                RemoteButton.POWER -> {
                    if (remoteTypeCode == Constant.RemoteTypeCode.TV) {
                        checkKeyValueRequest.key = mKeyList!![RemoteConstant.TvRemote.POWER]!!.asString
                    } else if (remoteTypeCode == Constant.RemoteTypeCode.SETUP_BOX) {
                        checkKeyValueRequest.key = mKeyList!![RemoteConstant.SetTopBoxRemote.POWER]!!.asString
                    } else if (remoteTypeCode == Constant.RemoteTypeCode.FAN) {
                        checkKeyValueRequest.key = mKeyList!![RemoteConstant.FanRemote.POWER]!!.asString
                    } else if (remoteTypeCode == Constant.RemoteTypeCode.AC) {
                        checkKeyValueRequest.key = mKeyList!![RemoteConstant.ACRemote.POWER]!!.asString
                    }
                }
                RemoteButton.VOL_UP -> {
                    if (remoteTypeCode == Constant.RemoteTypeCode.SETUP_BOX) {
                        checkKeyValueRequest.key = mKeyList!![RemoteConstant.SetTopBoxRemote.VOL_UP]!!.asString
                    }
                }
                RemoteButton.VOL_DOWN -> {
                    if (remoteTypeCode == Constant.RemoteTypeCode.TV) {
                        checkKeyValueRequest.key = mKeyList!![RemoteConstant.TvRemote.VOL_DOWN]!!.asString
                    } else if (remoteTypeCode == Constant.RemoteTypeCode.SETUP_BOX) {
                        checkKeyValueRequest.key = mKeyList!![RemoteConstant.SetTopBoxRemote.VOL_DOWN]!!.asString
                    }
                }
                RemoteButton.CH_DOWN -> {
                    if (remoteTypeCode == Constant.RemoteTypeCode.TV) {
                        checkKeyValueRequest.key = mKeyList!![RemoteConstant.TvRemote.CH_DOWN]!!.asString
                    } else if (remoteTypeCode == Constant.RemoteTypeCode.SETUP_BOX) {
                        checkKeyValueRequest.key = mKeyList!![RemoteConstant.SetTopBoxRemote.CH_DOWN]!!.asString
                    }
                }
                // The fan speed and temperature buttons look up their key without checking
                // remoteTypeCode.
                RemoteButton.SPEED_DOWN -> {
                    checkKeyValueRequest.key = mKeyList!![RemoteConstant.FanRemote.SPEED_DOWN]!!.asString
                }
                RemoteButton.SPEED_UP -> {
                    checkKeyValueRequest.key = mKeyList!![RemoteConstant.FanRemote.SPEED_UP]!!.asString
                }
                RemoteButton.SPEED_1 -> {
                    checkKeyValueRequest.key = mKeyList!![RemoteConstant.FanRemote.SPEED1]!!.asString
                }
                RemoteButton.SPEED_2 -> {
                    checkKeyValueRequest.key = mKeyList!![RemoteConstant.FanRemote.SPEED2]!!.asString
                }
                RemoteButton.TEMP_DOWN -> {
                    checkKeyValueRequest.key = mKeyList!![RemoteConstant.ACRemote.TEMP_DOWN]!!.asString
                }
                RemoteButton.TEMP_UP -> {
                    checkKeyValueRequest.key = mKeyList!![RemoteConstant.ACRemote.TEMP_UP]!!.asString
                }
                else -> {
                }
            }
            // Any exception from the lookups above or from this call ends as CheckKeyValueError;
            // the response itself is passed to CheckKeyValueSuccess.
            deviceServices.sendKeyValue(checkKeyValueRequest)
        }.onSuccess {
            state.postValue(EventWrapper(QuickMatchState.CheckKeyValueSuccess(it)))
        }.onFailure {
            state.postValue(EventWrapper(QuickMatchState.CheckKeyValueError(it.getMessage(gson))))
        }
    }

    /**
     * Same bound as setNextModel, e.g. position 4 of 5 models returns false.
     */
    fun hasNextModel(): Boolean {
        return currentModelPosition < totalModels - 1
    }

}
