/*
 * Loads a home screen's favourite devices, sends appliance commands and checks gateway status,
 * reporting every outcome through one shared LiveData of HomeFragState values wrapped in
 * EventWrapper. Each public method launches a coroutine in viewModelScope on the default
 * dispatcher. If there is no internet, it posts NoInternet and stops. Otherwise it calls
 * HomeServices inside runCatching and posts either an error state built from the throwable's
 * message or a success state. Favourite-list and gateway responses arrive as a payload that is
 * turned back into text and parsed with the injected Gson. The favourite list reads its page from
 * pageNumberLiveData, so callers set the page before calling.
 */
package com.ss.doo.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ss.content.helper.DefaultDispatcherProvider
import com.ss.content.helper.DispatcherProvider
import com.ss.content.helper.EventWrapper
import com.ss.content.helper.NetInfo
import com.ss.data.api.HomeServices
import com.ss.data.base.BaseViewModel
import com.ss.data.model.request.ApplianceData
import com.ss.data.model.request.ApplianceOperation
import com.ss.data.model.request.FavDeviceListRequest
import com.ss.data.model.response.FavDeviceListResponse
import com.ss.data.model.response.GatewayStatusResponse
import com.ss.data.model.response.OperationData
import com.ss.doo.state.HomeFragState
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.core.KoinComponent
import org.koin.core.inject
import java.lang.reflect.Type

class HomeFragmentViewModel(private val dispatchers: DispatcherProvider = DefaultDispatcherProvider()) :
    BaseViewModel(), KoinComponent {

    /**
     * Starts at Initial so observers receive a value as soon as they subscribe; every later update
     * replaces it with a new EventWrapper.
     */
    val state = MutableLiveData<EventWrapper<HomeFragState>>(
        EventWrapper(
            HomeFragState.Initial
        )
    )
    private val homeServices: HomeServices by inject()

    /**
     * Page index sent with each favourite-list request; it starts at 0, and favDeviceList only
     * reads it.
     */
    var pageNumberLiveData: MutableLiveData<Int> = MutableLiveData(0)

    /**
     * Returns the same object as state, typed as read-only LiveData for observers.
     */
    fun state(): LiveData<EventWrapper<HomeFragState>> = state

    val gson: Gson by inject()

    fun favDeviceList(): Job {
        // The work runs off the main thread, which is why every update uses postValue rather than
        // setValue.
        return viewModelScope.launch(dispatchers.default()) {
            if (!NetInfo.isInternetOn()) {
                state.postValue(
                    EventWrapper(
                        HomeFragState.NoInternet
                    )
                )
                return@launch
            }
            // Loading is posted only after the connectivity check passes, so an offline call goes
            // straight to NoInternet.
            state.postValue(
                EventWrapper(
                    HomeFragState.Loading
                )
            )
            val request = FavDeviceListRequest()
            // The page is read once, when the coroutine runs, and each page holds a fixed size of
            // 20.
            request.page = pageNumberLiveData.value
            request.size = 20
            // Any exception from the service call is caught here and becomes
            // FavouriteDeviceListError instead of ending the coroutine with a failure.
            runCatching {
                homeServices.favouriteDeviceList(request)
            }.onFailure {
                val message = it.getMessage(gson)
                state.postValue(
                    EventWrapper(
                        HomeFragState.FavouriteDeviceListError(
                            message
                        )
                    )
                )

            }
                .onSuccess {
                    // The payload is converted to its string form and parsed again with Gson into
                    // the full response type.
                    val message = it.payload.toString()
                    val data: Type = object : TypeToken<com.ss.data.model.response.FavDeviceListResponse>() {}.type
                    val response = gson.fromJson<FavDeviceListResponse>(message,data)

                    state.postValue(
                        EventWrapper(
                            HomeFragState.FavouriteDeviceListSuccess(
                                response!!
                            )
                        )
                    )

                }

        }
    }

    fun operateAppliance(applianceId:Long,endPointId:Int,action:Int,value:Int): Job {
        return viewModelScope.launch(dispatchers.default()) {
            if (!NetInfo.isInternetOn()) {
                state.postValue(
                    EventWrapper(
                        HomeFragState.NoInternet
                    )
                )
                return@launch
            }
            // Unlike favDeviceList, this method posts no Loading state before the request.
            val applianceData = ApplianceData(action,value)
            val operation = ApplianceOperation(applianceData = applianceData, applianceId = applianceId,endpointId = endPointId)

            runCatching {
                homeServices.applianceOperation(operation)
            }.onFailure {
                val message = it.getMessage(gson)
                state.postValue(
                    EventWrapper(
                        HomeFragState.ApplianceOperationError(
                            message
                        )
                    )
                )

            }
                .onSuccess {

                    // The success state repeats the requested action and value; it holds nothing
                    // read from the service response.
                    val operationData = OperationData(action,value)
                   state.postValue(
                       EventWrapper(
                           HomeFragState.ApplianceOperationSuccess(
                               operationData
                           )
                       )
                   )

                }

        }
    }


    fun gatewayStatus(): Job {
        return viewModelScope.launch(dispatchers.default()) {
            if (!NetInfo.isInternetOn()) {
                state.postValue(
                    EventWrapper(
                        HomeFragState.NoInternet
                    )
                )
                return@launch
            }

            runCatching {
                // Gateway status is always requested with the fixed argument 0.
                homeServices.gatewayStatus(0)
            }.onFailure {
                val message = it.getMessage(gson)
                state.postValue(
                    EventWrapper(
                        HomeFragState.GatewayStatusError(
                            message
                        )
                    )
                )

            }
                .onSuccess {
                    val message = it.payload.toString()
                    val data: Type = object : TypeToken<GatewayStatusResponse>() {}.type
                    val response = gson.fromJson<GatewayStatusResponse>(message,data)

                    // Only the data part of the parsed response goes into the success state.
                    state.postValue(
                        EventWrapper(
                            HomeFragState.GatewayStatusSuccess(
                                response.data
                            )
                        )
                    )

                }

        }
    }



}
