/*
 * Fetches one page of devices from DeviceServices in a coroutine and reports each outcome as a
 * DeviceTypeListState posted to the state LiveData. Callers set pageNumber, deviceId, searchDevice
 * and isAlreadySearch before calling deviceList, because those fields shape the request and choose
 * the loading state. The response payload is parsed with Gson into DeviceMListResponse, and
 * failures are split by their HTTP status.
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
import com.ss.data.constants.ApiConstant
import com.ss.data.model.request.RecordFilter
import com.ss.data.model.request.RecordFilterCriteria
import com.ss.data.model.response.DeviceMListResponse
import com.ss.doo.device.state.DeviceTypeListState
import kotlinx.coroutines.launch
import org.koin.core.KoinComponent
import org.koin.core.inject
import retrofit2.HttpException

class DeviceListViewModel(
    private val dispatchers: DispatcherProvider = DefaultDispatcherProvider(),
) : BaseViewModel(), KoinComponent {

    /**
     * Starts as Initial, so an observer gets a value as soon as it subscribes; state() exposes the
     * same object as read-only LiveData.
     */
    val state: MutableLiveData<EventWrapper<DeviceTypeListState>> =
        MutableLiveData<EventWrapper<DeviceTypeListState>>(
            EventWrapper(DeviceTypeListState.Initial),
        )
    /**
     * Sent as the request page; this class never changes it, so the caller handles paging.
     */
    var pageNumber: Int = 0

    var isAlreadySearch: Boolean = false
    fun state(): LiveData<EventWrapper<DeviceTypeListState>> = state

    val resources: Resources by inject()

    private val deviceServices: DeviceServices by inject()

    val gson: Gson by inject()

    /**
     * Defaults to 0, not null, so the filter block in deviceList runs unless a caller sets this to
     * null.
     */
    var deviceId: Long? = 0
    var productTypeId: Long? = 0
    var deviceCode: Int = 0
    var deviceName: String? = ""
    var searchDevice: String? = ""

    fun deviceList() = viewModelScope.launch(dispatchers.default()) {

        // postValue is used throughout because this coroutine runs on the default dispatcher, not
        // the main thread.
        if (!NetInfo.isInternetOn()) {
            state.postValue(EventWrapper(DeviceTypeListState.NoInternet))
            return@launch
        }
        if (isAlreadySearch) {
            state.postValue(EventWrapper(DeviceTypeListState.SearchDeviceLoading))
        } else {
            state.postValue(EventWrapper(DeviceTypeListState.Loading))
        }
        runCatching {
            val recordFilter = RecordFilter()
            recordFilter.page = pageNumber
            recordFilter.size = ApiConstant.PAGE_SIZE
            // This is false only when deviceId is null; otherwise two criteria are sent together:
            // productTypeId equal to deviceId, and deviceName LIKE searchDevice.
            if (deviceId?.toInt() != null) {
                val filterLists = arrayListOf<RecordFilterCriteria>()
                val recordFilterCriteria = RecordFilterCriteria()
                recordFilterCriteria.column = "productTypeId"
                recordFilterCriteria.operator = ApiConstant.OPERATORS.EQUAL
                recordFilterCriteria.values = arrayListOf(deviceId.toString())
                filterLists.add(recordFilterCriteria)

                val recordFilterCriteria2 = RecordFilterCriteria()
                recordFilterCriteria2.column = "deviceName"
                recordFilterCriteria2.operator = ApiConstant.OPERATORS.LIKE
                // searchDevice must be non-null here, or !! throws and runCatching reports it as
                // DeviceListError.
                recordFilterCriteria2.values = arrayListOf(searchDevice!!)
                filterLists.add(recordFilterCriteria2)
                recordFilter.criteria = filterLists
            }

            deviceServices.deviceList(recordFilter)
        }.onSuccess { response ->
            val deviceMTypeListResponse: DeviceMListResponse =
                gson.fromJson(
                    response.payload.toString(),
                    object : TypeToken<DeviceMListResponse?>() {}.type,
                )
            state.postValue(EventWrapper(DeviceTypeListState.DeviceListSuccess(deviceMTypeListResponse)))
        }.onFailure { throwable: Throwable ->
            if (throwable is HttpException) {
                // A 404 becomes DeviceEmptyError, and any other status becomes
                // DeviceTypeListError; both take their text from getErrorMessage.
                when (throwable.code()) {
                    404 -> {
                        state.postValue(EventWrapper(DeviceTypeListState.DeviceEmptyError(getErrorMessage(throwable, gson))))
                    }
                    else -> {
                        state.postValue(EventWrapper(DeviceTypeListState.DeviceTypeListError(getErrorMessage(throwable, gson))))
                    }
                }
            } else {
                // Failures that are not HTTP errors, such as network exceptions, carry only
                // throwable.message, which may be null.
                state.postValue(EventWrapper(DeviceTypeListState.DeviceListError(throwable.message)))
            }
        }
    }
}
