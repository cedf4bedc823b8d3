/*
 * Backs an appliance edit screen with three coroutine requests: save the edited appliance, load
 * the list of appliance types, and delete a remote. Each request runs on the provider's default
 * dispatcher and reports through the shared state LiveData, wrapped in EventWrapper. A request
 * that reaches the service posts Loading and then a success or error state. The form fields must
 * hold their values before editAppliance or deleteRemote is called, because both read them when
 * they run. Response payloads are turned into strings and parsed with the injected Gson.
 */
package com.ss.doo.device.vm

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ss.content.constants.Constant
import com.ss.content.helper.DefaultDispatcherProvider
import com.ss.content.helper.DispatcherProvider
import com.ss.content.helper.EventWrapper
import com.ss.content.helper.NetInfo
import com.ss.data.api.DeviceDetailServices
import com.ss.data.api.DeviceServices
import com.ss.data.base.BaseViewModel
import com.ss.data.model.request.DeleteRemoteRequest
import com.ss.data.model.request.UpdateApplianceRequest
import com.ss.data.model.response.ApplianceTypeListResponse
import com.ss.data.model.response.DeviceDetailResponse
import com.ss.doo.Appliance.state.ApplianceState
import com.ss.doo.Appliance.state.ApplianceState.ApplianceTypeSError
import com.ss.doo.Appliance.state.ApplianceState.ApplianceTypeSuccess
import com.ss.doo.Appliance.state.ApplianceState.ApplianceTypeValidationError
import com.ss.doo.Appliance.state.ApplianceState.DeleteRemoteError
import com.ss.doo.Appliance.state.ApplianceState.DeleteRemoteSuccess
import com.ss.doo.Appliance.state.ApplianceState.EditApplianceError
import com.ss.doo.Appliance.state.ApplianceState.EditApplianceSuccess
import com.ss.doo.Appliance.state.ApplianceState.Initial
import com.ss.doo.Appliance.state.ApplianceState.Loading
import com.ss.doo.Appliance.state.ApplianceState.NameValidationError
import com.ss.doo.Appliance.state.ApplianceState.NoInternet
import com.ss.doo.device.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.core.KoinComponent
import org.koin.core.inject
import java.util.ArrayList

/**
 * The dispatcher provider is a constructor parameter, so another one can be passed in, and every
 * launch uses its default() dispatcher.
 */
