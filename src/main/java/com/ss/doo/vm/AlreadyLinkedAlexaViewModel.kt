/*
 * Checks whether an Alexa skill is enabled, and enables it, through AlexaServices, reporting
 * progress as AlexaState events on one LiveData. Each call launches a coroutine that checks
 * connectivity, posts Loading, calls the service, then posts an error message built by getMessage
 * or a success holding the payload parsed with Gson. Both calls write the same state field.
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
import com.ss.data.api.AlexaServices
import com.ss.data.base.BaseViewModel
import com.ss.data.model.request.AlexaSkillEnableRequest
import com.ss.data.model.response.AlexaSkillEnableCheckResponse
import com.ss.data.model.response.AlexaSkillEnableResponse
import com.ss.doo.state.AlexaState
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.core.inject

class AlreadyLinkedAlexaViewModel(
        private val dispatchers: DispatcherProvider = DefaultDispatcherProvider()
) :BaseViewModel(){

    val gson: Gson by inject()
    val alexaServices: AlexaServices by inject()
    /**
     * Starts at Initial; since values are posted from a background dispatcher, postValue may merge
     * a quick Loading and its result into one delivered value.
     */
    val state = MutableLiveData<EventWrapper<AlexaState>>(EventWrapper(AlexaState.Initial))
    fun state(): LiveData<EventWrapper<AlexaState>> {
        return state
    }

    fun isAlexaSkillEnable(): Job = viewModelScope.launch(dispatchers.default()){

        // Without network this returns after posting NoInternet, so Loading is never posted and
        // the service is never called.
        if (!NetInfo.isInternetOn()){
            state.postValue(EventWrapper(AlexaState.NoInternet))
            return@launch
        }

        state.postValue(EventWrapper(AlexaState.Loading))

        // An exception from the service call is captured in the Result here instead of escaping
        // the coroutine.
        val result = runCatching {
            alexaServices.isAlexaSkillEnable()
        }

        val error = result.exceptionOrNull()
        if (error != null){
            val msg = getMessage(error, gson)
            state.postValue(EventWrapper(AlexaState.AlexaSkillEnableCheckError(msg)))
        }else{
            // The payload is turned to text with toString and then reparsed by Gson into the
            // response type.
            val list = gson.fromJson<AlexaSkillEnableCheckResponse>(
                    result.getOrThrow().payload.toString(),
                    object : TypeToken<AlexaSkillEnableCheckResponse>() {}.type
            )
            state.postValue(EventWrapper(AlexaState.AlexaSkillEnableCheckSuccess(list!!)))
        }

    }

    /**
     * Follows the same sequence as isAlexaSkillEnable, sending the auth code wrapped in a request
     * object.
     */
    fun enableAlexaSkill(alexaAuthCode : String): Job = viewModelScope.launch(dispatchers.default()){

        if (!NetInfo.isInternetOn()){
            state.postValue(EventWrapper(AlexaState.NoInternet))
            return@launch
        }

        state.postValue(EventWrapper(AlexaState.Loading))

        val result = runCatching {
            alexaServices.enableAlexaSkill(AlexaSkillEnableRequest(alexaAuthCode))
        }

        val error = result.exceptionOrNull()
        if (error != null){
            val msg = getMessage(error, gson)
            state.postValue(EventWrapper(AlexaState.AlexaSkillEnableError(msg)))
        }else{
            val list = gson.fromJson<AlexaSkillEnableResponse>(
                    result.getOrThrow().payload.toString(),
                    object : TypeToken<AlexaSkillEnableResponse>() {}.type
            )
            state.postValue(EventWrapper(AlexaState.AlexaSkillEnableSuccess(list!!)))
        }

    }

}
