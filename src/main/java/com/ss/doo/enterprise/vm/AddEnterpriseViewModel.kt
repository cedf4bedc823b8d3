/*
 * Backs a screen that creates or edits an enterprise. The UI writes form values into the
 * MutableLiveData fields, then calls addEnterprise or editEnterprise. Each checks those values in
 * a fixed order and posts either one validation error, or Loading followed by a success or error
 * state. enterpriseTypeList fetches the list of enterprise types the same way. All outcomes reach
 * observers through the single state LiveData, and work runs on dispatchers.default(), which is
 * why every update uses postValue rather than setValue.
 */
package com.ss.doo.enterprise.vm

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.ss.content.extensions.fromJson
import com.ss.content.constants.Constant
import com.ss.content.helper.DefaultDispatcherProvider
import com.ss.content.helper.DispatcherProvider
import com.ss.content.helper.EventWrapper
import com.ss.content.helper.NetInfo
import com.ss.data.api.EnterpriseServices
import com.ss.data.base.BaseViewModel
import com.ss.data.model.request.AddEnterpriseRequest
import com.ss.data.model.request.GroupRequest
import com.ss.data.model.request.RecordFilter
import com.ss.data.model.request.RecordFilterCriteria
import com.ss.data.model.request.RecordFilterSort
import com.ss.data.model.response.EnterpriseListContentResponse
import com.ss.data.model.response.EnterpriseTypeListResponse
import com.ss.doo.enterprise.R
import com.ss.doo.enterprise.state.EnterpriseState
import kotlinx.coroutines.launch
import org.koin.core.KoinComponent
import org.koin.core.inject

/**
 * The dispatcher provider defaults to DefaultDispatcherProvider, and another one can be passed in
 * to change where the launched coroutines run.
 */
