/*
 * Loads privilege and appliance lists, sends appliance assignments and toggles selection across
 * group trees, reporting each outcome to the UI through the `state` LiveData as an EventWrapper
 * around an EnterpriseState. Each public operation launches in viewModelScope on the provider's
 * default dispatcher, so results go out with postValue. The network calls first check connectivity
 * and post Loading or EditAssignAppliancesLoading before the call, then a success or error state.
 * The selection LiveData fields are filled by the UI and read when the assignment request is
 * built, so they must be set before updateAssignAppliances runs.
 */
package com.ss.doo.enterprise.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ss.content.helper.DefaultDispatcherProvider
import com.ss.content.helper.DispatcherProvider
import com.ss.content.helper.EventWrapper
import com.ss.content.helper.NetInfo
import com.ss.content.state.GroupApplianceSelectionState
import com.ss.data.api.EnterpriseServices
import com.ss.data.base.BaseViewModel
import com.ss.data.model.request.AssignPrivilegeRequest
import com.ss.data.model.request.GroupPrivilegeRequest
import com.ss.data.model.response.PrivilegeListResponse
import com.ss.doo.enterprise.state.EnterpriseState
import kotlinx.coroutines.launch
import org.koin.core.KoinComponent
import org.koin.core.inject

/**
 * The dispatcher provider supplies the coroutine context for all three launches, so passing
 * another DispatcherProvider changes where this work runs.
 */
class EnterpriseViewModel(
    private val dispatchers: DispatcherProvider = DefaultDispatcherProvider()
) : BaseViewModel(), KoinComponent {
    /**
     * Starts at Initial. Each posted state is wrapped in a new EventWrapper.
     */
    val state =
        MutableLiveData<EventWrapper<EnterpriseState>>(EventWrapper(EnterpriseState.Initial))
    /**
     * Both services are resolved lazily by Koin on first access.
     */
    val gson: Gson by inject()
    val enterpriseServices: EnterpriseServices by inject()
    /**
     * Has no initial value. privilegeList treats null and 0 alike, but the request getter
     * dereferences it with !! when no users are selected.
     */
    var entrUserIdLiveData = MutableLiveData<Long>()
    var entrIdLiveData = MutableLiveData<Long>()
    var entrDtlNameLiveData = MutableLiveData("")
    var entrDtlSelectedTypeNameLiveData = MutableLiveData("")
    var entrDtlLocationLiveData = MutableLiveData("")
    var entrDtlGrpSizeLiveData = MutableLiveData("")
    /**
     * An empty list here makes the assignment target the current entrUserIdLiveData user.
     */
    var selectedUserIdLiveData = MutableLiveData(arrayListOf<Long>())
    var selectedApplianceDataLiveData = MutableLiveData<List<GroupPrivilegeRequest>>(arrayListOf())
    /**
     * This class only exposes this value through isAllGroupSelected and never changes it.
     */
    var isAllGroupSelectedLiveData =
        MutableLiveData<GroupApplianceSelectionState>(GroupApplianceSelectionState.allUnselected)

    init {
        selectedApplianceDataLiveData.value = arrayListOf()
    }

    fun isAllGroupSelected(): LiveData<GroupApplianceSelectionState> = isAllGroupSelectedLiveData
    fun state(): LiveData<EventWrapper<EnterpriseState>> = state
    fun privilegeList() = viewModelScope.launch(dispatchers.default()) {
        if (!NetInfo.isInternetOn()) {
            state.postValue(EventWrapper(EnterpriseState.NoInternet))
            return@launch
        }
        // Reached only when connectivity is available, so NoInternet and Loading are never both
        // posted by one call.
        state.postValue(EventWrapper(EnterpriseState.Loading))
        kotlin.runCatching {
            // Without a specific user id the appliances of the current user are listed
            if (entrUserIdLiveData.value == null || entrUserIdLiveData.value == 0.toLong())
                enterpriseServices.userApplianceList()
            else enterpriseServices.privilegeList(entrUserIdLiveData.value)
        }.fold(onSuccess = {
            val data = gson.fromJson<ArrayList<PrivilegeListResponse>>(
                it.payload.toString(),
                object : TypeToken<ArrayList<PrivilegeListResponse>>() {}.type
            )
            state.postValue(EventWrapper(EnterpriseState.PrivilegeListSuccess(data)))
        }, onFailure = {
            state.postValue(
                EventWrapper(
                    EnterpriseState.PrivilegeListError(
                        it.getMessage(gson)
                    )
                )
            )
        })
    }

    fun updateAssignAppliances() = viewModelScope.launch(dispatchers.default()) {
        if (!NetInfo.isInternetOn()) {
            state.postValue(EventWrapper(EnterpriseState.NoInternet))
            return@launch
        }
        state.postValue(EventWrapper(EnterpriseState.EditAssignAppliancesLoading))
        runCatching {
            // The request getter is evaluated inside runCatching, so a null user id here ends as
            // UpdateAssignAppliancesError rather than a crash.
            enterpriseServices.updateAssignAppliances(assignPrivilegeRequest)
        }.fold(onSuccess = {
            state.postValue(EventWrapper(EnterpriseState.UpdateAssignAppliancesSuccess(it)))
        }, onFailure = {
            state.postValue(EventWrapper(EnterpriseState.UpdateAssignAppliancesError(it.getMessage(gson))))
        })
    }

    /**
     * Builds a fresh request on each access. Groups are copied only when the new request's groups
     * list is non-null, and selectedApplianceDataLiveData must not have been set to null.
     */
    private val assignPrivilegeRequest: AssignPrivilegeRequest
        get() {
            val model = AssignPrivilegeRequest()
            model.groups?.apply { addAll(selectedApplianceDataLiveData.value!!) }
            // Falls back to the current user when no users are selected
            if (selectedUserIdLiveData.value.isNullOrEmpty()) model.users =
                arrayListOf(entrUserIdLiveData.value!!)
            else model.users = selectedUserIdLiveData.value!!
            return model
        }


    /**
     * Sets isSelected to isChecked in place on every group, each of its devices and each device's
     * appliances, skipping null device or appliance lists. For example, 2 groups each with 1
     * device holding 3 appliances change 2 + 2 + 6 = 10 flags. There is no connectivity check, and
     * the success state carries the same list instance.
     */
    fun updateGroupState(isChecked: Boolean, groups: ArrayList<PrivilegeListResponse>) =
        viewModelScope.launch(dispatchers.default()) {
            state.postValue(EventWrapper(EnterpriseState.TopLoading))
            runCatching {
                // Both branches walk the same tree and differ only in the value written.
                if (isChecked) {
                    for (group in groups) {
                        group.isSelected = true
                        group.device?.apply {
                            for (device in this) {
                                device.isSelected = true
                                device.appliance?.apply {
                                    for (appliance in this) {
                                        appliance.isSelected = true
                                    }
                                }
                            }

                        }
                    }
                } else {
                    for (group in groups) {
                        group.isSelected = false
                        group.device?.apply {
                            for (device in this) {
                                device.isSelected = false
                                device.appliance?.apply {
                                    for (appliance in this) {
                                        appliance.isSelected = false
                                    }
                                }
                            }

                        }
                    }
                }
            }.fold(onSuccess = {
                state.postValue(EventWrapper(EnterpriseState.UpdateGroupStateSuccess(groups)))
            }, onFailure = {
                state.postValue(
                    EventWrapper(
                        EnterpriseState.UpdateGroupStateError(
                            it.getMessage(
                                gson
                            )
                        )
                    )
                )
            })
        }
}
