/*
 * Drives a form for creating or editing a binding rule. The UI writes into the LiveData fields,
 * and a MediatorLiveData recomputes whether submit is enabled whenever the name, trigger action,
 * start time, end time or trigger id changes. addBindingRule and editBindingRule build a request
 * from those fields through getBindingRuleRequest and call SmartRuleServices on the default
 * dispatcher. Each call posts NoInternet and stops, or posts Loading and then either an error
 * state or a success state carrying the parsed BindingRuleList and the raw response.
 * editBindingRule also sends addRuleIdLiveData as the rule id, so that field must be set before
 * calling it.
 */
package com.ss.doo.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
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
import com.ss.data.model.request.ApplianceRequest
import com.ss.data.model.request.CreateBindingRuleRequest
import com.ss.data.model.response.BaseResponse
import com.ss.data.model.response.BindingRuleList
import com.ss.doo.model.AddTargetApplianceModel
import com.ss.doo.state.SmartRuleState
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.core.inject
import retrofit2.HttpException

/**
 * The dispatcher provider can be passed in and defaults to DefaultDispatcherProvider; the
 * services, session manager and Gson are resolved lazily through Koin on first access.
 */
class AddBindingRuleViewModel(private val dispatchers: DispatcherProvider = DefaultDispatcherProvider()) :
        BaseViewModel() {
    /**
     * Starts as Initial; the coroutines update it with postValue, which delivers the value on the
     * main thread.
     */
    val state = MutableLiveData<EventWrapper<SmartRuleState>>(EventWrapper(SmartRuleState.Initial))
    val smartRuleServices: SmartRuleServices by inject()
    val sessionManager: SessionManager by inject()
    val gson: Gson by inject()
    /**
     * Starts with no value, and the submit rule treats null as no trigger chosen.
     */
    var triggerId: MutableLiveData<Long> = MutableLiveData()
    var targetApplianceListLiveData = MutableLiveData<ArrayList<AddTargetApplianceModel>>()
    var triggerActionValLiveData = MutableLiveData("")
    var triggerAppValLiveData = MutableLiveData("")
    var addBindingRuleNameLiveData = MutableLiveData("")
    var addRuleIdLiveData = MutableLiveData(0L)
    /**
     * -1 means no trigger action picked; the submit rule rejects exactly -1 but accepts null.
     */
    var triggerActionLiveData = MutableLiveData(-1)
    var compareLiveData = MutableLiveData(-1)
    var conditionValueLiveData = MutableLiveData("")
    var startTimeLiveData = MutableLiveData("")
    var endTimeLiveData = MutableLiveData("")
    /**
     * Holds no value until one of its sources emits while it is observed.
     */
    val submitButtonMediator = MediatorLiveData<Boolean>()

    fun state(): LiveData<EventWrapper<SmartRuleState>> = state

    /**
     * Each source change reruns the whole check; targetApplianceListLiveData is read by the check
     * but is not a source, so a change to it alone does not re-emit.
     */
    init {
        submitButtonMediator.addSource(addBindingRuleNameLiveData) { isSubmitButtonEnable() }
        submitButtonMediator.addSource(triggerActionLiveData) { isSubmitButtonEnable() }
        submitButtonMediator.addSource(startTimeLiveData) { isSubmitButtonEnable() }
        submitButtonMediator.addSource(endTimeLiveData) { isSubmitButtonEnable() }
        submitButtonMediator.addSource(triggerId) { isSubmitButtonEnable() }
    }

    /**
     * Example: name "Porch", trigger action 2, triggerId null and target list null gives false;
     * setting triggerId to 5 then gives true.
     */
    private fun isSubmitButtonEnable() {
        submitButtonMediator.value =
                !addBindingRuleNameLiveData.value.isNullOrEmpty() && (triggerActionLiveData.value == null || triggerActionLiveData.value != -1) && (triggerId.value != null || targetApplianceListLiveData.value != null)
    }

    /**
     * Returns the Job so the caller can cancel or wait on the request.
     */
    fun addBindingRule(targetAppList: List<AddTargetApplianceModel>): Job =
            viewModelScope.launch(dispatchers.default()) {
                // postValue returns Unit, so returning its result just ends the coroutine.
                if (!NetInfo.isInternetOn()) return@launch state.postValue(EventWrapper(SmartRuleState.NoInternet))
                state.postValue(EventWrapper(SmartRuleState.Loading))
                // Building the request and the network call share one runCatching, so an exception
                // from either becomes CreateBindingRuleSError. It carries the message from
                // getErrorMessage(gson) for an HttpException, otherwise the exception's own
                // message.
                runCatching {
                    val createPlanRequest = getBindingRuleRequest(targetAppList)
                    smartRuleServices.addBindingRule(
                            createPlanRequest
                    )
                }.getOrElse {
                    if (it is HttpException) SmartRuleState.CreateBindingRuleSError(
                            it.getErrorMessage(
                                    gson
                            )
                    ) else SmartRuleState.CreateBindingRuleSError(it.message)
                }.also { smartRuleState ->
                    if (smartRuleState is SmartRuleState.CreateBindingRuleSError) state.postValue(
                            EventWrapper(smartRuleState)
                    )
                    else {
                        // Any result that is not the error state is handled as a BaseResponse. Its
                        // payload is turned into a string and parsed again by Gson into a
                        // BindingRuleList.
                        val smartRuleResponse = smartRuleState as BaseResponse
                        val responseJson = smartRuleResponse.payload.toString()
                        val rule = gson.fromJson<BindingRuleList>(
                                responseJson,
                                object : TypeToken<BindingRuleList>() {}.type
                        )
                        state.postValue(
                                EventWrapper(
                                        SmartRuleState.CreateBindingRuleSuccess(
                                                rule!!,
                                                smartRuleResponse
                                        )
                                )
                        )
                    }
                }

            }

    /**
     * Same flow as addBindingRule, but calls the edit endpoint and posts the Update states.
     */
    fun editBindingRule(targetAppList: List<AddTargetApplianceModel>): Job =
            viewModelScope.launch(dispatchers.default()) {
                if (!NetInfo.isInternetOn()) return@launch state.postValue(EventWrapper(SmartRuleState.NoInternet))
                state.postValue(EventWrapper(SmartRuleState.Loading))
                runCatching {
                    val updatePlanRequest = getBindingRuleRequest(targetAppList)
                    // The id comes from addRuleIdLiveData, which starts at 0 until the caller sets
                    // the rule being edited.
                    updatePlanRequest.id = addRuleIdLiveData.value
                    smartRuleServices.editBindingRule(
                            updatePlanRequest
                    )
                }.getOrElse {
                    if (it is HttpException) SmartRuleState.UpdateBindingRuleError(it.getErrorMessage(gson)) else SmartRuleState.UpdateBindingRuleError(
                            it.message
                    )
                }.also { smartRuleState ->
                    if (smartRuleState is SmartRuleState.UpdateBindingRuleError) state.postValue(
                            EventWrapper(
                                    smartRuleState
                            )
                    )
                    else {
                        // Same payload round trip as in addBindingRule, parsed into a
                        // BindingRuleList.
                        val smartPlanResponse = smartRuleState as BaseResponse
                        val responseJson = smartPlanResponse.payload.toString()
                        val plan = gson.fromJson<BindingRuleList>(
                                responseJson,
                                object : TypeToken<BindingRuleList>() {}.type
                        )
                        state.postValue(
                                EventWrapper(SmartRuleState.UpdateBindingRuleSuccess(plan!!, smartPlanResponse))
                        )
                    }
                }
            }

    // Builds the request from the current form values and the selected target appliances
    private fun getBindingRuleRequest(targetAppList: List<AddTargetApplianceModel>?): CreateBindingRuleRequest {
        val request = CreateBindingRuleRequest()
        request.name = addBindingRuleNameLiveData.value
        request.triggerAction = triggerActionLiveData.value
        request.triggerId = triggerId.value
        request.startTime = startTimeLiveData.value
        request.endTime = endTimeLiveData.value
        // Each target model becomes one ApplianceRequest in the same order. A null list leaves
        // appliances null, while an empty list gives an empty list.
        request.appliances =
                targetAppList?.map {
                    ApplianceRequest(
                            applianceId = it.appId,
                            targetAccess = it.targetAccessValue,
                            targetAction = it.targetActionValue,
                            targetValue = it.targetValue,
                    )
                }
        return request
    }
}
