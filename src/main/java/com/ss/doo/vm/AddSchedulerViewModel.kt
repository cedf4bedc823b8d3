/*
 * Holds the form state for creating or editing a schedule and runs the network and selection work
 * behind it. The screen writes the form fields into MutableLiveData; submitButtonMediator watches
 * four of them to enable submission, and getSchedulerRequest reads them when addScheduler or
 * editScheduler builds a CreateSchedulerRequest. Each public operation launches a coroutine on the
 * provider's default dispatcher, posts Loading or TopLoading to state, then posts a success or
 * error SmartRuleState wrapped in EventWrapper. The appliance methods load a nested
 * group/device/appliance tree with a flattened list beside it, and the selection methods change
 * those caller-supplied lists in place and post the same instances back.
 */
package com.ss.doo.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ss.content.constants.Constant
import com.ss.content.helper.DefaultDispatcherProvider
import com.ss.content.helper.DispatcherProvider
import com.ss.content.helper.EventWrapper
import com.ss.content.helper.NetInfo
import com.ss.data.api.SmartRuleServices
import com.ss.data.base.BaseViewModel
import com.ss.data.helper.SessionManager
import com.ss.data.model.request.ApplianceRequest
import com.ss.data.model.request.CreateSchedulerRequest
import com.ss.data.model.response.AddScheduleResponse
import com.ss.data.model.response.ApplianceFlatListResponse
import com.ss.data.model.response.ApplianceOfPrivilegeListResp
import com.ss.data.model.response.PrivilegeListResponse
import com.ss.domain.model.DeviceChildModel
import com.ss.doo.model.AddTargetApplianceModel
import com.ss.doo.state.SmartRuleState

import java.util.ArrayList
import java.util.Calendar

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import org.koin.core.KoinComponent
import org.koin.core.inject

class AddSchedulerViewModel(private val dispatchers: DispatcherProvider = DefaultDispatcherProvider()): BaseViewModel(), KoinComponent {
    /**
     * Single outcome channel for every operation here; coroutines update it with postValue, which
     * LiveData accepts from any thread, so observers see the result on the main thread.
     */
    val state = MutableLiveData<EventWrapper<SmartRuleState>>(EventWrapper(SmartRuleState.Initial))
    fun state(): LiveData<EventWrapper<SmartRuleState>> = state
    private val smartRuleServices by inject<SmartRuleServices>()
    val sessionManager by inject<SessionManager>()
    val gson by inject<Gson>()
    var addSchedulerNameLiveData = MutableLiveData("")
    var addSchedulerTypeStrLiveData = MutableLiveData("")
    var addSchedulerDaysLiveData = MutableLiveData("")
    var addSchedulerDaysArrayList = arrayListOf<DeviceChildModel>()
    var addSchedulerTypeIdLiveData = MutableLiveData<Int>()
    var addSchedulerDateLiveData = MutableLiveData<String>("")
    var addSchedulerDateTimeLiveData = MutableLiveData<String>("")
    var addSchedulerTimeLData = MutableLiveData<String>("")
    /**
     * Used only by editScheduler as the request id, so it must be set before an edit; it starts at
     * 0L.
     */
    var scheduleId = MutableLiveData<Long>(0L)

    /**
     * Emits only when one of its registered sources changes, so it has no value until the first
     * source emission.
     */
    val submitButtonMediator: MediatorLiveData<Boolean> = MediatorLiveData()
    var targetAppListLiveData: MutableLiveData<ArrayList<AddTargetApplianceModel>> = MutableLiveData(
        arrayListOf())
    /**
     * Both default to the moment the view model is built, not the moment a picker opens.
     */
    var addSchedulerDateLongLiveData: MutableLiveData<Long> = MutableLiveData(Calendar.getInstance().timeInMillis)
    var addSchedulerTimeLongLiveData: MutableLiveData<Long> = MutableLiveData(Calendar.getInstance().timeInMillis)

    /**
     * Any change to these four sources re-runs the same check; the target list has no term of its
     * own in that check.
     */
    init {
        //Enable/Disable SUBMIT Button
        submitButtonMediator.addSource(addSchedulerNameLiveData) { isSubmitButtonEnable() }
        submitButtonMediator.addSource(addSchedulerTypeStrLiveData) { isSubmitButtonEnable() }
        submitButtonMediator.addSource(addSchedulerDateTimeLiveData) { isSubmitButtonEnable() }
        submitButtonMediator.addSource(targetAppListLiveData) { isSubmitButtonEnable() }
    }

