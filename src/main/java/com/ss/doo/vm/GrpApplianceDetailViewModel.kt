/*
 * Holds one appliance parsed from a JSON string and sends favourite and access-toggle requests for
 * it, reporting each outcome as a one-shot GroupFragState event through state. getApplianceDetail
 * must run before either toggle, because both read applianceDetail. Toggles run on the default
 * dispatcher, so results are sent with postValue, and a missing connection posts NoInternet
 * without making a request.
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
import com.ss.data.api.GroupMenuServices
import com.ss.data.base.BaseViewModel
import com.ss.data.helper.SessionManager
import com.ss.data.model.response.ApplianceContentResponse
import com.ss.doo.state.GroupFragState
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.core.KoinComponent
import org.koin.core.inject

class GrpApplianceDetailViewModel(
    private val dispatchers: DispatcherProvider = DefaultDispatcherProvider()
) : BaseViewModel(), KoinComponent {

    /**
     * Variables
     */
    val state = MutableLiveData<EventWrapper<GroupFragState>>(
        EventWrapper(GroupFragState.Initial)
    )
    fun state(): LiveData<EventWrapper<GroupFragState>> = state

    private val groupMenuServices by inject<GroupMenuServices>()
    val gson by inject<Gson>()
    val sessionManager by inject<SessionManager>()
    /**
     * Reading this before getApplianceDetail throws; inside the toggles that exception is caught
     * by runCatching and posted as an error state.
     */
    lateinit var applianceDetail: ApplianceContentResponse

    /**
     * Fxs
     */
    fun getApplianceDetail(content: String) {
        val type = object : TypeToken<ApplianceContentResponse>() {}.type
        applianceDetail = gson.fromJson(content, type)
    }

    fun toggleApplianceFav(isFavorite: Boolean): Job = viewModelScope.launch(dispatchers.default()) {
        if (!NetInfo.isInternetOn()) {
            state.postValue(EventWrapper(GroupFragState.NoInternet))
            return@launch
        }

        // Any exception, from the service call or from an unset applianceDetail, becomes
        // ToggleFavApplianceError with text from getMessage.
        runCatching {
           return@runCatching groupMenuServices.applianceToggleFavourite(applianceDetail.applianceId, isFavorite)
       }.onFailure {
           state.postValue(EventWrapper(GroupFragState.ToggleFavApplianceError(getMessage(it, gson))))
       }.onSuccess {
           state.postValue(EventWrapper(GroupFragState.ToggleFavApplianceSuccess(it)))
       }
    }

    fun toggleApplianceAccess(): Job = viewModelScope.launch(dispatchers.default()) {
        if (!NetInfo.isInternetOn()) {
            state.postValue(EventWrapper(GroupFragState.NoInternet))
            return@launch
        }

        runCatching {
            // A null accessStatus throws here and is posted as DisableApplianceError, so no
            // request is sent.
            val status = applianceDetail.accessStatus!!

            // deviceFlag is 1 when accessStatus is true and 2 when it is false.
            return@runCatching groupMenuServices.manageAppliance(
                deviceId = applianceDetail.applianceId,
                deviceFlag = 1.takeIf { status } ?: 2
            )
        }.onFailure {
            state.postValue(EventWrapper(GroupFragState.DisableApplianceError(getMessage(it, gson))))
        }.onSuccess {
            // The same success state is posted whichever deviceFlag was sent.
            state.postValue(EventWrapper(GroupFragState.DisableApplianceSuccess))
        }
    }
}
