/*
 * Loads received invitations a page at a time and accepts or rejects single invitations,
 * publishing every outcome through one LiveData of EventWrapper-wrapped states. Both operations
 * run on the default dispatcher and follow the same order: check connectivity, post a loading
 * state, call the service, then post a success or error state. The list request reads its page
 * number from pageNumberLiveData. The list result is turned into a flat list where each distinct
 * invitation date gets a header row followed by that date's invitations.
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
import com.ss.data.api.InvitationServices
import com.ss.data.base.BaseViewModel
import com.ss.data.constants.ApiConstant
import com.ss.data.model.ReceivedInvitationDataModel
import com.ss.data.model.ReceivedInvitationHeaderModel
import com.ss.data.model.ReceivedInvitationModel
import com.ss.data.model.request.RecordFilter
import com.ss.data.model.request.RecordFilterCriteria
import com.ss.data.model.response.BaseResponse
import com.ss.data.model.response.ReceivedInvitationListResponse
import com.ss.doo.state.ReceivedInvitationState
import com.ss.doo.state.ReceivedInvitationState.AcceptRejectError
import com.ss.doo.state.ReceivedInvitationState.AcceptRejectLoading
import com.ss.doo.state.ReceivedInvitationState.AcceptRejectSuccess
import com.ss.doo.state.ReceivedInvitationState.Initial
import com.ss.doo.state.ReceivedInvitationState.Loading
import com.ss.doo.state.ReceivedInvitationState.NoInternet
import com.ss.doo.state.ReceivedInvitationState.ReceivedInvitationListError
import com.ss.doo.state.ReceivedInvitationState.ReceivedInvitationListSuccess
import kotlinx.coroutines.launch
import org.koin.core.inject

class ReceivedInvitationViewModel(
    private val dispatchers: DispatcherProvider = DefaultDispatcherProvider()
) : BaseViewModel() {
    val invitationServices: InvitationServices by inject()
    val gson: Gson by inject()

    /**
     * Starts at Initial and is written with postValue because the updates come from background
     * coroutines.
     */
    val state = MutableLiveData<EventWrapper<ReceivedInvitationState>>(EventWrapper(Initial))
    fun state(): LiveData<EventWrapper<ReceivedInvitationState>> = state

    /**
     * Starts at 0 and is read, not advanced, by invitationList, so callers must set it before
     * requesting another page.
     */
    var pageNumberLiveData: MutableLiveData<Int> = MutableLiveData(0)

    fun invitationList() = viewModelScope.launch(dispatchers.default()) {
        // When offline, NoInternet is posted and the request returns before Loading is posted, so
        // no loading state is left pending.
        if (!NetInfo.isInternetOn()) {
            state.postValue(EventWrapper(NoInternet))
            return@launch
        }
        state.postValue(EventWrapper(Loading))
        runCatching {
            // The filter asks only for invitations whose status column equals "1".
            invitationServices.receivedInvitationList(RecordFilter().apply {
                criteria = arrayListOf<RecordFilterCriteria>().apply {
                    this += RecordFilterCriteria().apply {
                        this.column = ApiConstant.KEYS.INVITATION_STATUS
                        this.operator = ApiConstant.OPERATORS.EQUAL
                        this.values = arrayListOf("1")
                    }
                }
                // The page value is read when the request is built, so a change posted after this
                // point affects only the next call.
                this.page = pageNumberLiveData.value
                this.size = 20
            })
        }.onSuccess {
            // The payload is turned back into a string and parsed by Gson into the typed list
            // response.
            val result = it.payload.toString()
            val data = gson.fromJson<ReceivedInvitationListResponse>(
                result,
                object : TypeToken<ReceivedInvitationListResponse>() {}.type
            )
            // Group invitations under a header per invitation date
            val list = arrayListOf<ReceivedInvitationModel>().apply {
                // A null content posts an empty list, while the total still comes from pageable.
                // For example, dates [5, 7, 5] produce header 5 (2 items), both items, then header
                // 7 (1 item) and its item.
                data.content?.let { content ->
                    getAllDates(content).forEach { date ->
                        val filtered = content.filter { item ->
                            item.invitationDate == date
                        }
                        if (filtered.isNotEmpty()) {
                            this += ReceivedInvitationHeaderModel(date, filtered.size)
                            this.addAll(
                                filtered
                            )
                        }
                    }
                }
            }
            // The total element count goes along with the grouped rows.
            state.postValue(
                EventWrapper(
                    ReceivedInvitationListSuccess(
                        list,
                        data.pageable.totalElements
                    )
                )
            )
        }.onFailure {
            // The throwable and gson are handed to getMessage from the base class to build the
            // error text.
            state.postValue(
                EventWrapper(
                    ReceivedInvitationListError(
                        getMessage(
                            it,
                            gson
                        )
                    )
                )
            )
        }
    }

    /**
     * Returns each distinct date once, ordered by reversing the input and keeping the first hit,
     * so [1, 2, 3] gives [3, 2, 1]. Every item needs a non-null invitationDate because of the !!
     * below.
     */
    fun getAllDates(list: ArrayList<ReceivedInvitationDataModel>): List<Long> {
        val sortedList = arrayListOf<Long>().apply {
            list.forEach { item ->
                this += item.invitationDate!!
            }
        }.asReversed()
        return sortedList.distinct()
    }

    /**
     * Only invitationId and flag go to the service. position and enterpriseId are just returned in
     * the success state so the caller can find the affected row.
     */
    fun acceptRejectInvitation(enterpriseId: Long?, invitationId: Long, flag: Boolean, position: Int) = viewModelScope.launch(dispatchers.default()) {
        if (!NetInfo.isInternetOn()) {
            state.postValue(EventWrapper(NoInternet))
            return@launch
        }
        state.postValue(EventWrapper(AcceptRejectLoading))
        runCatching {
            invitationServices.acceptRejectInvitation(invitationId, flag)
        }.onSuccess {
            val result = it.payload.toString()
            // The payload string is parsed into a BaseResponse, which the success state carries.
            val data = gson.fromJson<BaseResponse>(result, object : TypeToken<BaseResponse>() {}.type)
            state.postValue(
                EventWrapper(
                    AcceptRejectSuccess(
                        data!!, position, enterpriseId
                    )
                )
            )
        }.onFailure {
            state.postValue(EventWrapper(AcceptRejectError(getMessage(it, gson))))
        }
    }

}
