/*
 * Keeps the form state for picking a target appliance and its settings as separate LiveData
 * fields, with integer choices starting at -1 and text fields starting empty. A mediator listens
 * to the appliance, access and action fields and recomputes whether submitting is allowed whenever
 * one of them emits; the other fields never affect it. Screens read the rule state through
 * state().
 */
package com.ss.doo.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.ss.content.helper.DefaultDispatcherProvider
import com.ss.content.helper.DispatcherProvider
import com.ss.content.helper.EventWrapper
import com.ss.data.base.BaseViewModel
import com.ss.data.helper.SessionManager
import com.ss.data.model.response.ApplianceOfPrivilegeListResp
import com.ss.doo.state.SmartRuleState
import org.koin.core.inject

class AddTargetApplianceViewModel(
    private val dispatchers: DispatcherProvider = DefaultDispatcherProvider()
) : BaseViewModel() {

    val state: MutableLiveData<EventWrapper<SmartRuleState>> =
        MutableLiveData(EventWrapper(SmartRuleState.Initial))

    val sessionManager: SessionManager by inject()
    val gson: Gson by inject()

    var selectedApplianceLiveData: MutableLiveData<ApplianceOfPrivilegeListResp?> =
        MutableLiveData()

    var targetAccessLiveData: MutableLiveData<Int> = MutableLiveData(-1)
    var targetActionLiveData: MutableLiveData<Int> = MutableLiveData(-1)
    var targetSpeedLiveData: MutableLiveData<Int> = MutableLiveData(-1)
    var targetPowerLiveData: MutableLiveData<Int> = MutableLiveData(-1)
    var targetAppTypeLiveData: MutableLiveData<Int> = MutableLiveData(-1)
    var isTargetEnableLiveData: MutableLiveData<Boolean> = MutableLiveData(false)

    var targetAccessStrLiveData: MutableLiveData<String> = MutableLiveData("")
    var targetActionStrLiveData: MutableLiveData<String> = MutableLiveData("")
    var targetSpeedStrLiveData: MutableLiveData<String> = MutableLiveData("")
    var targetColorHexLiveData: MutableLiveData<Int> = MutableLiveData(-1)

    val submitButtonMediator =
        MediatorLiveData<Boolean>()

    /**
     * The mediator only forwards these sources while it has an active observer, so the submit flag
     * stays unset until the screen observes submitButtonMediator.
     */
    init {
        /*When selected appliance changes*/
        submitButtonMediator.addSource(selectedApplianceLiveData) {
            isSubmitButtonEnable()
        }
        submitButtonMediator.addSource(targetAccessLiveData) {
            isSubmitButtonEnable()
        }
        submitButtonMediator.addSource(targetActionLiveData) {
            isSubmitButtonEnable()
        }
    }

    /**
     * Read-only view of state for observers.
     */
    fun state(): LiveData<EventWrapper<SmartRuleState>> = state

    /**
     * Enabled only when an appliance is chosen and neither access nor action is still -1; for
     * example appliance set, access 2, action -1 gives false.
     */
    private fun isSubmitButtonEnable() {
        submitButtonMediator.value =
            if (selectedApplianceLiveData.value == null) {
                false
            } else if (targetAccessLiveData.value == -1) {
                false
            } else if (targetActionLiveData.value == -1) {
                false
            } else true
    }
}
