/*
 * Lists, toggles and deletes binding rules through SmartRuleServices and reports each outcome on
 * one shared state LiveData. Each public method launches a coroutine on the default dispatcher and
 * checks connectivity first, posting NoInternet and stopping when offline. Otherwise it calls the
 * service inside runCatching and posts a success or error state. The list and toggle calls read
 * their inputs from the LiveData fields below, so callers must set those before calling. The work
 * runs off the main thread, so every update uses postValue.
 */
package com.ss.doo.vm

import androidx.lifecycle.LiveData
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
import com.ss.data.model.request.DeleteBindingRuleRequest
import com.ss.data.model.request.RecordFilter
import com.ss.data.model.response.BindingRuleData
import com.ss.doo.state.SmartRuleState
import java.util.ArrayList
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.core.KoinComponent
import org.koin.core.inject

class BindingRuleViewModel(
    private val dispatchers: DispatcherProvider = DefaultDispatcherProvider(),
) : BaseViewModel(), KoinComponent {

    /**
     * Starts at Initial, and every later update wraps the new SmartRuleState in a fresh
     * EventWrapper.
     */
    val state = MutableLiveData<EventWrapper<SmartRuleState>>(EventWrapper(SmartRuleState.Initial))
    fun state(): LiveData<EventWrapper<SmartRuleState>> = state

    val smartRuleServices : SmartRuleServices by inject()
    val sessionManager : SessionManager by inject()
    val gson : Gson by inject()

    /**
     * Page value passed as-is to the list request; it starts at -1 and nothing in this class
     * changes it.
     */
    var rowNumberLiveData: MutableLiveData<Int> = MutableLiveData(-1)

    var ruleEnabledLiveData: MutableLiveData<Boolean> = MutableLiveData()
    var ruleIdLiveData: MutableLiveData<Long> = MutableLiveData()

    /**
     * Posts Loading before the request, so observers see Loading and then either success or error.
     */
    fun bindingRuleList() = viewModelScope.launch(dispatchers.default()) {
        if (!NetInfo.isInternetOn()) {
            state.postValue(EventWrapper(SmartRuleState.NoInternet))
            return@launch
        }

        state.postValue(EventWrapper(SmartRuleState.Loading))

        runCatching {
            val filter = RecordFilter()
            filter.page = rowNumberLiveData.value
            filter.size = 20
            // Page size is fixed at 20 per request.
            smartRuleServices.bindingRuleList(20, rowNumberLiveData.value)
        }.onSuccess {
            // The payload is turned into its string form and then parsed by Gson into
            // BindingRuleData.
            val gsonString = it.payload.toString()
            val data : BindingRuleData = gson.fromJson(gsonString, object : TypeToken<BindingRuleData>() {}.type)
            state.postValue(EventWrapper(SmartRuleState.BindingRuleListSuccess(data)))
        }.onFailure {
            state.postValue(EventWrapper(SmartRuleState.BindingRuleListError(it.getMessage(gson))))
        }
    }

    fun toggleBindingRule() = viewModelScope.launch(dispatchers.default()) {
        if (!NetInfo.isInternetOn()) {
            state.postValue(EventWrapper(SmartRuleState.NoInternet))
            return@launch
        }
        runCatching {
            // The flag is 2 when the rule is currently enabled and 1 when it is false or unset, so
            // true sends 2. No loading state is posted for this call.
            smartRuleServices.toggleBindingRule(
                ruleId = ruleIdLiveData.value,
                flag = if (ruleEnabledLiveData.value == true) 2 else 1
            )
        }.onSuccess {
            state.postValue(EventWrapper(SmartRuleState.ToggleBindingRuleSuccess(it)))
        }.onFailure {
            state.postValue(EventWrapper(SmartRuleState.ToggleBindingRuleError(it.getMessage(gson))))
        }

    }

    fun deleteBindingRule(mIds: ArrayList<Long>) = viewModelScope.launch(dispatchers.default()) {
        if (!NetInfo.isInternetOn()) {
            state.postValue(EventWrapper(SmartRuleState.NoInternet))
            return@launch
        }
        state.postValue(EventWrapper(SmartRuleState.DeleteLoading))
        runCatching {
            // All given ids go in a single request, after DeleteLoading has been posted.
            smartRuleServices.deleteBindingRule(req = DeleteBindingRuleRequest(ids = mIds))
        }.onSuccess {
            state.postValue(EventWrapper(SmartRuleState.DeleteBindingRuleSuccess(it)))
        }.onFailure {
            state.postValue(EventWrapper(SmartRuleState.DeleteSBindingRuleError(it.getMessage(gson))))
        }
    }

}