    /**
     * True only when the name has a non-whitespace character and the type and date-time strings
     * are non-empty; a name of "  " gives false.
     */
    private fun isSubmitButtonEnable() {
        submitButtonMediator.value = !addSchedulerNameLiveData.value.isNullOrBlank()
                && !addSchedulerTypeStrLiveData.value.isNullOrEmpty()
                && !addSchedulerDateTimeLiveData.value.isNullOrEmpty()
    }

    /**
     * The connectivity check returns before Loading is posted, so a NoInternet result is never
     * preceded by a loading state.
     */
    fun applianceList()= viewModelScope.launch(dispatchers.default()) {
        if (!NetInfo.isInternetOn()) {
            state.postValue(EventWrapper(SmartRuleState.NoInternet))
            return@launch
        }
        state.postValue(EventWrapper(SmartRuleState.Loading))
        runCatching {
            // A userId of 0L is taken as no signed-in user and routes to the endpoint that takes
            // no id.
            if (sessionManager.userId != 0L) {
                smartRuleServices.userAppliance(sessionManager.userId)
            } else {
                smartRuleServices.emptyUserAppliance()
            }
        }.onFailure { error ->
            val msg = error.getMessage(gson)
            state.postValue(EventWrapper(SmartRuleState.ApplianceListError(msg)))
        }.onSuccess { it ->
            val mPrivilegeListArrayList = arrayListOf<PrivilegeListResponse>()
            // The payload is converted to its string form and parsed again by Gson into a list of
            // groups, which becomes the nested tree sent to the screen.
            mPrivilegeListArrayList.addAll(gson.fromJson(it.payload.toString(),
                object : TypeToken<ArrayList<PrivilegeListResponse>>() {}.type
            )
            )

            val applianceList = arrayListOf<ApplianceFlatListResponse>()

            // Produces one flat entry per appliance, skipping groups with a null device list and
            // devices with a null appliance list; two groups, one holding a device with three
            // appliances and one whose device has a null appliance list, give three entries.
            mPrivilegeListArrayList.forEach { group ->
                group.device?.forEach { device ->
                    device.appliance?.forEach { app ->
                        val appFlat = ApplianceFlatListResponse(
                            groupId = group.id,
                            groupName = group.name,
                            groupImage = group.image,
                            groupEnable = group.enable
                        )

                        // Group fields come from the constructor, while device and appliance
                        // fields are copied here, so every flat entry carries its full path.
                        appFlat.apply {
                            deviceId = device.deviceId
                            deviceName = device.name
                            applianceId = app.applianceId
                            groupApplianceId = app.groupApplianceId
                            applianceName = app.name
                            onOffStatus = app.onOffStatus
                            operations = app.operations
                            localGroupName = app.localGroupName
                            localDeviceName = app.localDeviceName
                            selected = app.selected
                        }
                        applianceList.add(appFlat)
                    }
                }
            }
            // Posts the nested tree and the flat list together; the selection methods below expect
            // both back as arguments.
            state.postValue(EventWrapper(SmartRuleState.ApplianceListSuccess(mPrivilegeListArrayList,applianceList)))
        }

    }

    /**
     * Builds the request from the current form values at call time, so the fields must be filled
     * before this runs.
     */
    fun addScheduler(mSelectedAppActionList: ArrayList<AddTargetApplianceModel>)= viewModelScope.launch(dispatchers.default()) {
        if (!NetInfo.isInternetOn()) {
            state.postValue(EventWrapper(SmartRuleState.NoInternet))
            return@launch
        }
        state.postValue(EventWrapper(SmartRuleState.Loading))
        runCatching {
            smartRuleServices.addScheduler(getSchedulerRequest(mSelectedAppActionList))
        }.onFailure { error ->
            val msg = error.getMessage(gson)
            state.postValue(EventWrapper(SmartRuleState.CreateSchedulerError(msg)))
        }.onSuccess { it ->
            val addScheduleResponseModel: AddScheduleResponse =
                gson.fromJson(it.payload.toString(), object : TypeToken<AddScheduleResponse>() {}.type)
            state.postValue(EventWrapper(SmartRuleState.CreateSchedulerSuccess(addScheduleResponseModel,it)))
        }
    }

