/*
 * Loads the enterprise list, works out which enterprise is current from the session, and switches
 * the active enterprise, reporting each step as a one-shot state event. Each public method
 * launches a coroutine on the default dispatcher and posts loading, success or error wrappers to
 * one shared LiveData. enterpriseList and switchEnterprise check connectivity first and decode the
 * service payload with the injected Gson. setCurrentEnterprise works only on a list it is given
 * and writes its choice into SessionManager. When no stored enterprise matches, it also sets
 * selectedEnterpriseId, the id that switchEnterprise sends.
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
import com.ss.data.api.MenuServices
import com.ss.data.base.BaseViewModel
import com.ss.data.helper.SessionManager
import com.ss.data.model.request.RecordFilter
import com.ss.data.model.response.EnterpriseListContentResponse
import com.ss.data.model.response.EnterpriseListResponse
import com.ss.doo.state.MenuFragState
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.core.KoinComponent
import org.koin.core.inject

/**
 * The dispatcher provider is a constructor parameter with a default, so the launch context can be
 * replaced; every other dependency is injected through Koin.
 */
class MenuFragmentViewModel(private val dispatchers: DispatcherProvider = DefaultDispatcherProvider()):BaseViewModel(), KoinComponent {

    /**
     * Starts at Initial and is only written with postValue, because every writer runs on the
     * default dispatcher. LiveData keeps only the latest pending value, so a loading state posted
     * just before its result may never reach the observer.
     */
    val state: MutableLiveData<EventWrapper<MenuFragState>> = MutableLiveData(EventWrapper(MenuFragState.Initial))
    fun state():LiveData<EventWrapper<MenuFragState>> = state

    val gson:Gson by inject()

    private val menuServices: MenuServices by inject()

    private val sessionManager:SessionManager by inject()

    /**
     * Set only by setCurrentEnterprise; an empty list leaves whatever value it held before.
     */
    var currentEnterpriseDetail:EnterpriseListContentResponse? = null

    /**
     * Stays 0 until set from outside or by the fallback in setCurrentEnterprise.
     */
    var selectedEnterpriseId = 0L

    fun enterpriseList(): Job =
        viewModelScope.launch(dispatchers.default()) {
            when{
                // Without a connection, only NoInternet is posted and no request is made.
                !NetInfo.isInternetOn() ->{
                    state.postValue(EventWrapper(MenuFragState.NoInternet))
                }
                else ->{
                    state.postValue(EventWrapper(MenuFragState.EnterpriseListLoading))
                    // A thrown service error becomes EnterpriseListError, carrying the text from
                    // getMessage(gson).
                    runCatching {
                        menuServices.enterpriseList(RecordFilter())
                    }.onSuccess {
                        // The payload is converted to its string form and parsed again as an
                        // EnterpriseListResponse through an anonymous TypeToken.
                        val response = gson.fromJson<EnterpriseListResponse>(it.payload.toString(), object : TypeToken<EnterpriseListResponse>() {}.type)!!
                        state.postValue(EventWrapper(MenuFragState.EnterpriseListSuccess(response)))
                    }.onFailure {
                        state.postValue(EventWrapper(MenuFragState.EnterpriseListError(it.getMessage(gson))))
                    }
                }
            }
        }

    fun switchEnterprise(isFromSetCurrentEnterprise:Boolean): Job =
        viewModelScope.launch(dispatchers.default()) {
            if(!NetInfo.isInternetOn()){
                state.postValue(EventWrapper(MenuFragState.NoInternet))
            }else{
                state.postValue(EventWrapper(MenuFragState.SwitchEnterpriseLoading))
                runCatching {
                    menuServices.switchEnterprise(selectedEnterpriseId)
                }.onSuccess {
                    // The payload is a list of Long ids. The success state carries these ids
                    // together with the caller's flag.
                    val response = gson.fromJson<ArrayList<Long>>(it.payload.toString(), object : TypeToken<ArrayList<Long>>() {}.type)!!
                    state.postValue(EventWrapper(MenuFragState.SwitchEnterpriseSuccess(response,isFromSetCurrentEnterprise)))
                }.onFailure {
                    state.postValue(EventWrapper(MenuFragState.SwitchEnterpriseError(it.getMessage(gson))))
                }
            }
        }

    fun setCurrentEnterprise(enterpriseList: ArrayList<EnterpriseListContentResponse>): Job =
        viewModelScope.launch(dispatchers.default()) {
            // There is no connectivity check here because this method makes no network call.
            state.postValue(EventWrapper(MenuFragState.TopLoading))
            var isEnterpriseListEmpty = false
            var isCurrentEnterpriseDTONull = false
            runCatching {
                when{
                    enterpriseList.size > 0 ->{
                        // Finds the entry whose id equals the session's stored id, or gives null
                        // when none does.
                        currentEnterpriseDetail = enterpriseList.firstOrNull {
                            it.id == sessionManager.currentEnterpriseId
                        }
                        // A type id is copied to the session only if it is present and nonzero.
                        if(currentEnterpriseDetail?.enterpriseTypeDTO?.id!=null && currentEnterpriseDetail?.enterpriseTypeDTO?.id!=0L){ sessionManager.currentEnterpriseTypeId = currentEnterpriseDetail?.enterpriseTypeDTO?.id!! }
                        when{
                            // No stored enterprise matched, so fall back to the first one in the list
                            currentEnterpriseDetail == null && enterpriseList.isNotEmpty() ->{
                                // For example, a stored id of 7 with list ids [3, 5] has no match,
                                // so 3 becomes current, selectedEnterpriseId becomes 3 and the
                                // fallback flag is set. A missing type id, entry id or role here
                                // throws, and the error is reported as SetCurrentEnterpriseError.
                                currentEnterpriseDetail = enterpriseList[0]
                                sessionManager.currentEnterpriseTypeId = currentEnterpriseDetail?.enterpriseTypeDTO?.id!!
                              currentEnterpriseDetail?.let {
                                  selectedEnterpriseId = it.id!!
                              }
                                sessionManager.currentEnterpriseName = currentEnterpriseDetail?.name
                                sessionManager.roleId = currentEnterpriseDetail?.roleId!!
                                isCurrentEnterpriseDTONull = true
                            }
                            else ->{
                                // In the matched case only the name and role are stored, and
                                // selectedEnterpriseId is left unchanged.
                                sessionManager.currentEnterpriseName = currentEnterpriseDetail?.name
                                sessionManager.roleId = currentEnterpriseDetail?.roleId!!
                            }
                        }
                    }
                    else ->{
                        // An empty list resets the session's current id to 0 and its name to an
                        // empty string.
                        isEnterpriseListEmpty = true
                        sessionManager.currentEnterpriseId = 0L
                        sessionManager.currentEnterpriseName = ""
                    }
                }
            }.onSuccess {
                // The first flag reports an empty list; the second reports that the first entry
                // was used as a fallback.
                state.postValue(EventWrapper(MenuFragState.SetCurrentEnterpriseSuccess(isListEmpty = isEnterpriseListEmpty, isSwitchEnterpriseCalled = isCurrentEnterpriseDTONull)))
            }.onFailure {
                state.postValue(EventWrapper(MenuFragState.SetCurrentEnterpriseError(it.getMessage(gson))))
            }
        }
}
