/*
 * Loads group-name suggestions for an enterprise type and publishes each outcome as a GroupState
 * event. groupNameList checks connectivity, posts Loading, builds a RecordFilter with one equality
 * criterion on the enterprise type id, and calls GroupServices with the enterpriseId field and the
 * isUpdate flag. The response payload is turned into text, parsed by Gson into
 * GroupSuggestionListResponse and posted as success, while any thrown failure becomes an error
 * event.
 */
package com.ss.doo.enterprise.vm

import android.content.res.Resources

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ss.content.helper.DefaultDispatcherProvider
import com.ss.content.helper.DispatcherProvider
import com.ss.content.helper.EventWrapper
import com.ss.content.helper.NetInfo
import com.ss.data.api.GroupServices
import com.ss.data.base.BaseViewModel
import com.ss.data.constants.ApiConstant
import com.ss.data.model.request.RecordFilter
import com.ss.data.model.request.RecordFilterCriteria
import com.ss.data.model.response.GroupSuggestionListResponse
import com.ss.doo.enterprise.state.GroupState

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import org.koin.core.inject

class SelectGroupViewModel(
    private val dispatchers: DispatcherProvider = DefaultDispatcherProvider(),
) : BaseViewModel() {

    val state: MutableLiveData<EventWrapper<GroupState>> = MutableLiveData(EventWrapper(GroupState.Initial))
    /**
     * Read when the request runs, so assign it before calling groupNameList; otherwise 0 is sent.
     */
    var enterpriseId: Long = 0

    fun state(): LiveData<EventWrapper<GroupState>> = state

    val resources : Resources by inject()

    val groupServices: GroupServices by inject()

    val gson: Gson by inject()

    fun groupNameList(grpEnterpriseTypeId : Long,isUpdate:Boolean): Job =
        viewModelScope.launch(dispatchers.default()) {
            if (NetInfo.isInternetOn()) {
                state.postValue(EventWrapper(GroupState.Loading))
                val recordFilter = RecordFilter()
                val criterias = ArrayList<RecordFilterCriteria>()
                val enterPriseIdCriteria = RecordFilterCriteria()
                enterPriseIdCriteria.column = ApiConstant.KEYS.ENTERPRISE_TYPE_ID
                enterPriseIdCriteria.operator = ApiConstant.OPERATORS.EQUAL
                // Criterion values are strings, so an id of 7 is sent as "7".
                enterPriseIdCriteria.values = arrayListOf(grpEnterpriseTypeId.toString())
                criterias.add(enterPriseIdCriteria)
                recordFilter.criteria = criterias
                runCatching {
                    groupServices.groupNameList(recordFilter, enterpriseId = enterpriseId,isUpdate)
                }.onSuccess {
                    val payload = it.payload
                    // String templating turns a null payload into the text null, which Gson parses
                    // to null.
                    val data = "$payload"
                    val listData = gson.fromJson<GroupSuggestionListResponse>(
                        data,
                        object : TypeToken<GroupSuggestionListResponse>() {}.type
                    )
                    state.postValue(EventWrapper(GroupState.GroupNameListSuccess(listData)))
                }.onFailure {
                    state.postValue(EventWrapper(GroupState.GroupNameListError(error = it.getMessage(gson))))
                }
            } else {
                // Offline, no request is made and Loading is never posted.
                state.postValue(EventWrapper(GroupState.NoInternet))
            }
        }
}