    /**
     * Runs the same flow as addScheduler but reports through the Update states.
     */
    fun editScheduler(mSelectedAppActionList: ArrayList<AddTargetApplianceModel>)= viewModelScope.launch(dispatchers.default()) {
        if (!NetInfo.isInternetOn()) {
            state.postValue(EventWrapper(SmartRuleState.NoInternet))
            return@launch
        }
        state.postValue(EventWrapper(SmartRuleState.Loading))
        runCatching {
            // The shared request builder leaves the id unset, so it is added here from scheduleId.
            smartRuleServices.editScheduler(getSchedulerRequest(mSelectedAppActionList).apply {
                id = scheduleId.value
            })
        }.onFailure { error ->
            val msg = error.getMessage(gson)
            state.postValue(EventWrapper(SmartRuleState.UpdateSchedulerError(msg)))
        }.onSuccess { it ->
            val addScheduleResponseModel: AddScheduleResponse =
                gson.fromJson(it.payload.toString(), object : TypeToken<AddScheduleResponse>() {}.type)
            state.postValue(EventWrapper(SmartRuleState.UpdateSchedulerSuccess(addScheduleResponseModel,it)))
        }
    }

    /**
     * Name and type are always copied; the type id decides which date fields go into the request.
     */
    private fun getSchedulerRequest(mSelectedAppActionList: ArrayList<AddTargetApplianceModel>): CreateSchedulerRequest {
        val createSchedulerRequest = CreateSchedulerRequest().apply {
            name = addSchedulerNameLiveData.value
            scheduleType = addSchedulerTypeStrLiveData.value
        }
        // CUSTOM sends both days and date-time, DAILY and ONCE send only the date-time, and any
        // other id, null included, leaves both unset.
        when (addSchedulerTypeIdLiveData.value) {
            Constant.SCHEDULAR_EXECUTION_TYPE.CUSTOM -> {
                createSchedulerRequest.scheduleDays = addSchedulerDaysLiveData.value
                createSchedulerRequest.scheduleDate = addSchedulerDateTimeLiveData.value
            }
            Constant.SCHEDULAR_EXECUTION_TYPE.DAILY -> {
                createSchedulerRequest.scheduleDate = addSchedulerDateTimeLiveData.value
            }
            Constant.SCHEDULAR_EXECUTION_TYPE.ONCE -> {
                createSchedulerRequest.scheduleDate = addSchedulerDateTimeLiveData.value
            }
        }

        // Maps each selected target one-for-one in list order into the request's appliance
        // entries.
        createSchedulerRequest.appliances =
            mSelectedAppActionList.map {
                return@map ApplianceRequest(
                    it.appId,
                    it.targetAccessValue,
                    it.targetActionValue,
                    it.targetValue
                )
            }
        return createSchedulerRequest
    }

    /**
     * Sets the isSelected flag on every group, device and appliance in the given tree to
     * isChecked, changing the caller's objects rather than copies.
     */
    fun updateGroupState(isChecked: Boolean, groups: ArrayList<PrivilegeListResponse>) = viewModelScope.launch(dispatchers.default()) {
        state.postValue(EventWrapper(SmartRuleState.TopLoading))
        runCatching {
            if (isChecked) {
                groups.forEach { group ->
                    group.isSelected = true
                    group.device?.forEach { device ->
                        device.isSelected = true
                        device.appliance?.forEach { app ->
                            app.isSelected = true
                        }
                    }
                }
            } else {
                groups.forEach { group ->
                    group.isSelected = false
                    group.device?.forEach { device ->
                        device.isSelected = false
                        device.appliance?.forEach { app ->
                            app.isSelected = false
                        }
                    }
                }
            }
        }.onFailure { error ->
            state.postValue(EventWrapper(SmartRuleState.UpdateGroupStateError(error.getMessage(gson))))
        }.onSuccess {
            // Posts the same list instance that was passed in.
            state.postValue(EventWrapper(SmartRuleState.UpdateGroupStateSuccess(groups)))
        }
    }

    /**
     * Sets the selected flag on every flat entry to isChecked, in place.
     */
    fun updateApplianceState(isChecked: Boolean, appliances: ArrayList<ApplianceFlatListResponse>) = viewModelScope.launch(dispatchers.default()) {
        state.postValue(EventWrapper(SmartRuleState.TopLoading))
        runCatching {
            if (isChecked) {
                appliances.forEach { appliance -> appliance.selected = true }
            } else {
                appliances.forEach { appliance -> appliance.selected = false }
            }
        }.onFailure { error ->
            state.postValue(EventWrapper(SmartRuleState.UpdateApplianceStateError(error.getMessage(gson))))
        }.onSuccess {
            state.postValue(EventWrapper(SmartRuleState.UpdateApplianceStateSuccess(appliances)))
        }
    }

