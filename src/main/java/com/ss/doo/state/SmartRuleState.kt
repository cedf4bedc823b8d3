/*
 * Describes the outcomes of smart-rule work: schedules, scenes, binding rules, default scenes and
 * appliance lists. Most operations pair a Success variant, which carries the parsed response, with
 * an Error variant, which carries an optional message. Progress and status values that need no
 * data are singleton objects. Because the class is sealed, a `when` expression over it must cover
 * every variant declared here, so adding a variant forces each such `when` to be updated.
 */
package com.ss.doo.state

import com.ss.data.model.response.AddSceneResponse
import com.ss.data.model.response.AddScheduleResponse
import com.ss.data.model.response.ApplianceFlatListResponse
import com.ss.data.model.response.BaseResponse
import com.ss.data.model.response.BindingRuleData
import com.ss.data.model.response.BindingRuleList
import com.ss.data.model.response.DefaultScene
import com.ss.data.model.response.PrivilegeListResponse
import com.ss.data.model.response.SceneListResponse
import com.ss.data.model.response.ScheduleResponse

import java.util.ArrayList

/**
 * Sealed, so all subclasses are fixed in this file. Objects compare by identity, and data classes
 * compare by their constructor values, so two states built from equal responses are equal.
 */
sealed class SmartRuleState {
    object Initial : SmartRuleState()
    object NoInternet : SmartRuleState()

    /**
     * These three loading states carry no data and differ only by type, so a consumer must match
     * each one separately to react to it.
     */
    object Loading : SmartRuleState()
    object TopLoading : SmartRuleState()
    object DeleteLoading : SmartRuleState()

    /**
     * Create and update results carry both the saved record in res and a BaseResponse in msg, so
     * one value gives the consumer the record and the response fields together.
     */
    data class CreateSchedulerSuccess(val res: AddScheduleResponse, val msg: BaseResponse) :
        SmartRuleState()

    /**
     * Every Error variant holds a nullable String, so a consumer must handle error being null, for
     * example by showing its own fallback text.
     */
    data class CreateSchedulerError(val error: String?) : SmartRuleState()

    data class UpdateSchedulerSuccess(val res: AddScheduleResponse, val msg: BaseResponse) :
        SmartRuleState()

    data class UpdateSchedulerError(val error: String?) : SmartRuleState()

    /**
     * Holds the whole ScheduleResponse rather than a list, which leaves any unwrapping of its
     * contents to the consumer.
     */
    data class SchedulerListSuccess(val res: ScheduleResponse) : SmartRuleState()
    data class SchedulerListError(val error: String?) : SmartRuleState()

    /**
     * Toggle and delete outcomes carry only a BaseResponse, not the changed item, so any displayed
     * list must be updated or reloaded by the consumer itself.
     */
    data class ToggleSchedulerSuccess(val res: BaseResponse) : SmartRuleState()
    data class ToggleSchedulerError(val error: String?) : SmartRuleState()

    data class DeleteSchedulerSuccess(val res: BaseResponse) : SmartRuleState()
    data class DeleteSchedulerError(val error: String?) : SmartRuleState()

    data class DeleteAllSchedulerSuccess(val res: BaseResponse) : SmartRuleState()
    data class DeleteAllSchedulerError(val error: String?) : SmartRuleState()


    //Scene
    data class CreateSceneSuccess(val res: AddSceneResponse, val msg: BaseResponse) :
        SmartRuleState()

    data class CreateSceneError(val error: String?) : SmartRuleState()

    data class UpdateSceneSuccess(val res: AddSceneResponse, val msg: BaseResponse) :
        SmartRuleState()

    data class UpdateSceneError(val error: String?) : SmartRuleState()

    /**
     * Like the schedule list, this holds the whole SceneListResponse as received.
     */
    data class SceneListSuccess(val res: SceneListResponse) : SmartRuleState()
    data class SceneListError(val error: String?) : SmartRuleState()

    data class ToggleSceneSuccess(val res: BaseResponse) : SmartRuleState()
    data class ToggleSceneError(val error: String?) : SmartRuleState()

    data class DeleteSceneSuccess(val res: BaseResponse) : SmartRuleState()
    data class DeleteSceneError(val error: String?) : SmartRuleState()

