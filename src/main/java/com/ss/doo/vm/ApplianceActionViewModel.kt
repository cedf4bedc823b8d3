/*
 * Keeps the working lists for choosing target appliances and their actions in a rule, and reports
 * each step as a one-shot event on the state LiveData. refactorSelectedApps rebuilds
 * mSelectedAppActionList from whichever selection source the list-view flag picks, keeping entries
 * already present by appId. refactorActionList copies that list into mTargetedAppList and turns
 * each entry's on-screen fields into targetValue, and refactorApplianceList maps targetValue back
 * and re-derives the action type from operations. Each of these runs on dispatchers.default() and
 * posts Loading or TopLoading, then a success or error state.
 */
package com.ss.doo.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.ss.content.constants.Constant
import com.ss.content.helper.DefaultDispatcherProvider
import com.ss.content.helper.DispatcherProvider
import com.ss.content.helper.EventWrapper
import com.ss.content.state.GroupApplianceSelectionState
import com.ss.data.base.BaseViewModel
import com.ss.data.helper.SessionManager
import com.ss.data.model.response.ApplianceFlatListResponse
import com.ss.data.model.response.ApplianceOfPrivilegeListResp
import com.ss.doo.model.AddTargetApplianceModel
import com.ss.doo.state.SmartRuleState
import kotlinx.coroutines.launch
import org.koin.core.inject

