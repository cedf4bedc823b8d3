/*
 * Holds the add/edit form for a device or gateway in LiveData fields that the UI writes, and
 * reports each outcome as an AddDeviceState wrapped in EventWrapper through state. addDevice and
 * editDevice each launch a coroutine that validates the fields in a fixed order, checks
 * connectivity, posts Loading, calls DeviceServices inside runCatching, then parses the response
 * payload with Gson and posts a success or error state. addDeviceIsGatewayLiveData must be set
 * before either call, because both dereference it with !!. Services, resources and Gson come from
 * Koin injection.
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
import com.ss.data.api.DeviceServices
import com.ss.data.base.BaseViewModel
import com.ss.data.model.request.AddDeviceRequest
import com.ss.data.model.response.DeviceDetailResponse
import com.ss.data.model.response.DeviceTypeListDataResponse
import com.ss.doo.device.R
import com.ss.doo.device.state.AddDeviceState
import com.ss.doo.device.state.AddDeviceState.AddDeviceError
import com.ss.doo.device.state.AddDeviceState.AddDeviceSuccess
import com.ss.doo.device.state.AddDeviceState.EditDeviceError
import com.ss.doo.device.state.AddDeviceState.EditDeviceSuccess
import com.ss.doo.device.state.AddDeviceState.GatewayValidationError
import com.ss.doo.device.state.AddDeviceState.Initial
import com.ss.doo.device.state.AddDeviceState.Loading
import com.ss.doo.device.state.AddDeviceState.LocationValidationError
import com.ss.doo.device.state.AddDeviceState.NameValidationError
import com.ss.doo.device.state.AddDeviceState.NoInternet
import kotlinx.coroutines.launch
import org.koin.core.inject

/**
 * View-Model for adding and editing a device or gateway.
 */
