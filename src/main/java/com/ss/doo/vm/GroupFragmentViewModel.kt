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
import com.ss.data.api.GroupMenuServices
import com.ss.data.base.BaseViewModel
import com.ss.data.model.request.ApplianceDataRequest
import com.ss.data.model.request.ToggleOnOffGroupRequest
import com.ss.data.model.response.DeviceOfGroupResponse
import com.ss.data.model.response.GroupFragListResponse
import com.ss.doo.state.GroupFragState
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.core.inject
import retrofit2.HttpException
import java.util.ArrayList

/**
 * Each public method starts a coroutine on the injected default dispatcher and reports its outcome
 * only through state, so callers watch that LiveData rather than the returned Job; the group
 * fields below must be set before a call that reads them.
 */
class GroupFragmentViewModel(private val dispatchers: DispatcherProvider = DefaultDispatcherProvider()) :
    BaseViewModel() {
    /**
     * Starts at Initial; every result is posted wrapped in a new EventWrapper.
     */
    val state: MutableLiveData<EventWrapper<GroupFragState>> =
        MutableLiveData(EventWrapper(GroupFragState.Initial))

    /**
     * Returns the same object as state under its read-only type, so observers cannot set values
     * through it.
     */
    fun state(): LiveData<EventWrapper<GroupFragState>> = state

    val groupMenuServices by inject<GroupMenuServices>()
    val gson by inject<Gson>()

    /**
     * Read as the group id by toggleGroup, groupDetail, removeGroup and toggleOnOffGroup; set it
     * first.
     */
    var groupIdLiveData: MutableLiveData<Long?> = MutableLiveData()
    var groupMasterIdLiveData: MutableLiveData<Long?> = MutableLiveData()
    var groupDeviceCntLiveData: MutableLiveData<Int?> = MutableLiveData()
    var groupNameLiveData: MutableLiveData<String?> = MutableLiveData()
    /**
     * toggleGroup sends the negation of this flag, so it must hold the group's current enabled
     * value.
     */
    var groupEnableLiveData: MutableLiveData<Boolean?> = MutableLiveData()
    /**
     * Sent as the appliance id by toggleOnOffAppliance.
     */
    var groupApplianceIdLiveData: MutableLiveData<Long?> = MutableLiveData()
    var groupDeviceIdLiveData: MutableLiveData<Long?> = MutableLiveData()
    var parentPositionLiveData: MutableLiveData<Int?> = MutableLiveData()
    var childPositionIdLiveData: MutableLiveData<Int?> = MutableLiveData()
    /**
     * Copied unchanged into the request's onOffStatus, null included.
     */
    var groupApplianceStatusLiveData: MutableLiveData<Boolean?> = MutableLiveData()
    var groupApplianceCheckedLiveData: MutableLiveData<Boolean?> = MutableLiveData()
    /**
     * Fallback appliance data for toggleOnOffAppliance when the caller passes none.
     */
    var groupApplianceDataLiveData: MutableLiveData<String?> = MutableLiveData()
    var groupApplianceTypeLiveData: MutableLiveData<Long?> = MutableLiveData()
    /**
     * Tracks whether appliance data is present.
     */
    val groupAppliancenMediator = MediatorLiveData<Boolean>()

    init {
        groupAppliancenMediator.addSource(groupApplianceDataLiveData) {
            // Null and "" both give false; any other string, even a single space, gives true.
            groupAppliancenMediator.value = !groupApplianceDataLiveData.value.isNullOrEmpty()
        }
    }

    /**
     * The request and the success state both send the negated flag: if groupEnableLiveData holds
     * true, false is sent and reported.
     */
    fun toggleGroup(): Job = viewModelScope.launch(dispatchers.default()) {
        // Every method begins with this check and posts NoInternet without making any request when
        // offline.
        if (!NetInfo.isInternetOn()) {
            // postValue is used because the coroutine runs off the main thread.
            state.postValue(EventWrapper(GroupFragState.NoInternet))
            return@launch
        }
        // Any exception from the call, including a null enable flag hitting !!, lands in onFailure
        // instead of escaping the coroutine.
        runCatching {
            groupMenuServices.toggleEnableGroup(
                groupIdLiveData.value,
                !groupEnableLiveData.value!!
            )
        }.onSuccess { response ->
            state.postValue(
                EventWrapper(GroupFragState.ToggleGroupSuccess(response, !groupEnableLiveData.value!!))
            )
        }.onFailure { e ->
            val errMessage =
                getMessage(e, gson)
            state.postValue(EventWrapper(GroupFragState.ToggleGroupError(errMessage)))
        }
    }

    /**
     * No loading state is posted before this request, unlike groupList or removeGroup.
     */
    fun toggleOnOffAppliance(data: String? = null): Job = viewModelScope.launch(dispatchers.default()) {
        if (!NetInfo.isInternetOn()) {
            state.postValue(EventWrapper(GroupFragState.NoInternet))
            return@launch
        }
        runCatching {
            val request = ApplianceDataRequest()
            // A non-empty argument wins over groupApplianceDataLiveData; if both are null or
            // empty, applianceData is not set here.
            if (data.isNullOrEmpty().not()) {
                // Strips every backslash, so the text {\"k\":1} is sent as {"k":1}.
                request.applianceData = data?.replace("\\", "")
            } else if (groupApplianceDataLiveData.value.isNullOrEmpty().not()) {
                request.applianceData = groupApplianceDataLiveData.value!!.replace("\\", "")
            }
            request.onOffStatus = groupApplianceStatusLiveData.value
            groupMenuServices.toggleOnOffAppliance(groupApplianceIdLiveData.value, request)
        }.onSuccess { response ->
            state.postValue(EventWrapper(GroupFragState.ToggleApplianceSuccess(response)))
        }.onFailure { e ->
            state.postValue(
                EventWrapper(
                    GroupFragState.ToggleApplianceError(
                        getMessage(
                            e,
                            gson
                        )
                    )
                )
            )
        }
    }

    /**
     * Posts Loading first, then either the parsed list or an error message.
     */
    fun groupList(): Job = viewModelScope.launch(dispatchers.default()) {
        if (!NetInfo.isInternetOn()) {
            state.postValue(EventWrapper(GroupFragState.NoInternet))
            return@launch
        }
        state.postValue(EventWrapper(GroupFragState.Loading))
        runCatching {
            groupMenuServices.groupList()
        }.onSuccess { response ->
            val map = "${response.payload}"
            // An anonymous TypeToken subclass keeps the generic ArrayList element type, which
            // erasure would otherwise lose, so Gson builds GroupFragListResponse items.
            val type = object : TypeToken<ArrayList<GroupFragListResponse>>() {}.type
            val list = gson.fromJson<ArrayList<GroupFragListResponse>>(map, type)
            state.postValue(EventWrapper(GroupFragState.GroupListSuccess(list)))
        }.onFailure { e ->
            state.postValue(EventWrapper(GroupFragState.GroupListError(getMessage(e, gson))))
        }
    }

    fun groupDetail(): Job = viewModelScope.launch(dispatchers.default()) {
        if (!NetInfo.isInternetOn()) {
            state.postValue(EventWrapper(GroupFragState.NoInternet))
            return@launch
        }
        // Uses its own GroupDetailLoading state rather than the shared Loading.
        state.postValue(EventWrapper(GroupFragState.GroupDetailLoading))
        runCatching {
            groupMenuServices.getGroup(groupIdLiveData.value)
        }.onSuccess { response ->
            val map = "${response.payload}"
            val type = object : TypeToken<DeviceOfGroupResponse>() {}.type
            // The payload text is parsed into a single DeviceOfGroupResponse the same way as in
            // groupList.
            val singleGroup = gson.fromJson<DeviceOfGroupResponse>(map, type)
            // This !! runs inside onSuccess, outside runCatching, so a null parse result is not
            // turned into GroupDetailError.
            state.postValue(EventWrapper(GroupFragState.GroupDetailSuccess(singleGroup!!)))
        }.onFailure { e ->
            val errMessage =
                getMessage(e, gson)
            state.postValue(EventWrapper(GroupFragState.GroupDetailError(errMessage)))
        }
    }

    fun removeGroup(): Job = viewModelScope.launch(dispatchers.default()) {
        if (!NetInfo.isInternetOn()) {
            state.postValue(EventWrapper(GroupFragState.NoInternet))
            return@launch
        }
        // BlockLoading is shared with toggleOnOffGroup.
        state.postValue(EventWrapper(GroupFragState.BlockLoading))
        runCatching {
            groupMenuServices.removeGroup(groupIdLiveData.value)
        }.onSuccess { response ->
            state.postValue(EventWrapper(GroupFragState.RemoveGroupSuccess(response)))
        }.onFailure { e ->
            when (e) {
                is HttpException -> {
                    // An HTTP 400 is reported as RemoveGroupAssWithDeviceError; every other HTTP
                    // status goes to RemoveGroupError, both with text from getErrorMessage.
                    if (e.code() == 400) {
                        state.postValue(
                            EventWrapper(
                                GroupFragState.RemoveGroupAssWithDeviceError(
                                    getErrorMessage(
                                        e,
                                        gson
                                    )
                                )
                            )
                        )
                    } else {
                        state.postValue(
                            EventWrapper(
                                GroupFragState.RemoveGroupError(
                                    getErrorMessage(
                                        e,
                                        gson
                                    )
                                )
                            )
                        )
                    }
                }
                else -> {
                    // Non-HTTP failures, such as I/O errors, pass the raw exception message, which
                    // may be null.
                    state.postValue(EventWrapper(GroupFragState.RemoveGroupError(e.message)))
                }
            }
        }
    }

    /**
     * flag is sent as given, not derived from the group fields.
     */
    fun toggleOnOffGroup(flag: Boolean): Job = viewModelScope.launch(dispatchers.default()) {
        if (!NetInfo.isInternetOn()) {
            state.postValue(EventWrapper(GroupFragState.NoInternet))
            return@launch
        }
        state.postValue(EventWrapper(GroupFragState.BlockLoading))
        runCatching {
            // A null group id throws at !! inside runCatching and is posted as
            // ToggleOnOffGroupError.
            val request = ToggleOnOffGroupRequest(groupIdLiveData.value!!, flag)
            groupMenuServices.toggleOnOffGroup(request)
        }.onSuccess { response ->
            state.postValue(EventWrapper(GroupFragState.ToggleOnOffGroupSuccess(response)))
        }.onFailure { e ->
            state.postValue(
                EventWrapper(
                    GroupFragState.ToggleOnOffGroupError(
                        getMessage(
                            e,
                            gson
                        )
                    )
                )
            )
        }
    }
}
