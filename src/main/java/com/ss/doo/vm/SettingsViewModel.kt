/*
 * Runs the settings screen's logout and account-deletion requests on a background dispatcher and
 * reports progress through one LiveData of EventWrapper-wrapped states. Both operations follow the
 * same order. If offline, they post NoInternet and stop. Otherwise they post Loading, call the
 * injected service, and on success call the session manager before posting a success state that
 * carries the response. On failure they post an error state whose message is built from the
 * throwable with Gson. Koin resolves the dependencies lazily on first use.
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
import com.ss.data.model.response.BaseResponse
import com.ss.doo.state.SettingsState
import kotlinx.coroutines.launch
import org.koin.core.inject

class SettingsViewModel(
    private val dispatchers: DispatcherProvider = DefaultDispatcherProvider()
) : BaseViewModel() {

    /**
     * Starts at Initial so an observer gets a value as soon as it subscribes, and every later
     * update wraps the new state in a fresh EventWrapper.
     */
    val state = MutableLiveData<EventWrapper<SettingsState>>(EventWrapper(SettingsState.Initial))
    fun state(): LiveData<EventWrapper<SettingsState>> {
        return state
    }
    // ===================== ðŸ”» Injected Dependencies ðŸ”» ======================= //
    val settingsServices: SettingsServices by inject()
    val sessionManager: SessionManager by inject()
    val gson: Gson by inject()

    val versionName = "3.2.7"

    //region LOGOUT
    fun logout() = viewModelScope.launch(dispatchers.default()) {

        // The connectivity check comes first, so no Loading state is posted for a request that is
        // never sent.
        if (!NetInfo.isInternetOn()) {
            state.postValue(EventWrapper(SettingsState.NoInternet))
            return@launch
        }

        // postValue is needed because this coroutine runs on the default dispatcher, off the main
        // thread.
        state.postValue(EventWrapper(SettingsState.Loading))
        runCatching { settingsServices.logout() }
            .onSuccess { response: BaseResponse ->
                sessionManager.logoutUser()
                // logoutUser runs before the success state is posted, so observers react only
                // after that call has finished.
                state.postValue(EventWrapper(SettingsState.LogoutSuccess(response)))
            }
            .onFailure { error: Throwable ->
                state.postValue(EventWrapper(SettingsState.LogoutError(error.getMessage(gson))))
            }
    }
    //endregion

    //region DELETE ACCOUNT
    fun deleteAccount() = viewModelScope.launch(dispatchers.default()) {

        if (!NetInfo.isInternetOn()) {
            state.postValue(EventWrapper(SettingsState.NoInternet))
            return@launch
        }

        state.postValue(EventWrapper(SettingsState.Loading))
        runCatching { settingsServices.deleteAccount() }
            .onSuccess { response: BaseResponse ->
                sessionManager.logoutUser()
                // This follows the same sequence as logout, including the call to logoutUser
                // before success is posted.
                state.postValue(EventWrapper(SettingsState.DeleteAccountSuccess(response)))
            }
            .onFailure { error: Throwable ->
                state.postValue(EventWrapper(SettingsState.DeleteAccountError(error.getMessage(gson))))
            }
    }
    //endregion
}
