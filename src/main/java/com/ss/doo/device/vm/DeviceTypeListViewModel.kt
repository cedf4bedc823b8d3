/*
 * Loads the device type list from the network and reports each step to observers as one-time
 * events through LiveData. The state starts at Initial; deviceTypeList() then posts either
 * NoInternet, or Loading followed by a success holding the parsed list or an error holding a
 * message.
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
import com.ss.data.model.response.DeviceTypeListResponse
import com.ss.doo.device.state.DeviceTypeListState
import kotlinx.coroutines.launch
import org.koin.core.inject

class DeviceTypeListViewModel(private val dispatchers: DispatcherProvider = DefaultDispatcherProvider()) :
    BaseViewModel() {

    val state = MutableLiveData<EventWrapper<DeviceTypeListState>>(
        EventWrapper(
            DeviceTypeListState.Initial
        )
    )

    val resources by inject<Resources>()

    /**
     * Gives observers a read-only LiveData view of the same state object.
     */
    fun state(): LiveData<EventWrapper<DeviceTypeListState>> = state
    private val deviceServices by inject<DeviceServices>()
    val gson by inject<Gson>()

    /**
     * The work runs on the default dispatcher rather than the main thread, which is why each
     * update uses postValue.
     */
    fun deviceTypeList() = viewModelScope.launch(dispatchers.default()) {
        // With no connection, it posts NoInternet and returns before Loading, so no request is
        // sent.
        if (!NetInfo.isInternetOn()) {
            state.postValue(EventWrapper(DeviceTypeListState.NoInternet))
            return@launch
        }

        state.postValue(EventWrapper(DeviceTypeListState.Loading))

        // runCatching sends any exception thrown by the service call to onFailure.
        runCatching { deviceServices.deviceTypeList() }.fold(
            onSuccess = { response ->
                // The payload holds the device type list as JSON
                val listType = object : TypeToken<ArrayList<DeviceTypeListResponse>>() {}.type
                val list = gson.fromJson<ArrayList<DeviceTypeListResponse>>(
                    response.payload.toString(),
                    listType
                )
                state.postValue(EventWrapper(DeviceTypeListState.DeviceTypeListSuccess(list!!)))
            },
            onFailure = { error ->
                state.postValue(EventWrapper(
                    DeviceTypeListState.DeviceTypeListError(error.getMessage(gson))
                ))
            }
        )
    }
}
