/*
 * Fetches the current session user's appliance privileges on a background dispatcher and publishes
 * each stage as a one-shot EventWrapper on state. Callers observe state() and then call
 * applianceList(), which emits NoInternet, or Loading followed by either ApplianceListSuccess or
 * ApplianceListError.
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
import com.ss.data.api.SmartRuleServices
import com.ss.data.base.BaseViewModel
import com.ss.data.helper.SessionManager
import com.ss.data.model.response.ApplianceOfPrivilegeListResp
import com.ss.data.model.response.PrivilegeListResponse
import com.ss.doo.state.SelectApplianceState
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.core.KoinComponent
import org.koin.core.inject

class SelectApplianceViewModel(private val dispatchers: DispatcherProvider = DefaultDispatcherProvider()) : BaseViewModel(),
    KoinComponent {
    /**
     * Starts at Initial, so a new observer sees one event before any request.
     */
    val state: MutableLiveData<EventWrapper<SelectApplianceState>> =
        MutableLiveData(EventWrapper(SelectApplianceState.Initial))

    val gson: Gson by inject()
    val smartRuleServices: SmartRuleServices by inject()
    val sessionManager: SessionManager by inject()
    var selectedApplianceDataLiveData : MutableLiveData<ArrayList<ApplianceOfPrivilegeListResp>>  = MutableLiveData(arrayListOf())


    init {
        selectedApplianceDataLiveData.value = arrayListOf()
    }


    fun state(): LiveData<EventWrapper<SelectApplianceState>> = state

    /**
     * The returned Job lets the caller cancel or wait for the request.
     */
    fun applianceList(): Job {
        return viewModelScope.launch(dispatchers.default()) {
            // The connectivity check runs before Loading, so an offline call posts NoInternet
            // alone.
            if (NetInfo.isInternetOn().not()) {
                state.postValue(EventWrapper(SelectApplianceState.NoInternet))
                return@launch
            }
            // postValue is used because this coroutine runs on the default dispatcher, not the
            // main thread.
            state.postValue(EventWrapper(SelectApplianceState.Loading))
            runCatching {
                // A userId of 0 selects emptyUserAppliance instead of the per-user call.
                if(sessionManager.userId != 0L){
                    smartRuleServices.userAppliance(sessionManager.userId)
                }
                else{
                    smartRuleServices.emptyUserAppliance()
                }
            }.onFailure {
                state.postValue(EventWrapper(SelectApplianceState.ApplianceListError(it.getMessage(gson))))
            }.onSuccess {
                // The TypeToken keeps the generic element type, so Gson builds
                // PrivilegeListResponse items rather than untyped maps.
                val type = object : TypeToken<ArrayList<PrivilegeListResponse>?>() {}.type
                val privilegeList= gson.fromJson<ArrayList<PrivilegeListResponse>>(it.payload.toString(), type)
                state.postValue(EventWrapper(SelectApplianceState.ApplianceListSuccess(privilegeList!!)))
            }
        }
    }

}
