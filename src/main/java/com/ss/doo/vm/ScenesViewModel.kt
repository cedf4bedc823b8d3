/*
 * Drives the scene screens: each public action starts one coroutine that checks connectivity,
 * calls the injected SmartRuleServices and reports the outcome as a SmartRuleState wrapped in an
 * EventWrapper on the single shared state LiveData. The inputs for these calls come from the
 * public MutableLiveData fields (scene id, enabled flag, row number, appliance id and favourite
 * flag), so the UI must set them before it calls the matching action. List and default-scene
 * responses carry a payload that is turned back into a string and parsed with Gson. Each failure
 * caught by runCatching becomes an error state whose message comes from getMessage.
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
import com.ss.data.model.request.DeleteSceneRequest
import com.ss.data.model.request.RecordFilter
import com.ss.data.model.response.DefaultScene
import com.ss.data.model.response.SceneListResponse
import com.ss.doo.state.SmartRuleState

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import org.koin.core.KoinComponent
import org.koin.core.inject

/**
 * The dispatcher provider is a constructor argument, so a caller can choose where the coroutines
 * run. The services, session manager and Gson come from Koin instead.
 */
class ScenesViewModel(
    private val dispatchers: DispatcherProvider = DefaultDispatcherProvider(),
) : BaseViewModel(), KoinComponent {

    /**
     * Every action writes to this one LiveData, so a later result replaces an earlier one, and it
     * starts at Initial. Values are posted rather than set because the coroutines run on the
     * default dispatcher, not the main thread.
     */
    val state = MutableLiveData<EventWrapper<SmartRuleState>>(
        EventWrapper(SmartRuleState.Initial)
    )

    /**
     * Returns the same object typed as read-only LiveData, although the mutable field is public as
     * well.
     */
    fun state(): LiveData<EventWrapper<SmartRuleState>> = state

    /**
     * Koin resolves these lazily, so each dependency is first looked up inside the coroutine that
     * uses it.
     */
    val smartRuleServices: SmartRuleServices by inject()
    val sessionManager: SessionManager by inject()
    val gson: Gson by inject()

    /**
     * These fields are inputs, not outputs. An action reads their current value only when its
     * coroutine runs, and a field that was never set gives null to the service call.
     */
    var sceneEnabledLiveData = MutableLiveData<Boolean>()
    var sceneIdLiveData = MutableLiveData<Long>()
    var sceneNameLiveData = MutableLiveData<String>()
    /**
     * sceneList sends this value unchanged as the page, so without an update the first request
     * asks for page -1.
     */
    var rowNumberLiveData = MutableLiveData(-1) // for pagination
    var applianceDetailIdLiveData = MutableLiveData<Long>()
    var applianceDetailFavLiveData = MutableLiveData<Int>()

    fun sceneList() = viewModelScope.launch(dispatchers.default()) {
        // When offline, only NoInternet is posted and no request is made.
        when (NetInfo.isInternetOn()) {
            false -> state.postValue(EventWrapper(SmartRuleState.NoInternet))
            true -> {
                // Loading is posted before the request. The toggle, execute and favourite actions
                // post no loading state.
                state.postValue(EventWrapper(SmartRuleState.Loading))
                // runCatching covers building the request and the service call, so an exception
                // there reaches onFailure instead of escaping the coroutine.
                runCatching {
                    // RecordFilter only holds the values here; page and size are read back out of
                    // it for the call. For example, a row number of -1 gives page -1 and limit 20.
                    val request = RecordFilter()
                    request.page = rowNumberLiveData.value
                    request.size = 20
                    // On success the payload is converted with toString and parsed again by Gson
                    // into SceneListResponse, so the parse relies on that string being JSON text.
                    smartRuleServices.sceneList(
                        limit = request.size,
                        page = request.page
                    )
                }.fold(
                    onSuccess = {
                        val responseString = it.payload.toString()
                        val result = gson.fromJson<SceneListResponse>(
                            responseString,
                            object : TypeToken<SceneListResponse>() {}.type
                        )

                        state.postValue(EventWrapper(SmartRuleState.SceneListSuccess(result)))
                    },

                    onFailure = {
                        state.postValue(
                            EventWrapper(SmartRuleState.SceneListError(getMessage(it, gson)))
                        )
                    }
                )
            }
        }
    }

    /**
     * Follows the same flow as sceneList, but fetches favourite scenes without paging. It posts
     * the same SceneListSuccess and SceneListError states, so observers cannot tell the two lists
     * apart by state type.
     */
    fun sceneFavList() = viewModelScope.launch(dispatchers.default()) {
        when (NetInfo.isInternetOn()) {
            false -> state.postValue(EventWrapper(SmartRuleState.NoInternet))
            true -> {
                state.postValue(EventWrapper(SmartRuleState.Loading))
                runCatching {
                    smartRuleServices.sceneFavList()
                }.fold(
                    onSuccess = {
                        val responseString = it.payload.toString()
                        val result = gson.fromJson<SceneListResponse>(
                            responseString,
                            object : TypeToken<SceneListResponse>() {}.type
                        )

                        state.postValue(EventWrapper(SmartRuleState.SceneListSuccess(result)))
                    },

                    onFailure = {
                        state.postValue(
                            EventWrapper(SmartRuleState.SceneListError(getMessage(it, gson)))
                        )
                    }
                )
            }
        }
    }

    /**
     * Switches the scene in sceneIdLiveData to the opposite of sceneEnabledLiveData. No Loading
     * state is posted first.
     */
    fun toggleScene() = viewModelScope.launch(dispatchers.default()) {
        when (NetInfo.isInternetOn()) {
            false -> state.postValue(EventWrapper(SmartRuleState.NoInternet))
            true -> {
                runCatching {
                    smartRuleServices.toggleScene(
                        sceneId = sceneIdLiveData.value,
                        flag = if (sceneEnabledLiveData.value == true) {
                            // An enabled scene (true) is disabled with 2; otherwise it is enabled
                            // with 1.
                            2
                        } else {
                            // A null enabled value counts as not enabled: true sends 2, while
                            // false or null sends 1.
                            1
                        }
                    )
                }.fold(
                    onSuccess = {
                        state.postValue(EventWrapper(SmartRuleState.ToggleSceneSuccess(it)))
                    },

                    onFailure = {
                        state.postValue(
                            EventWrapper(SmartRuleState.ToggleSceneError(getMessage(it, gson)))
                        )
                    }
                )
            }
        }
    }

    /**
     * Runs the scene in sceneIdLiveData and hands the raw service result to ExecuteSceneSuccess
     * without any Gson parsing.
     */
    fun executeScene() = viewModelScope.launch(dispatchers.default()) {
        when (NetInfo.isInternetOn()) {
            false -> state.postValue(EventWrapper(SmartRuleState.NoInternet))
            true -> {
                runCatching {
                    smartRuleServices.executeScene(
                        sceneId = sceneIdLiveData.value
                    )
                }.fold(
                    onSuccess = {
                        state.postValue(EventWrapper(SmartRuleState.ExecuteSceneSuccess(it)))
                    },

                    onFailure = {
                        state.postValue(
                            EventWrapper(SmartRuleState.ExecuteSceneError(getMessage(it, gson)))
                        )
                    }
                )
            }
        }
    }

    /**
     * Uses the same payload-to-string-to-Gson path as the list calls, but parses a single
     * DefaultScene and posts the DefaultSceneList states.
     */
    fun getDefaultScene() = viewModelScope.launch(dispatchers.default()) {
        when (NetInfo.isInternetOn()) {
            false -> state.postValue(EventWrapper(SmartRuleState.NoInternet))
            true -> {
                state.postValue(EventWrapper(SmartRuleState.Loading))
                runCatching {
                    smartRuleServices.defaultScene()
                }.fold(
                    onSuccess = {
                        val responseString = it.payload.toString()
                        val result = gson.fromJson<DefaultScene>(
                            responseString,
                            object : TypeToken<DefaultScene>() {}.type
                        )

                        state.postValue(EventWrapper(SmartRuleState.DefaultSceneListSuccess(result)))
                    },

                    onFailure = {
                        state.postValue(
                            EventWrapper(SmartRuleState.DefaultSceneListError(getMessage(it, gson)))
                        )
                    }
                )
            }
        }
    }

    /**
     * Sends applianceDetailIdLiveData as sceneId and applianceDetailFavLiveData as flag exactly as
     * stored, with no inversion like the one in toggleScene, so the caller supplies the target
     * flag value.
     */
    fun toggleApplianceFav() = viewModelScope.launch(dispatchers.default()) {
        when (NetInfo.isInternetOn()) {
            false -> state.postValue(EventWrapper(SmartRuleState.NoInternet))
            true -> {
                runCatching {
                    smartRuleServices.sceneToggleFavourite(
                        sceneId = applianceDetailIdLiveData.value,
                        flag = applianceDetailFavLiveData.value
                    )
                }.fold(
                    onSuccess = {
                        state.postValue(EventWrapper(SmartRuleState.ToggleFavApplianceSuccess(it)))
                    },

                    onFailure = {
                        state.postValue(
                            EventWrapper(SmartRuleState.ToggleFavApplianceError(getMessage(it, gson)))
                        )
                    }
                )
            }
        }
    }

    /**
     * Deletes only the given ids. It posts DeleteLoading rather than Loading, so observers can
     * tell delete progress apart from list loading. An empty list is sent as it is.
     */
    fun deleteScene(mIds: List<Long>) = viewModelScope.launch(dispatchers.default()) {
        when (NetInfo.isInternetOn()) {
            false -> state.postValue(EventWrapper(SmartRuleState.NoInternet))
            true -> {
                state.postValue(EventWrapper(SmartRuleState.DeleteLoading))
                runCatching {
                    smartRuleServices.deleteScene(
                        req = DeleteSceneRequest(
                            ids = mIds,
                        )
                    )
                }.fold(
                    onSuccess = {
                        state.postValue(EventWrapper(SmartRuleState.DeleteSceneSuccess(it)))
                    },

                    onFailure = {
                        state.postValue(
                            EventWrapper(SmartRuleState.DeleteSceneError(getMessage(it, gson)))
                        )
                    }
                )
            }
        }
    }

    /**
     * Calls the same delete endpoint with all set to true and no ids, and reports through its own
     * DeleteAllScenes success and error states.
     */
    fun deleteAllScenes() = viewModelScope.launch(dispatchers.default()) {
        when (NetInfo.isInternetOn()) {
            false -> state.postValue(EventWrapper(SmartRuleState.NoInternet))
            true -> {
                state.postValue(EventWrapper(SmartRuleState.DeleteLoading))
                runCatching {
                    smartRuleServices.deleteScene(
                        req = DeleteSceneRequest(
                            all = true,
                        )
                    )
                }.fold(
                    onSuccess = {
                        state.postValue(EventWrapper(SmartRuleState.DeleteAllScenesSuccess(it)))
                    },

                    onFailure = {
                        state.postValue(
                            EventWrapper(SmartRuleState.DeleteAllScenesError(getMessage(it, gson)))
                        )
                    }
                )
            }
        }
    }
}
