/*
 * Sends the invite-user request and reports each step as an InviteUserState event through one
 * LiveData. Callers fill selectedUsers, observe state(), then call inviteUser, which checks
 * connectivity, posts Loading, sends the list to InviteUserServices and posts either the response
 * or an error message.
 */
package com.ss.doo.enterprise.vm.inviteuser

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.ss.content.helper.DefaultDispatcherProvider
import com.ss.content.helper.DispatcherProvider
import com.ss.content.helper.EventWrapper
import com.ss.content.helper.NetInfo
import com.ss.data.api.InviteUserServices
import com.ss.data.base.BaseViewModel
import com.ss.data.helper.SessionManager
import com.ss.data.model.request.InviteUserRequest
import com.ss.doo.enterprise.state.InviteUserState

import kotlinx.coroutines.launch

import org.koin.core.inject

class InviteUserViewModel(
    private val dispatchers: DispatcherProvider =
        DefaultDispatcherProvider()
) :
    BaseViewModel() {


    /**
     * Starts at Initial; the public field and state() expose the same object, state() only as
     * read-only LiveData.
     */
    val state = MutableLiveData(EventWrapper<InviteUserState>(InviteUserState.Initial))
    fun state(): LiveData<EventWrapper<InviteUserState>> = state

    val gson: Gson by inject()
    val inviteUserServices: InviteUserServices by inject()
    private val sessionManager: SessionManager by inject()

    /**
     * Starts as an empty list, so inviteUser sends an empty request unless callers add entries
     * first.
     */
    var selectedUsers = MutableLiveData<ArrayList<InviteUserRequest>>().apply { value = ArrayList() }

    fun inviteUser() =
        viewModelScope.launch(dispatchers.default()) {
            if (NetInfo.isInternetOn().not()) {
                state.postValue(EventWrapper(InviteUserState.NoInternet))
                return@launch
            }
            state.postValue(EventWrapper(InviteUserState.Loading))

            runCatching {
                inviteUserServices.inviteUser(selectedUsers.value!!)
            }
                .onSuccess { response ->
                    state.postValue(EventWrapper(InviteUserState.InviteUserSuccess(response)))
                }.onFailure {
                    state.postValue(EventWrapper(InviteUserState.InviteUserError(error = getMessage(it, gson))))
                }
        }

}