class EditApplianceViewModel(
    private val dispatchers: DispatcherProvider = DefaultDispatcherProvider()
) : BaseViewModel(), KoinComponent {

    /**
     * Starts as Initial. Work runs off the main thread, so every update goes through postValue,
     * and a Loading that is quickly followed by a result may be merged so observers see only the
     * result.
     */
    val state = MutableLiveData<EventWrapper<ApplianceState>>(EventWrapper(Initial))
    fun state(): LiveData<EventWrapper<ApplianceState>> = state
    /**
     * Koin resolves these lazily, on the first time each property is read.
     */
    val resources: Resources by inject()
    private val deviceDetailServices: DeviceDetailServices by inject()
    private val deviceServices: DeviceServices by inject()
    val gson: Gson by inject()
    /**
     * Starts empty, so the blank-name check fails until a name is entered.
     */
    var applianceNameLiveData = MutableLiveData<String>("")
    var applianceTypeNameLiveData = MutableLiveData<String>("")
    /**
     * These have no initial value. If editable or the id is still null when a request runs, the
     * force unwrap inside runCatching throws, and the request ends in its error state.
     */
    var applianceAccessLiveData = MutableLiveData<Boolean>()
    var applianceTypeIdLiveData = MutableLiveData<Long>()
    var applianceIdLiveData = MutableLiveData<Long>()
    var applianceEditableLiveData = MutableLiveData<Boolean>()
    /**
     * Stays -1 until it is set, and is sent as-is in the delete request.
     */
    var enterpriseDeviceId = -1L
    var deviceCode = 0
    var isFromGroup = false

    /**
     * EDIT APPLIANCE REQUEST
     * @params(None)
     */
    fun editAppliance(): Job = viewModelScope.launch(dispatchers.default()) {
        // The checks run in a fixed order: blank name, name length, type, then network. The first
        // one that fails posts its state and stops, so only one error is reported per call.
        if (applianceNameLiveData.value.isNullOrBlank()) {
            state.postValue(EventWrapper(NameValidationError(resources.getString(R.string.error_empty_appliance_name))))
            return@launch
        } else if (applianceNameLiveData.value.toString().length < Constant.MIN_LENGTH_GROUP_NAME || applianceNameLiveData.value.toString().length > Constant.MAX_LENGTH_EMAIL) {
            state.postValue(EventWrapper(NameValidationError(resources.getString(R.string.error_application_length))))
            return@launch
        } else if (applianceTypeIdLiveData.value == null || applianceTypeIdLiveData.value == 0L) {
            state.postValue(EventWrapper(ApplianceTypeValidationError(resources.getString(R.string.error_empty_appliance_type))))
            return@launch
        } else if (!NetInfo.isInternetOn()) {
            state.postValue(EventWrapper(NoInternet))
            return@launch
        }
        // Loading is posted only after every check has passed.
        state.postValue(EventWrapper(Loading))

        // runCatching wraps only the request. Parsing happens in onSuccess, outside it, so an
        // exception thrown while parsing is not turned into EditApplianceError.
        runCatching {
            val updateApplianceRequest = UpdateApplianceRequest(
                accessStatus = applianceAccessLiveData.value,
                id = applianceIdLiveData.value,
                name = applianceNameLiveData.value
            )
            // The type id is added only when the appliance is editable. Otherwise the request
            // keeps whatever value its constructor gives it.
            if (applianceEditableLiveData.value!!) {
                updateApplianceRequest.applianceTypeId = applianceTypeIdLiveData.value
            }
            return@runCatching deviceDetailServices.editAppliance(updateApplianceRequest)
        }.fold(
            onSuccess = {
                val data = it.payload.toString()
                val result = gson.fromJson<DeviceDetailResponse>(
                    data,
                    object : TypeToken<DeviceDetailResponse>() {}.type
                )
                state.postValue(EventWrapper(EditApplianceSuccess(result!!)))
            }, onFailure = { state.postValue(EventWrapper(EditApplianceError(it.getMessage(gson)))) })
    }

    /**
     * APPLIANCE TYPE LIST REQUEST
     * @params(None)
     */
    fun applianceTypeList(): Job = viewModelScope.launch(dispatchers.default()) {
        // No validation runs here, only the network check.
        if (!NetInfo.isInternetOn()) {
            state.postValue(EventWrapper(NoInternet))
            return@launch
        }
        state.postValue(EventWrapper(Loading))

        runCatching {
            return@runCatching deviceDetailServices.applianceTypeList()
        }.fold(
            onSuccess = {
                val data = it.payload.toString()
                val result = gson.fromJson<ArrayList<ApplianceTypeListResponse>>(
                    data,
                    object : TypeToken<ArrayList<ApplianceTypeListResponse>>() {}.type
                )
                state.postValue(EventWrapper(ApplianceTypeSuccess(result!!)))
            }, onFailure = { state.postValue(EventWrapper(ApplianceTypeSError(it.getMessage(gson)))) })
    }


    /**
     * DELETE REMOTE REQUEST
     * @params(None)
     */
    fun deleteRemote(): Job = viewModelScope.launch(dispatchers.default()) {

        if (!NetInfo.isInternetOn()) {
            state.postValue(EventWrapper(NoInternet))
            return@launch
        }
        state.postValue(EventWrapper(Loading))

        runCatching {
            // The service response goes straight into DeleteRemoteSuccess without being parsed.
            return@runCatching deviceServices.deleteRemote(
                DeleteRemoteRequest(
                    applianceId = applianceIdLiveData.value!!,
                    enterpriseDeviceId = enterpriseDeviceId
                )
            )
        }.fold(
            onSuccess = {
                state.postValue(EventWrapper(DeleteRemoteSuccess(it)))
            }, onFailure = { state.postValue(EventWrapper(DeleteRemoteError(it.getMessage(gson)))) })
    }

}
