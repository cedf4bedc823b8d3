/*
 * Loads the users of one enterprise who have the user role, on a background dispatcher, and
 * reports each step through one LiveData of one-shot state events. Callers set the enterprise id,
 * the search flag and the search text in the LiveData fields first; userListByEnterpriseId reads
 * them when it runs. Each online call posts a loading state, then either an error or a success
 * holding the parsed list. Offline calls post only NoInternet.
 */
package com.ss.doo.enterprise.vm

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
import com.ss.data.api.EnterpriseServices
import com.ss.data.base.BaseViewModel
import com.ss.data.constants.ApiConstant
import com.ss.data.model.request.RecordFilter
import com.ss.data.model.request.RecordFilterCriteria
import com.ss.data.model.response.BaseResponse
import com.ss.data.model.response.UserListByEnterpriseListResponse
import com.ss.doo.enterprise.state.EnterpriseState
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.core.KoinComponent
import org.koin.core.inject

class SelectUsersForPrivViewModel(private val dispatchers: DispatcherProvider = DefaultDispatcherProvider()) :
    BaseViewModel(),
    KoinComponent {

    val state: MutableLiveData<EventWrapper<EnterpriseState>> =
        MutableLiveData(EventWrapper(EnterpriseState.Initial))

    /**
     * Returns the same object as state, typed as read-only LiveData for observers.
     */
    fun state(): LiveData<EventWrapper<EnterpriseState>> {
        return state
    }

    val enterpriseServices: EnterpriseServices by inject()
    val gson: Gson by inject()

    var entrIdLiveData: MutableLiveData<Long> = MutableLiveData()

    /**
     * Picks only which loading state is posted; the endpoint is chosen by searchUserLiveData.
     */
    var isAlreadySearchLiveData: MutableLiveData<Boolean> = MutableLiveData(false)

    var pageNumberLiveData: MutableLiveData<Int> = MutableLiveData(0)

    var searchUserLiveData: MutableLiveData<String> = MutableLiveData("")


    /**
     * Runs on dispatchers.default(), so results are sent with postValue rather than setValue.
     */
    fun userListByEnterpriseId(): Job = viewModelScope.launch(dispatchers.default()) {
        if (NetInfo.isInternetOn()) {
            if (isAlreadySearchLiveData.value!!) {
                state.postValue(EventWrapper(EnterpriseState.SearchEnterpriseUsersLoading))
            } else {
                state.postValue(EventWrapper(EnterpriseState.EnterpriseUsersLoading))
            }
            val result: BaseResponse
            try {
                val filter = RecordFilter()

                val filterredCriteriaList: ArrayList<RecordFilterCriteria> = arrayListOf()
                filter.criteria = filterredCriteriaList

                // The filter's only criterion is role id equal to the user role type, sent as its
                // string form.
                val roleId = RecordFilterCriteria()
                roleId.column = ApiConstant.KEYS.ROLE_ID
                roleId.operator = ApiConstant.OPERATORS.EQUAL
                roleId.values = arrayListOf(Constant.ROLE_TYPE.USER.toString())

                filterredCriteriaList.add(roleId)

                // With a search term the search endpoint is used, otherwise the full list
                if (searchUserLiveData.value.isNullOrEmpty()) {
                    result =
                        enterpriseServices.userListByEnterpriseId(filter, entrIdLiveData.value)
                } else {
                    // This branch runs only when the search text is non-null and non-empty, so the
                    // !! holds here.
                    result = enterpriseServices.searchUserListByEnterpriseId(
                        filter,
                        entrIdLiveData.value,
                        searchUserLiveData.value!!
                    )
                }
            } catch (t: Throwable) {
                // Any throwable from building the filter or from either service call becomes an
                // error state, with its text taken through getMessage and Gson.
                state.postValue(
                    EventWrapper(
                        EnterpriseState.UserListByEnterpriseListError(
                            t.getMessage(
                                gson
                            )
                        )
                    )
                )
                // Returning here stops the coroutine before payload parsing, so no success is
                // posted after an error.
                return@launch
            }
            // The payload is turned into a string and parsed again, and the TypeToken gives Gson
            // the target response type.
            val data = result.payload.toString()
            val jsonResponse: UserListByEnterpriseListResponse =
                gson.fromJson<UserListByEnterpriseListResponse>(
                    data,
                    object :
                        TypeToken<UserListByEnterpriseListResponse>() {}.type
                )!!
            state.postValue(
                EventWrapper(
                    EnterpriseState.UserListByEnterpriseListSuccess(
                        jsonResponse
                    )
                )
            )
        } else {
            // No request is made and no loading state is posted when offline.
            state.postValue(EventWrapper(EnterpriseState.NoInternet))
        }
    }

}
