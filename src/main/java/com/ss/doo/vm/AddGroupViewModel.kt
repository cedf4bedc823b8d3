/*
 * Creates, renames and removes groups and loads group name lists for a screen, reading its inputs
 * from the public MutableLiveData fields that the view fills in (ids, enterprise id, name). Each
 * action launches a coroutine on the dispatcher from dispatchers.default(). It checks its inputs,
 * then NetInfo, then calls GroupMenuServices, and reports every outcome as an AddGroupState
 * wrapped in EventWrapper on the single state LiveData. A failed call posts the text from
 * getMessage as an error state and returns; on success the payload's string form is parsed with
 * Gson into a typed response. Because every state is sent with postValue from a background thread,
 * a Loading state posted just before a fast result may be replaced before observers see it.
 */
package com.ss.doo.vm

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ss.content.constants.Constant
import com.ss.content.helper.DefaultDispatcherProvider
import com.ss.content.helper.DispatcherProvider
import com.ss.content.helper.EventWrapper
import com.ss.content.helper.NetInfo
import com.ss.data.api.GroupMenuServices
import com.ss.data.base.BaseViewModel
import com.ss.data.constants.ApiConstant
import com.ss.data.helper.SessionManager
import com.ss.data.model.request.AddGroupRequest
import com.ss.data.model.request.EditGroupRequest
import com.ss.data.model.request.RecordFilter
import com.ss.data.model.request.RecordFilterCriteria
import com.ss.data.model.response.BaseResponse
import com.ss.data.model.response.GroupFragListResponse
import com.ss.data.model.response.GroupNameListResponse
import com.ss.data.model.response.GroupSuggestionListResponse
import com.ss.doo.R
import com.ss.doo.state.AddGroupState
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.core.inject

/**
 * The dispatchers provider decides the thread for every service call and Gson parse in this class;
 * without an argument it is DefaultDispatcherProvider.
 */
