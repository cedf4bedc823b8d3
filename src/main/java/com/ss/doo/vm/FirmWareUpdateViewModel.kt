/*
 * Fetches the list of devices that can take a firmware update and sends a firmware upgrade
 * request, reporting each stage as a one-shot EventWrapper on a single LiveData. Both requests
 * follow the same path on the default dispatcher. Each checks connectivity and posts Loading. It
 * then calls the Koin-injected service, turns the response payload into a string and parses that
 * with Gson into a typed response. Finally it posts a success or error state. Both requests share
 * one state stream, so an observer tells them apart only by the state subtype.
 */
package com.ss.doo.vm

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ss.content.helper.DefaultDispatcherProvider
import com.ss.content.helper.DispatcherProvider
import com.ss.content.helper.EventWrapper
import com.ss.content.helper.NetInfo
import com.ss.data.api.FirmWareUpdateServices
import com.ss.data.base.BaseViewModel
import com.ss.data.model.request.FirmWareupdateDeviceRequest
import com.ss.data.model.request.FirmwareDeviceUpdateDeviceResponse
import com.ss.data.model.response.FirmwareUpdateResponse
import com.ss.doo.state.FirmWareUpdateState
import java.util.ArrayList
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.core.KoinComponent
import org.koin.core.inject

class FirmWareUpdateViewModel(
    private val dispatchers: DispatcherProvider = DefaultDispatcherProvider(),
) : BaseViewModel(), KoinComponent {

    /**
     * Starts as Initial. It is publicly mutable, and state() exposes the same object as read-only
     * LiveData.
     */
    val state = MutableLiveData<EventWrapper<FirmWareUpdateState>>(EventWrapper(FirmWareUpdateState.Initial))


    /**
     * Resolved lazily through Koin on first access, so Gson and FirmWareUpdateServices must be
     * registered before either request runs.
     */
    private val gson: Gson by inject()
    private val firmWareUpdateServices: FirmWareUpdateServices by inject()

    fun state(): LiveData<EventWrapper<FirmWareUpdateState>> {
        return state
    }


    fun getFirmWareUpdateDeviceList(context: Context) = viewModelScope.launch(dispatchers.default()) {

        if (NetInfo.isInternetOn()) {
            // postValue is needed because this coroutine is off the main thread. Posts made before
            // the main thread runs may collapse, so observers can see only the final state.
            state.postValue(EventWrapper(FirmWareUpdateState.Loading))
            // The service call and the Gson parsing both sit inside runCatching.
            val call = runCatching {
                val resObj = firmWareUpdateServices.getFirmwareUpdateDeviceList()
                val data = resObj.payload.toString()
                // The anonymous TypeToken subclass keeps the full generic type at runtime for
                // Gson.
                val token = object : TypeToken<FirmwareUpdateResponse>() {}.type
                // requireNotNull turns a null Gson result into an exception, which sends it to the
                // error branch instead of posting a null success.
                val parsed: FirmwareUpdateResponse = requireNotNull(gson.fromJson(data, token))
                parsed
            }
            if (call.isSuccess) {
                val result = call.getOrThrow()

                state.postValue(
                    EventWrapper(FirmWareUpdateState.FirmWareUpdateDeviceListSuccess(result))
                )
            } else {
                // In the failure branch exceptionOrNull is never null, so the following !! holds.
                val exception = call.exceptionOrNull()
                state.postValue(
                    EventWrapper(
                        FirmWareUpdateState.FirmWareUpdateDeviceListError(getMessage(exception!!, gson))
                    )
                )
            }

        } else {
            // Without a connection, only NoInternet is posted: no Loading and no service call.
            state.postValue(EventWrapper(FirmWareUpdateState.NoInternet))
        }

    }


    /**
     * Same flow as the device list fetch, with req passed to the service unchanged.
     */
    fun getFirmWareUpgrade(req: ArrayList<FirmWareupdateDeviceRequest.FirmwareupdateDeviceRequestItem>) =
        viewModelScope.launch(dispatchers.default()) {

            if (NetInfo.isInternetOn()) {
                state.postValue(EventWrapper(FirmWareUpdateState.Loading))
                val call = runCatching {
                    val resObj = firmWareUpdateServices.getFirmwareUpgrade(
                        req
                    )
                    val data = resObj.payload.toString()
                    val token = object : TypeToken<FirmwareDeviceUpdateDeviceResponse>() {}.type
                    val parsed: FirmwareDeviceUpdateDeviceResponse = requireNotNull(gson.fromJson(data, token))
                    parsed
                }
                if (call.isSuccess) {
                    val result = call.getOrThrow()

                    state.postValue(
                        EventWrapper(FirmWareUpdateState.FirmWareUpgradeSuccess(result))
                    )
                } else {
                    val exception = call.exceptionOrNull()
                    state.postValue(
                        EventWrapper(
                            FirmWareUpdateState.FirmWareUpgradeError(getMessage(exception!!, gson))
                        )
                    )
                }

            } else {
                state.postValue(EventWrapper(FirmWareUpdateState.NoInternet))
            }
        }


}
