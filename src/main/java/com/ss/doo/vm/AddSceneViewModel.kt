/*
 * Holds the form values for creating or editing a scene and sends them to the smart-rule service.
 * Screens write the name, icon, master, favourite and scene-id LiveData fields. addScene and
 * editScene then build one request from those values plus a list of target appliances, call the
 * service off the main thread, parse the JSON payload and post the result as a one-shot
 * EventWrapper on state. getDefaultScene follows the same offline, loading, then success-or-error
 * sequence without a request body. submitButtonMediator derives the submit button's enabled flag
 * from the name alone.
 */
package com.ss.doo.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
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
import com.ss.data.model.request.ApplianceRequest
import com.ss.data.model.request.CreateSceneRequest
import com.ss.data.model.response.AddSceneResponse
import com.ss.data.model.response.ApplianceOfPrivilegeListResp
import com.ss.data.model.response.DefaultScene
import com.ss.doo.model.AddTargetApplianceModel
import com.ss.doo.state.SmartRuleState
import kotlinx.coroutines.launch
import org.koin.core.inject

/**
 * All three network methods launch on dispatchers.default(), so the provider passed here decides
 * which thread runs the service calls.
 */
class AddSceneViewModel(private val dispatchers: DispatcherProvider = DefaultDispatcherProvider()) :
    BaseViewModel() {

    /**
     * Because the coroutines run off the main thread, every update below uses postValue rather
     * than setValue.
     */
    val state =
        MutableLiveData<EventWrapper<SmartRuleState>>(EventWrapper(SmartRuleState.Initial))

    fun state(): LiveData<EventWrapper<SmartRuleState>> = state
    val smartRuleServices: SmartRuleServices by inject()
    val sessionManager: SessionManager by inject()
    val gson: Gson by inject()
    /**
     * editScene copies this into the request id, so it must hold the scene being edited before
     * editScene is called; otherwise the default 0 is sent.
     */
    var sceneId=MutableLiveData(0L)

    var addSceneFavLiveData = MutableLiveData(0)
    var addSceneNameLiveData = MutableLiveData("")
    var addSceneTypeLiveData = MutableLiveData("")
    var addSceneMasterIdLiveData = MutableLiveData<Int>()
    var addSceneIconLiveData = MutableLiveData<String>()
    var addSceneIconIdLiveData = MutableLiveData<Int>()
    var isOtherOptionSelected = MutableLiveData<Boolean>()
    var addSceneSelectedApplianceLiveData=MutableLiveData<ApplianceOfPrivilegeListResp>()

    var targetAppListLiveData = MutableLiveData<ArrayList<AddTargetApplianceModel>>(ArrayList())

    val submitButtonMediator = MediatorLiveData<Boolean>()

    init {
        // Only the name is registered as a source, so changes to icon, master or favourite never
        // re-evaluate the button state.
        submitButtonMediator.addSource(addSceneNameLiveData) { isSubmitButtonEnable() }
    }

    private fun isSubmitButtonEnable() {
        // Length counts whitespace, so "A" gives false, "  " gives false, "Ab" gives true and " a"
        // also gives true.
        submitButtonMediator.value =
            !addSceneNameLiveData.value.isNullOrBlank() && addSceneNameLiveData.value!!.length > 1
    }


    fun addScene(targetAppList: List<AddTargetApplianceModel>) = viewModelScope.launch(
        dispatchers.default()
    ) {
        // The offline check runs before Loading is posted, so an observer receives NoInternet
        // without a preceding Loading.
        if (!NetInfo.isInternetOn()) {
            state.postValue(EventWrapper(SmartRuleState.NoInternet))
            return@launch
        }
        state.postValue(EventWrapper(SmartRuleState.Loading))
        // Building the request sits inside runCatching together with the service call, so an
        // exception from either reaches onFailure.
        kotlin.runCatching {
            val addSceneRequest = getSceneRequest(targetAppList)
            val addSceneData = smartRuleServices.addScene(addSceneRequest)
            addSceneData
        }
            .onSuccess {
                // The payload is stringified and reparsed with Gson; the success state carries
                // both the parsed AddSceneResponse and the raw service response.
                val payload: String = it.payload.toString()
                val userData: AddSceneResponse =
                    gson.fromJson(
                        payload,
                        object : TypeToken<AddSceneResponse>() {}.type
                    )

                state.postValue(
                    EventWrapper(
                        SmartRuleState.CreateSceneSuccess(
                            userData, it
                        )
                    )
                )
            }
            .onFailure {
                // The throwable is turned into a message with the injected Gson instance and
                // reported as CreateSceneError.
                val msg = it.getMessage(gson)
                state.postValue(EventWrapper(SmartRuleState.CreateSceneError(msg)))
            }
    }
    fun editScene(targetAppList: List<AddTargetApplianceModel>) = viewModelScope.launch(
        dispatchers.default()
    ) {
        if (!NetInfo.isInternetOn()) {
            state.postValue(EventWrapper(SmartRuleState.NoInternet))
            return@launch
        }
        state.postValue(EventWrapper(SmartRuleState.Loading))
        kotlin.runCatching {
            val addSceneRequest = getSceneRequest(targetAppList)
            // The edit request is identical to the create request except for this id taken from
            // sceneId.
            addSceneRequest.id = sceneId.value
            val addSceneData = smartRuleServices.editScene(addSceneRequest)
            addSceneData
        }
            .onSuccess {
                val payload: String = it.payload.toString()
                val userData: AddSceneResponse =
                    gson.fromJson(
                        payload,
                        object : TypeToken<AddSceneResponse>() {}.type
                    )

                state.postValue(
                    EventWrapper(
                        SmartRuleState.UpdateSceneSuccess(
                            userData, it
                        )
                    )
                )
            }
            .onFailure {
                val msg = it.getMessage(gson)
                // Add and edit use separate success and error states so an observer can tell which
                // operation finished.
                state.postValue(EventWrapper(SmartRuleState.UpdateSceneError(msg)))
            }
    }

    /**
     * Values are read from the LiveData fields at call time, so unset fields such as iconId or
     * masterId go out as null. Appliances map one-to-one in list order, and an empty target list
     * yields an empty appliances list.
     */
    private fun getSceneRequest(targetAppList: List<AddTargetApplianceModel>): CreateSceneRequest {
        val request = CreateSceneRequest()
        request.name = addSceneNameLiveData.value
        request.iconId = addSceneIconIdLiveData.value
        request.masterId = addSceneMasterIdLiveData.value
        request.favouite = addSceneFavLiveData.value
        request.appliances = targetAppList.map {
            ApplianceRequest(
                it.appId,
                it.targetAccessValue,
                it.targetActionValue,
                it.targetValue
            )
        }
        return request
    }

    /**
     * Fetches the default scenes and posts them as DefaultSceneListSuccess or
     * DefaultSceneListError on the same shared state.
     */
    fun getDefaultScene() = viewModelScope.launch(
        dispatchers.default()
    ) {
        if (!NetInfo.isInternetOn()) {
            state.postValue(EventWrapper(SmartRuleState.NoInternet))
            return@launch
        }
        state.postValue(EventWrapper(SmartRuleState.Loading))
        kotlin.runCatching {
            smartRuleServices.defaultScene()
        }
            .onSuccess {
                val payload: String = it.payload.toString()
                val sceneListData: DefaultScene =
                    gson.fromJson(
                        payload,
                        object : TypeToken<DefaultScene>() {}.type
                    )
                state.postValue(
                    EventWrapper(
                        SmartRuleState.DefaultSceneListSuccess(
                            sceneListData
                        )
                    )
                )

            }
            .onFailure {
                val msg = it.getMessage(gson)
                state.postValue(EventWrapper(SmartRuleState.DefaultSceneListError(msg)))
            }
    }

}
