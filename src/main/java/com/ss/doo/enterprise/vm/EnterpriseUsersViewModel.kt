/*
 * Lists, searches, enables or disables, and re-invites the users of one enterprise, and reports
 * every outcome as an EnterpriseState event on one shared LiveData. Callers first set the
 * enterprise id, page number, search text and search flag in the LiveData fields, and each method
 * reads them when its coroutine runs. Each method runs on the default dispatcher and checks
 * connectivity first; when offline it posts NoInternet and stops. Otherwise it calls
 * EnterpriseServices inside runCatching and posts a success or error state. Because all methods
 * share one stream, a state posted later can replace an earlier one before an observer sees it.
 */
package com.ss.doo.enterprise.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ss.content.helper.DefaultDispatcherProvider
import com.ss.content.helper.DispatcherProvider
import com.ss.content.helper.EventWrapper
import com.ss.content.helper.NetInfo
import com.ss.data.api.EnterpriseServices
import com.ss.data.base.BaseViewModel
import com.ss.data.model.request.RecordFilter
import com.ss.data.model.response.UserListByEnterpriseListResponse
import com.ss.doo.enterprise.state.EnterpriseState
import kotlinx.coroutines.launch
import org.koin.core.inject

class EnterpriseUsersViewModel( private val dispatchers: DispatcherProvider = DefaultDispatcherProvider()): BaseViewModel() {
    /**
     * Starts at Initial, so observers get a value at once; it is written with postValue because
     * the coroutines run off the main thread.
     */
    val state = MutableLiveData<EventWrapper<EnterpriseState>>(EventWrapper(EnterpriseState.Initial))

    /**
     * Returns this same object typed as read-only LiveData, so observers cannot post states
     * through it.
     */
    fun state() = state as LiveData<EventWrapper<EnterpriseState>>

    val enterpriseServices: EnterpriseServices by inject()

    val gson: Gson by inject()

    /**
     * Has no initial value, so the services receive a null enterprise id until a caller sets one.
     */
    var entrIdLiveData = MutableLiveData<Long>()
    /**
     * Must stay non-null, because userListByEnterpriseId reads it with !! to choose which loading
     * state to post.
     */
    var isAlreadySearchLiveData = MutableLiveData<Boolean>(false)
    var pageNumberLiveData = MutableLiveData<Int>(0)
    var searchUserLiveData = MutableLiveData<String>("")


     fun userListByEnterpriseId() =
        viewModelScope.launch(dispatchers.default()) {
            if (!NetInfo.isInternetOn()) {
                state.postValue(EventWrapper(EnterpriseState.NoInternet))
                return@launch
            }

            // When a search is in progress this posts SearchEnterpriseUsersLoading; otherwise it
            // posts EnterpriseUsersLoading.
            if (isAlreadySearchLiveData.value!!)
                state.postValue(EventWrapper(EnterpriseState.SearchEnterpriseUsersLoading))
            else
                state.postValue(EventWrapper(EnterpriseState.EnterpriseUsersLoading))

            runCatching {
                val request = RecordFilter().apply {
                    // The page index comes from pageNumberLiveData, which starts at 0, and the
                    // page size is fixed at 20.
                    this.page = pageNumberLiveData.value
                    this.size = 20
                }
                // Non-empty search text selects the search endpoint; null or empty text fetches
                // the unfiltered list.
                if (searchUserLiveData.value.isNullOrEmpty().not())
                    enterpriseServices.searchUserListByEnterpriseId(request, entrIdLiveData.value, searchUserLiveData.value!!)
                 else
                    enterpriseServices.userListByEnterpriseId(request, entrIdLiveData.value)
            }.onSuccess {
                // The payload is turned into a string with toString() and parsed again by Gson,
                // and the anonymous TypeToken supplies the full target type.
                val stringResponse = it.payload.toString()
                val res = gson.fromJson<UserListByEnterpriseListResponse>(
                    stringResponse,
                    object : TypeToken<UserListByEnterpriseListResponse>() {}.type
                )
                state.postValue(EventWrapper(EnterpriseState.UserListByEnterpriseListSuccess(res)))

            }.onFailure {
                state.postValue(EventWrapper(EnterpriseState.UserListByEnterpriseListError(error = it.getMessage(gson))))
            }
        }


    fun toggleEnterpriseUser(userId:Long, isEnable:Boolean) =
        viewModelScope.launch(dispatchers.default()) {
            if (!NetInfo.isInternetOn()) {
                state.postValue(EventWrapper(EnterpriseState.NoInternet))
                return@launch
            }

            runCatching {
                val request = RecordFilter().apply {
                    this.page = pageNumberLiveData.value
                    this.size = 20
                }

                enterpriseServices.toggleEnterpriseUser(userId, isEnable, entrIdLiveData.value)
            }.onSuccess {
                // The userId goes with the result, so the observer can tell which user was
                // toggled.
                state.postValue(EventWrapper(EnterpriseState.ToggleEnterpriseUserSuccess(it, userId)))

            }.onFailure {
                state.postValue(EventWrapper(EnterpriseState.ToggleEnterpriseUserError(error = it.getMessage(gson))))
            }
        }



    fun reInviteEnterpriseUser(id:Long) =
        viewModelScope.launch(dispatchers.default()) {
            if (!NetInfo.isInternetOn()) {
                state.postValue(EventWrapper(EnterpriseState.NoInternet))
                return@launch
            }

            // Unlike the toggle, re-invite posts the generic Loading state before it calls the
            // service.
            state.postValue(EventWrapper(EnterpriseState.Loading))

            runCatching {
                val request = RecordFilter().apply {
                    this.page = pageNumberLiveData.value
                    this.size = 20
                }

                enterpriseServices.reInviteEnterpriseUser(id)
            }.onSuccess {
                // The id goes with the result, so the observer can match the response to the
                // re-invited user.
                state.postValue(EventWrapper(EnterpriseState.ReInviteEnterpriseUserSuccess(it,id)))

            }.onFailure {
                state.postValue(EventWrapper(EnterpriseState.ReInviteEnterpriseUserError(error = it.getMessage(gson))))
            }
        }



}