    data class DeleteAllScenesSuccess(val res: BaseResponse) : SmartRuleState()
    data class DeleteAllScenesError(val error: String?) : SmartRuleState()

    data class ExecuteSceneSuccess(val res: BaseResponse) : SmartRuleState()
    data class ExecuteSceneError(val error: String?) : SmartRuleState()


    //Binding Rule
    data class CreateBindingRuleSuccess(val res: BindingRuleList, val msg: BaseResponse) :
        SmartRuleState()

    data class CreateBindingRuleSError(val error: String?) : SmartRuleState()

    data class UpdateBindingRuleSuccess(val res: BindingRuleList, val msg: BaseResponse) :
        SmartRuleState()

    data class UpdateBindingRuleError(val error: String?) : SmartRuleState()

    /**
     * The binding-rule list arrives as BindingRuleData, while create and update return
     * BindingRuleList.
     */
    data class BindingRuleListSuccess(val res: BindingRuleData) : SmartRuleState()
    data class BindingRuleListError(val error: String?) : SmartRuleState()

    data class ToggleBindingRuleSuccess(val res: BaseResponse) : SmartRuleState()
    data class ToggleBindingRuleError(val error: String?) : SmartRuleState()

    data class DeleteBindingRuleSuccess(val res: BaseResponse) : SmartRuleState()
    data class DeleteSBindingRuleError(val error: String?) : SmartRuleState()

    data class DeleteAllBindingRuleSuccess(val res: BaseResponse) : SmartRuleState()
    data class DeleteAllBindingRuleError(val error: String?) : SmartRuleState()

    //Default Scene List
    data class DefaultSceneListSuccess(val res: DefaultScene) : SmartRuleState()
    data class DefaultSceneListError(val error: String?) : SmartRuleState()

    //Appliance List
    data class ApplianceListSuccess(
        val groupList: ArrayList<PrivilegeListResponse>,
        val appFlatList: ArrayList<ApplianceFlatListResponse>?
    ) : SmartRuleState()

    data class ToggleFavApplianceSuccess(val res: BaseResponse) : SmartRuleState()
    data class ToggleFavApplianceError(val error: String?) : SmartRuleState()

    data class ApplianceListError(val error: String?) : SmartRuleState()

    data class ApplianceListRefactorError(val error: String?) : SmartRuleState()
    /**
     * The refactor successes for appliances, actions and selected appliances are objects with no
     * payload, so the state itself gives a consumer no data to redraw from.
     */
    object ApplianceListRefactorSuccess : SmartRuleState()

    object ActionListRefactorSuccess : SmartRuleState()
    data class ActionListRefactorError(val error: String?) : SmartRuleState()

    object SelectedApplianceListRefactorSuccess : SmartRuleState()
    data class SelectedApplianceListRefactorError(val error: String?) : SmartRuleState()

    /**
     * Carries the updated flat appliance list, while the group-level counterpart below carries
     * PrivilegeListResponse groups instead.
     */
    data class UpdateApplianceStateSuccess(val result: ArrayList<ApplianceFlatListResponse>) :
        SmartRuleState()

    data class UpdateApplianceStateError(val error: String?) : SmartRuleState()

    data class UpdateGroupStateSuccess(val result: ArrayList<PrivilegeListResponse>) :
        SmartRuleState()

    data class UpdateGroupStateError(val error: String?) : SmartRuleState()

    /**
     * Trigger and check-status results carry the flat and grouped lists at once, so a consumer can
     * refresh both lists from one value.
     */
    data class TriggerApplianceSuccess(
        val flatList: ArrayList<ApplianceFlatListResponse>,
        val groupList: ArrayList<PrivilegeListResponse>
    ) : SmartRuleState()

    data class TriggerApplianceError(val error: String?) : SmartRuleState()

    data class UpdateApplianceCheckStatusSuccess(
        val flatList: ArrayList<ApplianceFlatListResponse>,
        val groupList: ArrayList<PrivilegeListResponse>
    ) : SmartRuleState()

    data class UpdateApplianceCheckStatusError(val error: String?) : SmartRuleState()

    /**
     * Success here is a singleton with no payload, unlike the trigger and check-status results,
     * which return both lists.
     */
    object ToggleAllAppliancesSuccess : SmartRuleState()
    data class ToggleAllAppliancesError(val error: String?) : SmartRuleState()

}