class AddDeviceViewModel(
    private val dispatchers: DispatcherProvider = DefaultDispatcherProvider(),
) : BaseViewModel() {

    /**
     * Starts as Initial. The coroutines run on dispatchers.default(), so every update goes through
     * postValue, which LiveData allows off the main thread.
     */
    val state = MutableLiveData<EventWrapper<AddDeviceState>>(EventWrapper(Initial))

    /**
     * Read-only view of state for observers.
     */
    fun state(): LiveData<EventWrapper<AddDeviceState>> = state

    val resources: Resources by inject()
    val deviceServices: DeviceServices by inject()
    val gson: Gson by inject()

    var scannedCodeLiveData = MutableLiveData("")
    var addDeviceNameLiveData = MutableLiveData("")
    var addDeviceGatewayLiveData = MutableLiveData("")
    /**
     * 0 means no gateway has been picked; addDevice treats both null and 0 as missing.
     */
    var addDeviceGatewayIdLiveData = MutableLiveData<Long>(0)
    var addDeviceCurrentCityLiveData = MutableLiveData("")
    var addDeviceCurrentStateLiveData = MutableLiveData("")
    var addDeviceCurrentCountryLiveData = MutableLiveData("")
    var addDeviceCurrentLocationLiveData = MutableLiveData("")
    /**
     * Has no initial value, so it stays null until set, and that null is copied as-is into the
     * request for a gateway.
     */
    var addDeviceLatLiveData = MutableLiveData<Double>()
    var addDeviceLngLiveData = MutableLiveData<Double>()
    /**
     * Has no initial value; it decides which validation rules and request fields apply, and
     * reading it with !! before it is set throws inside the coroutine.
     */
    var addDeviceIsGatewayLiveData = MutableLiveData<Boolean>()

    /**
     * Add device or gateway
     *
     */
    fun addDevice() = viewModelScope.launch(dispatchers.default()) {
        // Checks run top to bottom, and the first failure posts its error and ends the coroutine,
        // so at most one validation error is posted per call. For example, a non-gateway with a
        // blank name and gateway id 0 gets only the device-name error.
        if (addDeviceIsGatewayLiveData.value!!.not() && addDeviceNameLiveData.value.toString().isBlank()) {
            val message = resources.getString(R.string.error_empty_device_name)
            state.postValue(EventWrapper(NameValidationError(message)))
            return@launch
        }

        if (addDeviceIsGatewayLiveData.value!! && addDeviceNameLiveData.value.toString().isBlank()) {
            val message = resources.getString(R.string.error_empty_gateway_name)
            state.postValue(EventWrapper(NameValidationError(message)))
            return@launch
        }

        // A location is required only for gateways.
        if (addDeviceIsGatewayLiveData.value!! && addDeviceCurrentLocationLiveData.value.toString().isEmpty()) {
            val message = resources.getString(R.string.error_empty_device_location)
            state.postValue(EventWrapper(LocationValidationError(message)))
            return@launch
        }

        // A plain device must be attached to a gateway.
        if (!addDeviceIsGatewayLiveData.value!! && (addDeviceGatewayIdLiveData.value == null || addDeviceGatewayIdLiveData.value == 0L)) {
            val message = resources.getString(R.string.error_empty_device_gateway)
            state.postValue(EventWrapper(GatewayValidationError(message)))
            return@launch
        }

        // Connectivity is checked only after the form passes, so field errors still show while
        // offline.
        if (!NetInfo.isInternetOn()) {
            state.postValue(EventWrapper(NoInternet))
            return@launch
        }
        state.postValue(EventWrapper(Loading))

        // Any exception from building the request or from the service call is held in the Result
        // instead of escaping the coroutine.
        val result = runCatching {
            val requestBody = AddDeviceRequest().apply {
                deviceName = addDeviceNameLiveData.value.toString().trim()
                // A gateway sends its location and coordinates, and a device sends its parent
                // gatewayId; one request never carries both.
                if (addDeviceIsGatewayLiveData.value == true) {
                    location = addDeviceCurrentLocationLiveData.value
                    latitude = addDeviceLatLiveData.value
                    longitude = addDeviceLngLiveData.value
                } else {
                    gatewayId = addDeviceGatewayIdLiveData.value
                }
                serialNumber = scannedCodeLiveData.value
                stateId = 1L
                countryId = 1L
                cityId = 1L
            }
            deviceServices.addDevice(requestBody)
        }
        // The error message is built from the exception with the shared Gson instance.
        result.exceptionOrNull()?.let { error ->
            val message = error.getMessage(gson)
            state.postValue(EventWrapper(AddDeviceError(message)))
            return@launch

        }

        // The payload is turned into a string and parsed again into DeviceTypeListDataResponse;
        // only its data field reaches the success state.
        result.getOrNull()?.let { response ->
            val jsonString: String = response.payload.toString()
            // The anonymous TypeToken subclass keeps the generic target type at runtime so Gson
            // can read it.
            val listType = object : TypeToken<DeviceTypeListDataResponse?>() {}.type
            val addDeviceResponse =
                gson.fromJson<DeviceTypeListDataResponse>(jsonString, listType)

            state.postValue(EventWrapper(AddDeviceSuccess(addDeviceResponse.data)))
        }

    }

    /**
     * Update the device or gateway
     *
     */
    fun editDevice() = viewModelScope.launch(dispatchers.default()) {
        // Editing repeats only the name checks; location and gateway are not validated here.
        if (addDeviceIsGatewayLiveData.value!!.not() && addDeviceNameLiveData.value.toString().isBlank()) {
            val message = resources.getString(R.string.error_empty_device_name)
            state.postValue(EventWrapper(NameValidationError(message)))
            return@launch
        }

        if (addDeviceIsGatewayLiveData.value!! && addDeviceNameLiveData.value.toString().isBlank()) {
            val message = resources.getString(R.string.error_empty_gateway_name)
            state.postValue(EventWrapper(NameValidationError(message)))
            return@launch
        }

        if (!NetInfo.isInternetOn()) {
            state.postValue(EventWrapper(NoInternet))
            return@launch
        }
        state.postValue(EventWrapper(Loading))

        val result = runCatching {
            // The stored gateway id and the trimmed name are the only values sent, whether a
            // device or a gateway is being edited.
            val gatewayId = addDeviceGatewayIdLiveData.value
            val name = addDeviceNameLiveData.value.toString().trim()
            deviceServices.editDevice(
                gatewayId, name
            )
        }
        result.exceptionOrNull()?.let { error ->
            val message = error.getMessage(gson)
            state.postValue(EventWrapper(EditDeviceError(message)))
            return@launch

        }

        // Unlike addDevice, the whole parsed DeviceDetailResponse is passed to the success state.
        result.getOrNull()?.let { response ->
            val jsonString: String = response.payload.toString()
            val listType = object : TypeToken<DeviceDetailResponse?>() {}.type
            val addDeviceResponse =
                gson.fromJson<DeviceDetailResponse>(jsonString, listType)

            state.postValue(EventWrapper(EditDeviceSuccess(addDeviceResponse!!)))
        }

    }

}