    /**
     * First marks the trigger appliance in both structures, then re-marks the appliances already
     * chosen as targets, and posts both lists.
     */
    fun makeTriggerApplianceSelected(applianceDetails: ApplianceOfPrivilegeListResp?,
                                     selectedApplianceList:ArrayList<AddTargetApplianceModel>,
                                     applianceList: ArrayList<ApplianceFlatListResponse>,
                                     groups: ArrayList<PrivilegeListResponse>) =
        viewModelScope.launch(dispatchers.default()) {
        state.postValue(EventWrapper(SmartRuleState.TopLoading))
        runCatching {
            // When applianceDetails is null the trigger step is skipped and only the target list
            // is applied.
            applianceDetails?.apply {
                applianceList.forEach {
                    // A match needs both groupApplianceId and applianceId non-null and equal; the
                    // matched flat entry is also disabled so it cannot be picked again.
                    if (this.groupApplianceId != null && this.groupApplianceId == it.groupApplianceId && this.applianceId != null && this.applianceId == it.applianceId) {
                        it.selected = true
                        it.isDisable = true
                        it.selected = true
                        applianceList[applianceList.indexOf(it)].selected = true

                    }
                }
                // A group with a null device list, or a device with a null appliance list, is
                // skipped.
                groups.forEach { group ->
                    group.device?.forEach { device ->
                        device.appliance?.forEach { appliance ->
                            if (this.groupApplianceId != null && this.groupApplianceId == appliance.groupApplianceId && this.applianceId != null && this.applianceId == appliance.applianceId) {
                                // The matching nested appliance is selected and disabled, and its
                                // device and group are flagged as selected too.
                                appliance.selected = true
                                appliance.isDisable = true
                                device.isSelected = true
                                groups[groups.indexOf(group)].isSelected = true
                            }
                        }
                    }
                }
            }
            // Targets only set selected; unlike the trigger they are not disabled, and their
            // devices and groups are not flagged.
            if (selectedApplianceList.isNotEmpty()) {
                selectedApplianceList.forEach { selectedApp ->
                    applianceList.forEach {
                        // Flat entries are matched on appId alone, so the same appliance id under
                        // two devices marks both.
                        if (selectedApp.appId != null && selectedApp.appId == it.applianceId) {
                            it.selected = true
                        }
                    }
                    groups.forEach { group ->
                        group.device?.forEach { device ->
                            device.appliance?.forEach { appliance ->
                                if (selectedApp.deviceNm != null && selectedApp.deviceNm == device.name && selectedApp.appId != null && selectedApp.appId == appliance.applianceId) {
                                    appliance.selected = true
                                }
                            }
                        }
                    }
                }
            }

        }.onFailure { error ->
            state.postValue(EventWrapper(SmartRuleState.TriggerApplianceError(error.getMessage(gson))))
        }.onSuccess {
            state.postValue(EventWrapper(SmartRuleState.TriggerApplianceSuccess(applianceList,groups)))
        }
    }

    /**
     * Clears the selected flag of the appliance with appId in both structures and posts them back.
     */
    fun updateApplianceCheckStatus(appId: Long,
                                   applianceList: ArrayList<ApplianceFlatListResponse>,
                                   groups: ArrayList<PrivilegeListResponse>) =
        viewModelScope.launch(dispatchers.default()) {
        state.postValue(EventWrapper(SmartRuleState.TopLoading))
        runCatching {
            // The labelled break leaves all three loops at the first match, so if appId 7 sits
            // under two devices only the first visited is cleared.
            label@ for ((groupIndex, group) in groups.withIndex()) {
                val device = group.device
                if (device != null) {
                    for (index in device.indices) {
                        val appliance = device[index].appliance
                        if (appliance != null) {
                            for ((appIndex, app) in appliance.withIndex()) {
                                // Equality with appId means an appliance with a null id never
                                // matches.
                                if (app.applianceId == appId) {
                                    groups[groupIndex].device?.get(index)?.appliance?.get(appIndex)?.selected =
                                        false
                                    break@label
                                }
                            }
                        }
                    }
                }
            }
            // Likewise stops at the first flat entry whose applianceId equals appId.
            for ((index, device) in applianceList.withIndex()) {
                if (device.applianceId == appId) {
                    applianceList[index].selected = false
                    break
                }
            }

        }.onFailure { error ->
            state.postValue(EventWrapper(SmartRuleState.UpdateApplianceCheckStatusError(error.getMessage(gson))))
        }.onSuccess {
            state.postValue(EventWrapper(SmartRuleState.UpdateApplianceCheckStatusSuccess(applianceList,groups)))
        }
    }

}