@Suppress("DeferredResultUnused")
class AddEnterpriseViewModel(private val dispatchers: DispatcherProvider = DefaultDispatcherProvider()
) : BaseViewModel(), KoinComponent {
    /**
     * Starts as Initial, and every later outcome is posted as a new EventWrapper around an
     * EnterpriseState.
     */
    val state = MutableLiveData<EventWrapper<EnterpriseState>>(EventWrapper(EnterpriseState.Initial))
    /**
     * Koin's inject delegates are lazy, so these three are resolved on first access, not at
     * construction.
     */
    val resources by inject<Resources>()
    val enterpriseServices by inject<EnterpriseServices>()
    val gson by inject<Gson>()

    /**
     * Read-only view for observers, backed by the same object as the public mutable state.
     */
    fun state(): LiveData<EventWrapper<EnterpriseState>> = state

    /**
     * Passed unchanged to editEnterprise, so it is null if the edit screen never set it.
     */
    var editEntrIdLiveData: MutableLiveData<Long> = MutableLiveData()
    /**
     * Both null and 0L count as "no type selected" during validation.
     */
    var addEntrSelectedTypeIdLiveData: MutableLiveData<Long> = MutableLiveData()
    /**
     * The string fields start as empty strings, not null, so the request carries empty strings for
     * any the user never filled.
     */
    var addEntrSelectedTypeNameLiveData: MutableLiveData<String> = MutableLiveData("")
    var addEntrCurrentCityLiveData: MutableLiveData<String> = MutableLiveData("")
    var addEntrCurrentStateLiveData: MutableLiveData<String> = MutableLiveData("")
    var addEntrCurrentCountryLiveData: MutableLiveData<String> = MutableLiveData("")
    var addEntrCurrentLocationLiveData: MutableLiveData<String> = MutableLiveData("")
    var addEntrNameLiveData: MutableLiveData<String> = MutableLiveData("")
    /**
     * Fields without an initial value stay null and reach the request as null.
     */
    var addEntrGrpMastrIdsLiveData: MutableLiveData<ArrayList<Long>> = MutableLiveData()
    var addEntrNewAddedGrpLiveData: MutableLiveData<ArrayList<GroupRequest>> = MutableLiveData()
    var addEntrSelectedGrpsLiveData: MutableLiveData<String> = MutableLiveData("")

    var addEntrLatLiveData: MutableLiveData<Double> = MutableLiveData()
    var addEntrLngLiveData: MutableLiveData<Double> = MutableLiveData()

    /**
     * The network check comes first, so with no connection only NoInternet is posted, never
     * Loading.
     */
    fun enterpriseTypeList() = viewModelScope.launch(dispatchers.default()) {
        if (!NetInfo.isInternetOn()) {
            state.postValue(EventWrapper(EnterpriseState.NoInternet))
            return@launch
        }
        state.postValue(EventWrapper(EnterpriseState.Loading))
        // The value of this block, the service result, is what onSuccess receives; any exception
        // thrown inside it is routed to onFailure instead.
        runCatching {
            val recordFilter = RecordFilter()
            val recordFilterSort = RecordFilterSort()
            val recordFilterCriteria = arrayListOf<RecordFilterCriteria>()

            /*
            * Criteria start
            * */

            val criteriaList = RecordFilterCriteria()
            // Results are sorted by the name column in ascending order.
            recordFilterSort.column = Constant.ENTERPRISE_CRITERIA.NAME
            recordFilterSort.sortType = Constant.ENTERPRISE_CRITERIA.ASC
            // The single criterion applies the LIKE operator on the name column, using this
            // one-element list as its values.
            val list = arrayListOf("")
            // Both paging fields are set to 0 on the filter.
            recordFilter.size = 0
            recordFilter.page = 0
            criteriaList.column = Constant.ENTERPRISE_CRITERIA.NAME
            criteriaList.operator = Constant.ENTERPRISE_CRITERIA.LIKE
            criteriaList.values = list
            recordFilterCriteria.add(criteriaList)
            /*
            * Criteria End
            * */
            recordFilter.criteria = recordFilterCriteria
            recordFilter.sort = recordFilterSort
            enterpriseServices.enterpriseTypeList(recordFilter)
        }.onSuccess {
            // The payload is turned into a string and parsed again into the typed response.
            val response = gson.fromJson<EnterpriseTypeListResponse>(it.payload.toString())
            state.postValue(EventWrapper(EnterpriseState.EnterpriseTypeListSuccess( response)))
        }.onFailure {
            // getMessage comes from BaseViewModel and turns the throwable into an error text, with
            // gson passed in.
            val error = getMessage(it, gson)
            state.postValue(EventWrapper(EnterpriseState.EnterpriseTypeListError(error)))
        }
    }

    /**
     * The checks run in order (type, empty name, short name, location), and the first one that
     * fails posts its error and stops the coroutine.
     */
    fun addEnterprise() = viewModelScope.launch(dispatchers.default()) {

        if (addEntrSelectedTypeIdLiveData.value == null || addEntrSelectedTypeIdLiveData.value == 0L) {
            state.postValue(EventWrapper(EnterpriseState.AddEntrTypeValidationError(resources
                    .getString(R.string.error_empty_entrprse_type))))
            return@launch
        }

        if (addEntrNameLiveData.value == null || addEntrNameLiveData.value.toString().isBlank()) {
            state.postValue(EventWrapper(EnterpriseState.AddEntrNameValidationError(resources
                    .getString(R.string.error_empty_entrprse_name))))
            return@launch
        }

        // Length is counted on the untrimmed text, so a name such as "  a " counts as 4 characters
        // and passes the blank check above.
        if (addEntrNameLiveData.value.toString().length < Constant.Companion.MIN_LENGTH_GROUP_NAME) {
            state.postValue(EventWrapper(EnterpriseState.AddEntrNameValidationError(resources
                    .getString(R.string.error_invalid_enterprise_name))))
            return@launch
        }

        // Only emptiness is checked here, so a location made only of spaces passes, unlike the
        // name.
        if (addEntrCurrentLocationLiveData.value == null || addEntrCurrentLocationLiveData
                        .value!!.isEmpty()) {
            state.postValue(EventWrapper(EnterpriseState.AddEntrLocValidationError(resources
                    .getString(R.string.error_empty_entrprse_location))))
            return@launch
        }


        // Loading is posted only once every check has passed.
        state.postValue(EventWrapper(EnterpriseState.Loading))

        runCatching {
            // The request is built at this moment from the current field values.
            enterpriseServices.addEnterprise(getAddEnterpriseRequest())
        }.onSuccess {
            val response = gson.fromJson<EnterpriseListContentResponse>(it.payload.toString())
            state.postValue(EventWrapper(EnterpriseState.AddEnterpriseSuccess(response)))
        }.onFailure {
            val error = getMessage(it, gson)
            state.postValue(EventWrapper(EnterpriseState.AddEnterpriseError(error)))
        }
    }

    /**
     * Runs the same checks as addEnterprise, but sends the request together with the edit id and
     * posts the Edit success or error states.
     */
    fun editEnterprise() = viewModelScope.launch(dispatchers.default()) {

        if (addEntrSelectedTypeIdLiveData.value == null || addEntrSelectedTypeIdLiveData.value == 0L) {
            state.postValue(EventWrapper(EnterpriseState.AddEntrTypeValidationError(resources
                    .getString(R.string.error_empty_entrprse_type))))
            return@launch
        }

        if (addEntrNameLiveData.value == null || addEntrNameLiveData.value!!.isBlank()) {
            state.postValue(EventWrapper(EnterpriseState.AddEntrNameValidationError(resources
                    .getString(R.string.error_empty_entrprse_name))))
            return@launch
        }

        if (addEntrNameLiveData.value!!.length < Constant.Companion.MIN_LENGTH_GROUP_NAME) {
            state.postValue(EventWrapper(EnterpriseState.AddEntrNameValidationError(resources
                    .getString(R.string.error_invalid_enterprise_name))))
            return@launch
        }

        if (addEntrCurrentLocationLiveData.value == null || addEntrCurrentLocationLiveData
                        .value!!.isEmpty()) {
            state.postValue(EventWrapper(EnterpriseState.AddEntrLocValidationError(resources
                    .getString(R.string.error_empty_entrprse_location))))
            return@launch
        }


        state.postValue(EventWrapper(EnterpriseState.Loading))

        runCatching {
            // editEntrIdLiveData.value may be null here, because no check covers it.
            enterpriseServices.editEnterprise(getAddEnterpriseRequest(),editEntrIdLiveData.value)
        }.onSuccess {
            val response = gson.fromJson<EnterpriseListContentResponse>(it.payload.toString())
            state.postValue(EventWrapper(EnterpriseState.EditEnterpriseSuccess(response)))
        }.onFailure {
            val error = getMessage(it, gson)
            state.postValue(EventWrapper(EnterpriseState.EditEnterpriseError(error)))
        }
    }

    /**
     * Copies each field's current value into a new request, and fields that were never set arrive
     * as null.
     */
    fun getAddEnterpriseRequest(): AddEnterpriseRequest {
        return AddEnterpriseRequest().apply {
            city = addEntrCurrentCityLiveData.value
            // Inside apply, state means the request's own property, not this view model's state
            // LiveData.
            state = addEntrCurrentStateLiveData.value
            country = addEntrCurrentCountryLiveData.value
            name = addEntrNameLiveData.value
            enterpriseTypeId = addEntrSelectedTypeIdLiveData.value
            groupMasterIds = addEntrGrpMastrIdsLiveData.value
            latitude = addEntrLatLiveData.value
            longitude = addEntrLngLiveData.value
            location = addEntrCurrentLocationLiveData.value
            // New groups in groupRequests are sent alongside the existing group ids in
            // groupMasterIds.
            groupRequests = addEntrNewAddedGrpLiveData.value
        }
    }

}