class ApplianceActionViewModel(
    private val dispatchers: DispatcherProvider = DefaultDispatcherProvider()
) : BaseViewModel() {

    /**
     * Starts with an Initial event so observers get a value at once; state() hands out the same
     * object typed as read-only LiveData.
     */
    val state = MutableLiveData<EventWrapper<SmartRuleState>>(EventWrapper(SmartRuleState.Initial))

    var selectedApplianceName: String? = null
    val sessionManager: SessionManager by inject()
    val gson: Gson by inject()

    private var _isListViewEnabledLiveData: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Selection source used when the list-view flag is true.
     */
    var selectedApplianceDataForList: ArrayList<ApplianceFlatListResponse> = ArrayList()
    /**
     * Selection source used when the list-view flag is false.
     */
    var selectedApplianceDataForGroup: ArrayList<ApplianceOfPrivilegeListResp> = ArrayList()
    var mTargetedAppList: ArrayList<AddTargetApplianceModel> = ArrayList()
    var mSelectedAppActionList: ArrayList<AddTargetApplianceModel> = ArrayList()



    var isAllGroupSelectedLiveData: MutableLiveData<GroupApplianceSelectionState> = MutableLiveData(GroupApplianceSelectionState.allUnselected)
    var isAllApplianceSelectedLiveData: MutableLiveData<GroupApplianceSelectionState> = MutableLiveData(GroupApplianceSelectionState.allUnselected)

    /**
     * resetApplianceSelection restores this -1L together with a null name.
     */
    var selectedApplianceId: Long? = -1L


    fun state(): LiveData<EventWrapper<SmartRuleState>> {
        return state
    }
    fun resetApplianceSelection() {
        this.selectedApplianceId = -1L
        this.selectedApplianceName = null
    }

    /**
     * The same object as isAllGroupSelectedLiveData, exposed under a read-only type.
     */
    val isAllGroupSelected: LiveData<GroupApplianceSelectionState> = isAllGroupSelectedLiveData

    val isListViewSelected: LiveData<Boolean> = _isListViewEnabledLiveData

    init {
        // List view is disabled until set otherwise
        if (_isListViewEnabledLiveData.value == null) {
            _isListViewEnabledLiveData.value = false
        }
    }

    /**
     * Uses setValue, so it must be called on the main thread, and it should run before
     * refactorSelectedApps, which reads this flag to pick its source list.
     */
    fun setIsListViewEnabled(newValue: Boolean) {
        _isListViewEnabledLiveData.value = newValue
    }

    /**
     * Each launcher returns the coroutine's Job; since states are sent with postValue, a Loading
     * event can be merged away if the result is posted before the main thread handles it.
     */
    fun refactorActionList() = viewModelScope.launch(dispatchers.default()) {
        state.postValue(EventWrapper(SmartRuleState.Loading))
        try {
            // The new list holds the same model objects, so the edits below also change the
            // entries of mSelectedAppActionList.
            mTargetedAppList = ArrayList(mSelectedAppActionList)
            mTargetedAppList.forEach { add ->
                when (add.localAppType) {
                    Constant.TARGET_ACTION_VALUE.ACTION_POWER -> {
                        // A null targetActionValue throws here; the catch turns it into
                        // ActionListRefactorError and leaves entries already visited changed.
                        add.targetValue = add.targetActionValue!!.toLong()
                    }
                    Constant.TARGET_ACTION_VALUE.ACTION_SPEED -> {
                        // With isTargetEnable the on-screen action value is used, otherwise the
                        // stored speed, e.g. targetActionValue 1 and targetSpeedValue 4 with
                        // isTargetEnable false gives targetValue 4.
                        add.targetValue = if (add.isTargetEnable) {
                            add.targetActionValue!!.toLong()
                        } else {
                            add.targetSpeedValue!!.toLong()
                        }
                    }
                    Constant.TARGET_ACTION_VALUE.ACTION_COLOR -> {
                        add.targetValue = if (add.isTargetEnable) {
                            add.targetActionValue!!.toLong()
                        } else {
                            add.targetColorValue!!.toLong()
                        }
                    }
                }
                // targetValue was set above before these fields are cleared, so a speed or color
                // value already copied into targetValue survives this reset.
                if (add.targetActionValue == 0) {
                    add.targetSpeedValue = Constant.SPEED_LEVELS.VERY_SLOW
                    add.targetColorStrValue = null
                    add.targetColorHexValue = null
                    add.targetColorValue = null
                }
                // Must stay last, because every step above reads targetActionValue before it is
                // replaced by the action type.
                add.targetActionValue = add.localAppType
            }
            state.postValue(EventWrapper(SmartRuleState.ActionListRefactorSuccess))
        } catch (throwable: Throwable) {
            state.postValue(EventWrapper(SmartRuleState.ActionListRefactorError(getMessage(throwable, gson))))
        }
    }

    fun refactorApplianceList() = viewModelScope.launch(dispatchers.default()) {
        state.postValue(EventWrapper(SmartRuleState.Loading))
        try {

            // Works on mTargetedAppList as last built by refactorActionList; an empty list just
            // posts success.
            mTargetedAppList.forEach { addTargetAppliance ->
                addTargetAppliance.targetActionValue = addTargetAppliance.targetValue?.toInt()
                when {
                    // A null operations list throws and ends in ApplianceListRefactorError; RGB is
                    // checked first, so an appliance offering both RGB and SPEED is treated as a
                    // color action.
                    addTargetAppliance.operations!!.contains(Constant.APPLIANCE_SCREEN_OPEN.RGB.toLong()) -> {
                        addTargetAppliance.appType = Constant.TARGET_ACTION_VALUE.ACTION_COLOR
                        addTargetAppliance.localAppType = Constant.TARGET_ACTION_VALUE.ACTION_COLOR
                    }
                    addTargetAppliance.operations!!.contains(Constant.APPLIANCE_SCREEN_OPEN.SPEED.toLong()) -> {
                        addTargetAppliance.appType = Constant.TARGET_ACTION_VALUE.ACTION_SPEED
                        addTargetAppliance.localAppType = Constant.TARGET_ACTION_VALUE.ACTION_SPEED
                        // Only a targetValue above 2 is kept as the speed, e.g. 3 gives 3, while
                        // 2, 1 or null fall back to VERY_SLOW.
                        addTargetAppliance.targetSpeedValue = if (addTargetAppliance.targetValue != null && addTargetAppliance.targetValue!! > 2) {
                            addTargetAppliance.targetValue?.toInt()
                        } else {
                            Constant.SPEED_LEVELS.VERY_SLOW
                        }
                    }
                    else -> {
                        addTargetAppliance.appType = Constant.TARGET_ACTION_VALUE.ACTION_POWER
                        addTargetAppliance.localAppType = Constant.TARGET_ACTION_VALUE.ACTION_POWER
                    }
                }
            }
            state.postValue(EventWrapper(SmartRuleState.ApplianceListRefactorSuccess))
        } catch (throwable: Throwable) {
            state.postValue(EventWrapper(SmartRuleState.ApplianceListRefactorError(getMessage(throwable, gson))))
        }
    }

    fun refactorSelectedApps() = viewModelScope.launch(dispatchers.default()) {
        state.postValue(EventWrapper(SmartRuleState.TopLoading))
        try {
            // Both branches follow the same steps and differ only in source list and field names.
            if (_isListViewEnabledLiveData.value!!) {
                // The old entries are kept in a copy before clearing, so matches can still be
                // found; entries whose appId is no longer selected are dropped, and the new order
                // follows the selection.
                val temporaryList = ArrayList(mSelectedAppActionList)
                mSelectedAppActionList.clear()
                selectedApplianceDataForList.forEach { applianceFlatListResponse ->
                    val oldApp = temporaryList.find { it.appId == applianceFlatListResponse.applianceId }
                    if (oldApp != null) {
                        oldApp.localGroupNm = applianceFlatListResponse.localGroupName
                        mSelectedAppActionList.add(oldApp)
                    } else {
                        val addTargetAppliance = AddTargetApplianceModel(
                            applianceFlatListResponse.applianceId,
                            "",
                            applianceFlatListResponse.applianceName,
                            applianceFlatListResponse.deviceName,
                            operations = applianceFlatListResponse.operations,
                            localGroupNm = applianceFlatListResponse.groupName
                        )
                        // With null or empty operations, appType and localAppType are left as the
                        // model sets them.
                        if (!applianceFlatListResponse.operations.isNullOrEmpty()) {
                            when {
                                applianceFlatListResponse.operations!!.contains(Constant.APPLIANCE_SCREEN_OPEN.RGB.toLong()) -> {
                                    addTargetAppliance.appType = Constant.TARGET_ACTION_VALUE.ACTION_COLOR
                                    addTargetAppliance.localAppType = Constant.TARGET_ACTION_VALUE.ACTION_COLOR
                                }
                                applianceFlatListResponse.operations!!.contains(Constant.APPLIANCE_SCREEN_OPEN.SPEED.toLong()) -> {
                                    addTargetAppliance.appType = Constant.TARGET_ACTION_VALUE.ACTION_SPEED
                                    addTargetAppliance.localAppType = Constant.TARGET_ACTION_VALUE.ACTION_SPEED
                                }
                                else -> {
                                    addTargetAppliance.appType = Constant.TARGET_ACTION_VALUE.ACTION_POWER
                                    addTargetAppliance.localAppType = Constant.TARGET_ACTION_VALUE.ACTION_POWER
                                }
                            }
                        }
                        mSelectedAppActionList.add(addTargetAppliance)
                    }
                }
            } else {
                // Same rebuild as the list branch, fed from the group selection.
                val temporaryList = ArrayList(mSelectedAppActionList)
                mSelectedAppActionList.clear()
                selectedApplianceDataForGroup.forEach { applianceFlatListResponse ->
                    val oldApp = temporaryList.find { it.appId == applianceFlatListResponse.applianceId }
                    if (oldApp != null) {
                        oldApp.localGroupNm = applianceFlatListResponse.localGroupName
                        mSelectedAppActionList.add(oldApp)
                    } else {
                        // The group response supplies name and localDeviceName where the list
                        // branch uses applianceName and deviceName.
                        val addTargetAppliance = AddTargetApplianceModel(
                            applianceFlatListResponse.applianceId,
                            "",
                            applianceFlatListResponse.name,
                            applianceFlatListResponse.localDeviceName,
                            operations = applianceFlatListResponse.operations,
                            localGroupNm = applianceFlatListResponse.localGroupName
                        )
                        if (!applianceFlatListResponse.operations.isNullOrEmpty()) {
                            when {
                                applianceFlatListResponse.operations!!.contains(Constant.APPLIANCE_SCREEN_OPEN.RGB.toLong()) -> {
                                    addTargetAppliance.appType = Constant.TARGET_ACTION_VALUE.ACTION_COLOR
                                    addTargetAppliance.localAppType = Constant.TARGET_ACTION_VALUE.ACTION_COLOR
                                }
                                applianceFlatListResponse.operations!!.contains(Constant.APPLIANCE_SCREEN_OPEN.SPEED.toLong()) -> {
                                    addTargetAppliance.appType = Constant.TARGET_ACTION_VALUE.ACTION_SPEED
                                    addTargetAppliance.localAppType = Constant.TARGET_ACTION_VALUE.ACTION_SPEED
                                }
                                else -> {
                                    addTargetAppliance.appType = Constant.TARGET_ACTION_VALUE.ACTION_POWER
                                    addTargetAppliance.localAppType = Constant.TARGET_ACTION_VALUE.ACTION_POWER
                                }
                            }
                        }
                        mSelectedAppActionList.add(addTargetAppliance)
                    }
                }
            }
            state.postValue(EventWrapper(SmartRuleState.SelectedApplianceListRefactorSuccess))
        } catch (throwable: Throwable) {
            state.postValue(EventWrapper(SmartRuleState.SelectedApplianceListRefactorError(getMessage(throwable, gson))))
        }
    }

    fun toggleAllAppliances(isChecked: Boolean) = viewModelScope.launch(dispatchers.default()) {
        state.postValue(EventWrapper(SmartRuleState.Loading))
        try {
            // Writes ON or OFF into targetActionValue of every selected entry; these are the
            // objects mTargetedAppList also holds after refactorActionList, and an empty list
            // still posts success.
            mSelectedAppActionList.forEach { addTargetAppliance ->
                if (isChecked) {
                    addTargetAppliance.targetActionValue = Constant.APP_ACTION_VALUE.ON
                } else {
                    addTargetAppliance.targetActionValue = Constant.APP_ACTION_VALUE.OFF
                }
            }
            state.postValue(EventWrapper(SmartRuleState.ToggleAllAppliancesSuccess))
        } catch (throwable: Throwable) {
            state.postValue(EventWrapper(SmartRuleState.ToggleAllAppliancesError(getMessage(throwable, gson))))
        }
    }
}
