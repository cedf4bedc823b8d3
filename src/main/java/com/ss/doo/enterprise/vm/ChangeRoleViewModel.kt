/*
 * Sends one role change for a user within an enterprise and reports its progress through the state
 * LiveData. Callers set the user, role and enterprise id LiveData fields first, then call
 * changeUserRole, which reads their values inside a coroutine launched on the provider's default
 * dispatcher. The state goes from Initial to either NoInternet, or Loading and then
 * ChangeRoleSuccess or ChangeRoleError.
 */
package com.ss.doo.enterprise.vm

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.ss.content.helper.DefaultDispatcherProvider
import com.ss.content.helper.DispatcherProvider
import com.ss.content.helper.EventWrapper
import com.ss.content.helper.NetInfo
import com.ss.data.api.ChangeRoleServices
import com.ss.data.base.BaseViewModel
import com.ss.doo.enterprise.state.ChangeRoleState
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ChangeRoleViewModel(
    private val dispatchers: DispatcherProvider = DefaultDispatcherProvider()
) : BaseViewModel() {

    /**
     * Updates use postValue because they are made from inside the launched coroutine, which may
     * not be on the main thread.
     */
    val state = MutableLiveData<EventWrapper<ChangeRoleState>>(EventWrapper(ChangeRoleState.Initial))

    /**
     * Koin supplies each of these on first access, not when the view model is built.
     */
    val resources by lazy { getKoin().get<Resources>() }
    val gson by lazy { getKoin().get<Gson>() }
    val changeRoleServices by lazy { getKoin().get<ChangeRoleServices>() }

    /**
     * These values are read only when the request is built, so they must be set before
     * changeUserRole is called.
     */
    var userIdLiveData = MutableLiveData(0L)
    var roleIdLiveData = MutableLiveData(0L)
    var roleNameLiveData = MutableLiveData("")
    var enterpriseIdLiveData = MutableLiveData(0L)

    fun state(): LiveData<EventWrapper<ChangeRoleState>> = state

    fun changeUserRole(): Job = viewModelScope.launch(dispatchers.default()) {
        // With no connection, the request is skipped and Loading is never posted.
        if (NetInfo.isInternetOn().not()) {
            state.postValue(
                EventWrapper(ChangeRoleState.NoInternet)
            )
            return@launch
        }
        state.postValue(EventWrapper(ChangeRoleState.Loading))
        // Any exception thrown by the service call becomes ChangeRoleError, and getMessage builds
        // its text with gson.
        runCatching {
            changeRoleServices.changeRole(
                userIdLiveData.value,
                roleIdLiveData.value,
                enterpriseIdLiveData.value
            )
        }.onSuccess { response ->
            state.postValue(
                EventWrapper(ChangeRoleState.ChangeRoleSuccess(response))
            )
        }.onFailure { throwable ->
            state.postValue(
                EventWrapper(ChangeRoleState.ChangeRoleError(getMessage(throwable, gson)))
            )
        }
    }

}
