/*
 * Fetches, deletes, marks read and mutes notifications through the injected NotificationServices,
 * and reports every outcome as a NotificationState on one shared LiveData. Each public method
 * launches a coroutine on the dispatcher's default pool and checks NetInfo first. When offline it
 * posts NoInternet and stops; otherwise it runs the service call inside runCatching and posts a
 * matching success or error state. Error text comes from BaseViewModel's getMessage using the
 * injected Gson. All methods write to the same state, so overlapping calls interleave their
 * states, and observers receive each one wrapped in an EventWrapper.
 */
package com.ss.doo.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.ss.content.extensions.fromJson
import com.ss.content.helper.DefaultDispatcherProvider
import com.ss.content.helper.DispatcherProvider
import com.ss.content.helper.EventWrapper
import com.ss.content.helper.NetInfo
import com.ss.data.api.NotificationServices
import com.ss.data.base.BaseViewModel
import com.ss.data.helper.SessionManager
import com.ss.data.model.request.NotificationDeleteRequest
import com.ss.data.model.request.NotificationListRequest
import com.ss.data.model.request.NotificationRequest
import com.ss.data.model.response.NotificationCountResponse
import com.ss.data.model.response.NotificationListResponse
import com.ss.doo.state.NotificationState
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.core.KoinComponent
import org.koin.core.inject