class AddGroupViewModel(
    private val dispatchers: DispatcherProvider = DefaultDispatcherProvider()
) : BaseViewModel() {

    //region LiveData
    private val state = MutableLiveData<EventWrapper<AddGroupState>>(
        EventWrapper(
            AddGroupState.Initial
        )
    )

    /**
     * These dependencies come from Koin's lazy inject, so each is resolved on first access, not
     * when the view model is built.
     */
    val groupMenuServices: GroupMenuServices by inject()
    val sessionManager: SessionManager by inject()
    val gson: Gson by inject()
    val resources: Resources by inject()
    /**
     * state() and getState() return the same instance; state() hands it out as read-only LiveData,
     * while the methods below post through getState().
     */
    fun state(): LiveData<EventWrapper<AddGroupState>> {
        return state
    }

    public fun getState(): MutableLiveData<EventWrapper<AddGroupState>> {
        return state
    }


    /**
     * Read only by updateGroup, which sends it as groupMasterId when it is non-null and non-zero.
     */
    var addGrpMasterIdLiveData = MutableLiveData<Long>()
    /**
     * The target of updateGroup and removeGroup; addGroup sends it as groupMasterId to choose
     * between its two create calls.
     */
    var addGrpIdLiveData = MutableLiveData<Long>()
    /**
     * Must be set before groupNameList() runs, because that method reads it with !!.
     */
    var addGrpEnterpriseIdLiveData = MutableLiveData<Long>()

    var addGrpEnterpriseTypeIdLiveData = MutableLiveData<Long>()
    /**
     * Starts as "", so addGroup rejects it as blank until the view sets a name.
     */
    var addGrpNameLiveData = MutableLiveData("")
    //endregion LiveData


    fun groupNameList() = viewModelScope.launch(dispatchers.default()) {
        // With no connection, only NoInternet is posted and the service is never called.
        if (!NetInfo.isInternetOn()) {
            getState().postValue(EventWrapper(AddGroupState.NoInternet))
        } else {
            val gListResponse: BaseResponse
            val recordFilter = RecordFilter()
            try {
                // The !! on the enterprise id runs inside the try, so a missing id becomes a
                // NullPointerException that is caught and posted as GroupNameListError.
                gListResponse = groupMenuServices.groupNameList(
                    req = recordFilter,
                    enterpriseId = addGrpEnterpriseIdLiveData.value!!
                )
            } catch (throwable: Throwable) {
                val message = getMessage(throwable, gson)
                getState().postValue(EventWrapper(AddGroupState.GroupNameListError(message)))
                return@launch
            }

            // Declared nullable, and passed on as is, because Gson's fromJson can return null.
            val response: GroupNameListResponse? = gson.fromJson(
                gListResponse.payload.toString(),
                object : TypeToken<GroupNameListResponse>() {}.type
            )
            // The name list goes in the first slot of GroupNameListSuccess and the second is null;
            // the overload below fills the other slot.
            getState().postValue(EventWrapper(AddGroupState.GroupNameListSuccess(response, null)))
        }
    }

    /**
     * Builds one filter criterion, ENTERPRISE_TYPE_ID EQUAL the id as text; for example, id 7
     * gives values ["7"]. isUpdate is passed to the service unchanged.
     */
    fun groupNameList(grpEnterpriseTypeId: Long, isUpdate: Boolean) =
        viewModelScope.launch(dispatchers.default()) {
            if (!NetInfo.isInternetOn()) {
                getState().postValue(EventWrapper(AddGroupState.NoInternet))
            } else {
                val gListResponse: BaseResponse
                val recordFilter = RecordFilter()
                val filterValueList = arrayListOf<RecordFilterCriteria>()
                val recordFilterCriteria = RecordFilterCriteria()
                recordFilterCriteria.column = ApiConstant.KEYS.ENTERPRISE_TYPE_ID
                recordFilterCriteria.operator = ApiConstant.OPERATORS.EQUAL
                recordFilterCriteria.values = arrayListOf(grpEnterpriseTypeId.toString())
                filterValueList.add(recordFilterCriteria)
                recordFilter.criteria = filterValueList
                try {
                    gListResponse = groupMenuServices.groupNameList(recordFilter, isUpdate)
                } catch (throwable: Throwable) {
                    val message = getMessage(throwable, gson)
                    getState().postValue(EventWrapper(AddGroupState.GroupNameListError(message)))
                    return@launch
                }

                val response: GroupSuggestionListResponse? = gson.fromJson(
                    gListResponse.payload.toString(),
                    object : TypeToken<GroupSuggestionListResponse>() {}.type
                )
                // Here the first slot is null and the suggestion list goes in the second.
                getState().postValue(EventWrapper(AddGroupState.GroupNameListSuccess(null, response)))
            }

        }

    fun addGroup() = viewModelScope.launch(dispatchers.default()) {

        // Both name checks run before the connectivity check, so an invalid name posts only a
        // validation error, even offline.
        if (addGrpNameLiveData.value.isNullOrBlank()) {
            val message = resources.getString(R.string.error_empty_group_name)
            getState().postValue(EventWrapper(AddGroupState.GroupNameValidationError(message)))
            return@launch
        }
        // Length is measured after trimming, so " ab " counts as 2 characters.
        if (addGrpNameLiveData.value.toString().trim().length < Constant.MIN_LENGTH_GROUP_NAME) {
            val message = resources.getString(R.string.error_length_group_name)
            getState().postValue(EventWrapper(AddGroupState.GroupNameValidationError(message)))
            return@launch
        }

        if (!NetInfo.isInternetOn()) {
            getState().postValue(EventWrapper(AddGroupState.NoInternet))
        } else {
            // Loading is posted only after validation and the connectivity check have passed.
            getState().postValue(EventWrapper(AddGroupState.Loading))

            val addGroupResponse: BaseResponse
            try {
                val addGroupRequest = AddGroupRequest()
                // A non-null, non-zero group id selects createGroup with that id as groupMasterId;
                // null or 0 selects createGroupWithoutId. Both send the trimmed name.
                if (addGrpIdLiveData.value != null && addGrpIdLiveData.value != 0L) {
                    addGroupRequest.groupMasterId = addGrpIdLiveData.value
                    addGroupRequest.name = addGrpNameLiveData.value.toString().trim()
                    addGroupResponse = groupMenuServices.createGroup(addGroupRequest)
                } else {
                    addGroupRequest.name = addGrpNameLiveData.value.toString().trim()
                    addGroupResponse = groupMenuServices.createGroupWithoutId(addGroupRequest)
                }
            } catch (throwable: Throwable) {
                val message = getMessage(throwable, gson)
                getState().postValue(EventWrapper(AddGroupState.AddGroupError(message)))
                return@launch
            }
            val groupFragListResponse: GroupFragListResponse = gson.fromJson(
                addGroupResponse.payload.toString(),
                object : TypeToken<GroupFragListResponse>() {}.type
            )
            getState().postValue(EventWrapper(AddGroupState.AddGroupSuccess(groupFragListResponse)))
        }
    }

    fun updateGroup() = viewModelScope.launch(dispatchers.default()) {

        // A blank name is rejected only when a group id is set; with a null or 0 id, a blank name
        // goes on to the service call.
        if (addGrpIdLiveData.value != null && addGrpIdLiveData.value != 0L && addGrpNameLiveData.value.isNullOrBlank()) {
            var message = resources.getString(R.string.error_empty_group_name)
            getState().postValue(EventWrapper(AddGroupState.GroupNameValidationError(message)))
            return@launch
        }

        if (!NetInfo.isInternetOn()) {
            getState().postValue(EventWrapper(AddGroupState.NoInternet))
        } else {
            // Also used by removeGroup, so this loading state alone does not show which action is
            // running.
            getState().postValue(EventWrapper(AddGroupState.UpdateGroupNameLoading))

            val editGroupResponse: BaseResponse
            try {
                val editGroupRequest = EditGroupRequest()
                // When the master id is null or 0, groupMasterId is left at the EditGroupRequest
                // default.
                if (addGrpMasterIdLiveData.value != null && addGrpMasterIdLiveData.value != 0L) {
                    editGroupRequest.groupMasterId = addGrpMasterIdLiveData.value
                }
                // Unlike addGroup, the name is sent without trimming.
                editGroupRequest.name = addGrpNameLiveData.value
                // The group id is passed as read from the LiveData, without a null check here.
                editGroupResponse = groupMenuServices.updateGroupName(
                    addGrpIdLiveData.value,
                    editGroupRequest
                )
            } catch (throwable: Throwable) {
                val message = getMessage(throwable, gson)
                getState().postValue(EventWrapper(AddGroupState.EditGroupError(message)))
                return@launch
            }
            val response: GroupFragListResponse = gson.fromJson(
                editGroupResponse.payload.toString(),
                object : TypeToken<GroupFragListResponse>() {}.type
            )
            getState().postValue(EventWrapper(AddGroupState.EditGroupSuccess(response)))
        }
    }


    fun removeGroup() = viewModelScope.launch(dispatchers.default()) {

        // Removal needs a non-null, non-zero group id; without one it posts the empty-group-name
        // message as a validation error.
        if (addGrpIdLiveData.value == null || addGrpIdLiveData.value == 0L) {
            val message = resources.getString(R.string.error_empty_group_name)
            getState().postValue(EventWrapper(AddGroupState.GroupNameValidationError(message)))
            return@launch
        }

        if (!NetInfo.isInternetOn()) {
            getState().postValue(EventWrapper(AddGroupState.NoInternet))
        } else {
            getState().postValue(EventWrapper(AddGroupState.UpdateGroupNameLoading))
            val removeGroupResponse: BaseResponse
            try {
                removeGroupResponse = groupMenuServices.removeGroup(addGrpIdLiveData.value)
            } catch (throwable: Throwable) {
                val message = getMessage(throwable, gson)
                getState().postValue(EventWrapper(AddGroupState.RemoveGroupError(message)))
                return@launch
            }
            // The payload is parsed back into BaseResponse itself, and that object is what
            // RemoveGroupSuccess carries.
            val response: BaseResponse = gson.fromJson(
                removeGroupResponse.payload.toString(),
                object : TypeToken<BaseResponse>() {}.type
            )
            getState().postValue(EventWrapper(AddGroupState.RemoveGroupSuccess(response)))
        }
    }

}
