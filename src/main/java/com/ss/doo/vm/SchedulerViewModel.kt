/*
 * Lists, toggles and deletes schedulers through a remote service and reports each outcome as a
 * one-shot event on a single LiveData. Each operation launches a coroutine on the default
 * dispatcher and checks connectivity first. When offline it posts NoInternet and stops. Otherwise
 * it posts success or error states built from the service result. The list and toggle calls read
 * their inputs from the page, id and enabled LiveData fields, so callers must set those before
 * calling.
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
import com.ss.data.model.request.DeleteSchedulerRequest
import com.ss.data.model.request.RecordFilter
import com.ss.data.model.response.ScheduleResponse
import com.ss.doo.state.SmartRuleState
import kotlinx.coroutines.launch
import org.koin.core.KoinComponent
import org.koin.core.inject

/**
 * The dispatcher provider is a constructor parameter; DefaultDispatcherProvider is used when none
 * is given.
 */
class SchedulerViewModel(
    private val dispatchers: DispatcherProvider = DefaultDispatcherProvider(),
) : BaseViewModel(), KoinComponent {
    /**
     * Holds every outcome as an EventWrapper and starts at Initial. Updates use postValue because
     * the coroutines run off the main thread.
     */
    val state = MutableLiveData<EventWrapper<SmartRuleState>>(
        EventWrapper(
            SmartRuleState.Initial
        )
    )


    /**
     * Exposes the same state object to observers as read-only LiveData.
     */
    fun state(): LiveData<EventWrapper<SmartRuleState>> {
        return this.state
    }

    /**
     * These dependencies are resolved lazily through Koin on first access.
     */
    val smartRuleServices: SmartRuleServices by inject()
    val sessionManager: SessionManager by inject()
    val gson: Gson by inject()

    var schedulerEnabledLiveData: MutableLiveData<Boolean> = MutableLiveData()
    var schedulerIdLiveData: MutableLiveData<Long> = MutableLiveData()
    /**
     * Used as the page number for listing and starts at -1; its value is read only when the
     * request runs.
     */
    var rowNumberLiveData: MutableLiveData<Int> = MutableLiveData(-1)


    /**
     * When offline, NoInternet is posted and Loading is not.
     */
    fun schedulerList() = viewModelScope.launch(dispatchers.default()) {
        if (!NetInfo.isInternetOn()) {
            state.postValue(EventWrapper(SmartRuleState.NoInternet))
            return@launch
        }

        this@SchedulerViewModel.state.postValue(EventWrapper(SmartRuleState.Loading))

        runCatching {
            val filter = RecordFilter(
                page = rowNumberLiveData.value,
                size = 20
            )
            // The page comes from rowNumberLiveData and the limit is fixed at 20. The payload is
            // turned into a string through a template so that Gson can parse it next.
            val dataResponse = smartRuleServices.schedulerList(page = rowNumberLiveData.value,
                limit = 20)
            """${dataResponse.payload}"""
        }.onSuccess {
            // The TypeToken tells Gson the target type when it parses the payload string into a
            // ScheduleResponse.
            val payloadData: ScheduleResponse =
                gson.fromJson(it, object : TypeToken<ScheduleResponse>() {}.type)
            this@SchedulerViewModel.state.postValue(
                EventWrapper(
                    SmartRuleState.SchedulerListSuccess(
                        payloadData
                    )
                )
            )
        }.onFailure { t: Throwable ->
            val message = t.getMessage(gson)
            this@SchedulerViewModel.state.postValue(EventWrapper(SmartRuleState.SchedulerListError(message)))
        }


    }


    /**
     * No loading state is posted before the toggle request.
     */
    fun toggleScheduler() = viewModelScope.launch(dispatchers.default()) {
        if (!NetInfo.isInternetOn()) {
            state.postValue(EventWrapper(SmartRuleState.NoInternet))
            return@launch
        }

        // The flag is 2 only when the enabled value is exactly true, so a null or false value
        // sends 1.
        runCatching {
            // 2 disables an enabled scheduler, 1 enables it
            smartRuleServices.toggleScheduler(
                this@SchedulerViewModel.schedulerIdLiveData.value,
                flag = if (this@SchedulerViewModel.schedulerEnabledLiveData.value == true) 2 else 1
            )
        }.onSuccess {
            this@SchedulerViewModel.state.postValue(
                EventWrapper(
                    SmartRuleState.ToggleSchedulerSuccess(
                        it
                    )
                )
            )
        }.onFailure { t: Throwable ->
            this@SchedulerViewModel.state.postValue(
                EventWrapper(
                    SmartRuleState.ToggleSchedulerError(
                        t.getMessage(gson)
                    )
                )
            )
        }
    }

    /**
     * Posts DeleteLoading rather than Loading, so observers can tell a delete apart from a list
     * request.
     */
    fun deleteScheduler(mIds: List<Long>) = viewModelScope.launch(dispatchers.default()) {
        if (!NetInfo.isInternetOn()) {
            state.postValue(EventWrapper(SmartRuleState.NoInternet))
            return@launch
        }

        this@SchedulerViewModel.state.postValue(EventWrapper(SmartRuleState.DeleteLoading))

        runCatching {
            // All ids go in one request, and the list is passed on unchanged, even when it is
            // empty.
            smartRuleServices.deleteScheduler(
                DeleteSchedulerRequest(
                    ids = mIds
                )
            )
        }.onSuccess {

            this@SchedulerViewModel.state.postValue(
                EventWrapper(
                    SmartRuleState.DeleteSchedulerSuccess(
                        it
                    )
                )
            )
        }.onFailure { t: Throwable ->
            this@SchedulerViewModel.state.postValue(
                EventWrapper(
                    SmartRuleState.DeleteSchedulerError(
                        t.getMessage(gson)
                    )
                )
            )
        }
    }

}