class NotificationViewModel(private val dispatchers: DispatcherProvider = DefaultDispatcherProvider()) : BaseViewModel(),
    KoinComponent {

    /**
     * Starts at Initial, and every later value is written with postValue because the coroutines
     * run off the main thread. Values posted in quick succession, such as a Loading followed at
     * once by a result, may reach observers as only the last one.
     */
    val state = MutableLiveData(EventWrapper<NotificationState>(NotificationState.Initial))

    /**
     * Read-only view of state for observers.
     */
    fun state(): LiveData<EventWrapper<NotificationState>> = state

    private val notificationServices: NotificationServices by inject()
    val sessionManager: SessionManager by inject()
    val gson: Gson by inject()
    /**
     * Starts at -1 and is only read, never changed, in this class. notificationList sends whatever
     * value it holds at call time as the page number, so callers set it before each call.
     */
    var pageNumberLiveData: MutableLiveData<Int> = MutableLiveData(-1)

    /**
     * Returns the launched Job and posts no loading state, only NotificationCountSuccess or
     * NotificationCountError.
     */
    fun notificationCount() = viewModelScope.launch(dispatchers.default()) {
        if (!NetInfo.isInternetOn()
        ) {
            state.postValue(EventWrapper(NotificationState.NoInternet))
            return@launch
        }

        kotlin.runCatching {
            val notificationRequest = NotificationRequest()
            // Every request object built in this class sets toUserAppTypeId to 1.
            notificationRequest.toUserAppTypeId = 1
            notificationServices.notificationCount(
                notificationRequest
            )

        }.onSuccess {
            // The service result's payload is turned into a string and then parsed again with Gson
            // into the typed count response.
            val response = gson.fromJson<NotificationCountResponse>(
                (it.payload).toString()
            )
            state.postValue(EventWrapper(NotificationState.NotificationCountSuccess(response!!)))

        }.onFailure { throwable ->
            state.postValue(
                EventWrapper(
                    NotificationState.NotificationCountError(
                        getMessage(
                            throwable,
                            gson
                        )
                    )
                )
            )
        }
    }

    fun notificationList() = viewModelScope.launch(dispatchers.default()) {
        if (!NetInfo.isInternetOn()) {
            state.postValue(EventWrapper(NotificationState.NoInternet))
            return@launch
        }
        // Loading is posted only after the connectivity check passes, so an offline call goes
        // straight to NoInternet with no Loading before it.
        state.postValue(EventWrapper(NotificationState.Loading))
        kotlin.runCatching {
            val notificationListRequest = NotificationListRequest().apply {
                // Event method, language and page size are fixed for every call, so only the page
                // number varies between list requests.
                eventMethod = "push"
                language = "en"
                pageNumber = pageNumberLiveData.value
                toUserAppTypeId = 1
                recordsPerPage = 20
            }
            notificationServices.notificationList(
                notificationListRequest
            )

        }.onSuccess {
            // Same payload-to-string-to-Gson parsing as the count response, here into the list
            // response.
            val response = gson.fromJson<NotificationListResponse>((it.payload).toString())
            state.postValue(EventWrapper(NotificationState.NotificationListSuccess(response!!)))

        }.onFailure { throwable ->
            state.postValue(
                EventWrapper(
                    NotificationState.NotificationListError(
                        getMessage(
                            throwable,
                            gson
                        )
                    )
                )
            )
        }
    }

    /**
     * position is never sent to the server. It is only carried back in DeleteNotificationSuccess,
     * next to the service result, so the observer can tell which item the result belongs to.
     */
    fun deleteNotification(notificationId: String, position: Int) =
        viewModelScope.launch(dispatchers.default()) {
            if (!NetInfo.isInternetOn()) {
                state.postValue(EventWrapper(NotificationState.NoInternet))
                return@launch
            }

            state.postValue(EventWrapper(NotificationState.DeleteLoading))

            kotlin.runCatching {
                val notificationDeleteRequest = NotificationDeleteRequest().apply {
                    toUserAppTypeId = 1
                    id = notificationId
                }
                // Only notificationId identifies the item on the server side.
                notificationServices.removeNotification(notificationDeleteRequest)

            }.onSuccess {
                state.postValue(
                    EventWrapper(
                        NotificationState.DeleteNotificationSuccess(
                            it,
                            position
                        )
                    )
                )

            }.onFailure { throwable ->
                state.postValue(
                    EventWrapper(
                        NotificationState.DeleteNotificationError(
                            getMessage(
                                throwable,
                                gson
                            )
                        )
                    )
                )
            }
        }

    /**
     * Posts no loading state, and the raw service result is handed on in ReadAllSuccess without
     * any Gson parsing.
     */
    fun readAll() = viewModelScope.launch(dispatchers.default()) {
        if (!NetInfo.isInternetOn()) {
            state.postValue(EventWrapper(NotificationState.NoInternet))
            return@launch
        }
        kotlin.runCatching {
            val notificationReadAllRequest = NotificationRequest().apply { toUserAppTypeId = 1 }
            notificationServices.readAll(notificationReadAllRequest)
        }.onSuccess {
            state.postValue(EventWrapper(NotificationState.ReadAllSuccess(it)))
        }.onFailure { throwable ->
            state.postValue(EventWrapper(NotificationState.ReadAllError(getMessage(throwable, gson))))
        }
    }

    /**
     * Unlike readAll, this posts DeleteAllLoading before the request, and its success state
     * likewise carries the unparsed service result.
     */
    fun deleteAll() = viewModelScope.launch(dispatchers.default()) {
        if (!NetInfo.isInternetOn()) {
            state.postValue(EventWrapper(NotificationState.NoInternet))
            return@launch
        }
        state.postValue(EventWrapper(NotificationState.DeleteAllLoading))
        kotlin.runCatching {
            val notificationDeleteRequest = NotificationRequest().apply { toUserAppTypeId = 1 }
            notificationServices.removeAllNotification(notificationDeleteRequest)
        }.onSuccess {
            state.postValue(EventWrapper(NotificationState.DeleteAllNotificationSuccess(it)))
        }.onFailure { throwable ->
            state.postValue(
                EventWrapper(
                    NotificationState.DeleteAllNotificationError(
                        getMessage(
                            throwable,
                            gson
                        )
                    )
                )
            )
        }
    }


    /**
     * Sends only the flag, with no request object and no toUserAppTypeId.
     */
    fun muteToggle(isMute: Boolean) = viewModelScope.launch(dispatchers.default()) {
        if (!NetInfo.isInternetOn()) {
            state.postValue(EventWrapper(NotificationState.NoInternet))
            return@launch
        }
        kotlin.runCatching {
            notificationServices.muteToggle(isMute)
        }.onSuccess {
            // The success state echoes the isMute argument rather than anything read from the
            // service response.
            state.postValue(EventWrapper(NotificationState.MuteNotificationSuccess(isMute)))
        }.onFailure { throwable ->
            state.postValue(
                EventWrapper(
                    NotificationState.MuteNotificationError(
                        getMessage(
                            throwable,
                            gson
                        )
                    )
                )
            )
        }
    }
}
