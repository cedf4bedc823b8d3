/*
 * Loads the list of user roles and reports progress as InviteUserState events through a LiveData.
 * userRoleList checks connectivity, posts Loading, calls InviteUserServices, then turns the
 * response payload into a typed list with Gson and posts it, or posts an error message if the call
 * throws.
 */
package com.ss.doo.enterprise.vm.inviteuser

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ss.content.helper.DefaultDispatcherProvider
import com.ss.content.helper.DispatcherProvider
import com.ss.content.helper.EventWrapper
import com.ss.content.helper.NetInfo
import com.ss.data.api.InviteUserServices
import com.ss.data.base.BaseViewModel
import com.ss.data.model.response.UserRoleListResponse
import com.ss.doo.enterprise.state.InviteUserState

import kotlinx.coroutines.launch

import org.koin.core.inject

class UserRolesViewModel(
    private val dispatchers: DispatcherProvider =
        DefaultDispatcherProvider()
) :
    BaseViewModel() {


    val state = MutableLiveData(EventWrapper<InviteUserState>(InviteUserState.Initial))
    fun state(): LiveData<EventWrapper<InviteUserState>> = state

    val gson: Gson by inject()
    val inviteUserServices: InviteUserServices by inject()

    fun userRoleList() =
        viewModelScope.launch(dispatchers.default()) {
            if (NetInfo.isInternetOn().not()) {
                state.postValue(EventWrapper(InviteUserState.NoInternet))
                return@launch
            }
            state.postValue(EventWrapper(InviteUserState.Loading))
            runCatching {
                inviteUserServices.userRoleList()
            }.onSuccess { response ->
                val json: String = response.payload.toString()
                // An anonymous TypeToken subclass keeps the ArrayList element type at runtime,
                // which a plain class literal would lose to erasure.
                val myType = object : TypeToken<ArrayList<UserRoleListResponse>>() {}.type
                val userRoles = gson.fromJson<ArrayList<UserRoleListResponse>>(json, myType)
                state.postValue(EventWrapper(InviteUserState.UserRoleListSuccess(userRoles)))
            }.onFailure {
                state.postValue(EventWrapper(InviteUserState.UserRoleListError(error = getMessage(it, gson))))
            }
        }

}
