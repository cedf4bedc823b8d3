/*
 * Runs a logout request off the main thread and reports the outcome through state, which starts at
 * Initial. With no connection it posts NoInternet; otherwise it calls the settings service and
 * posts LogoutSuccess or LogoutError.
 */
package com.ss.doo.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.ss.content.helper.DefaultDispatcherProvider
import com.ss.content.helper.DispatcherProvider
import com.ss.content.helper.EventWrapper
import com.ss.content.helper.NetInfo
import com.ss.data.api.SettingsServices
import com.ss.data.base.BaseViewModel
import com.ss.data.helper.SessionManager
import com.ss.doo.state.SettingsState
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class EnterpriseAddViewModel(
    private val dispatchers: DispatcherProvider = DefaultDispatcherProvider()
) : BaseViewModel() {
    val state = MutableLiveData<EventWrapper<SettingsState>>(EventWrapper(SettingsState.Initial))
    fun state(): LiveData<EventWrapper<SettingsState>> = state
    /**
     * These three dependencies are resolved from Koin on first use rather than at construction.
     */
    val settingsServices by lazy {getKoin().get<SettingsServices>()}
    val sessionManager  by lazy {getKoin().get<SessionManager>()}
    val gson  by lazy {getKoin().get<Gson>()}

    /**
     * Runs on the default dispatcher, so results go out with postValue; the returned Job lets
     * callers await or cancel it.
     */
    fun logout(): Job = viewModelScope.launch(dispatchers.default()) {
        if (NetInfo.isInternetOn()) {
            // Any exception from the call becomes LogoutError, and the local session is then left
            // untouched.
            runCatching {
                settingsServices.logout()
            }.fold(onSuccess = {
                sessionManager.logoutUser()
                state.postValue(EventWrapper(SettingsState.LogoutSuccess(it)))
            }, onFailure = {
                state.postValue(EventWrapper(SettingsState.LogoutError(getMessage(it, gson))))
            })
        } else {
            state.postValue(EventWrapper(SettingsState.NoInternet))
        }


    }
}
