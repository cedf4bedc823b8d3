/*
 * Models every state of a learn-and-match flow as a sealed hierarchy, so a `when` over it can
 * cover all cases. Phases with no data are singleton objects. Each request outcome is a pair of
 * data classes: a success holding its response and an error holding a nullable message.
 */
package com.ss.doo.device.state.remote

import com.google.gson.JsonObject
import com.ss.data.model.response.BaseResponse
import com.ss.data.model.response.remote.LearnStartResponse

sealed class LearnMatchState {
    object Initial : LearnMatchState()
    object Loading : LearnMatchState()
    object NoInternet : LearnMatchState()
    object NoInternetView : LearnMatchState()
    object TopLoading : LearnMatchState()
    /**
     * Holds the key list as a raw Gson JsonObject, so the code that consumes this state does the
     * parsing.
     */
    data class KeyListSuccess(val res: JsonObject) : LearnMatchState()
    data class KeyListError(val error: String?) : LearnMatchState()
    data class SendKeyValueSuccess(val res: BaseResponse) : LearnMatchState()
    data class SendKeyValueError(val error: String?) : LearnMatchState()
    data class StartSuccess(val res: LearnStartResponse) : LearnMatchState()
    data class StartError(val error: String?) : LearnMatchState()
    data class OperateKeySuccess(val res: BaseResponse) : LearnMatchState()
    data class OperateKeyError(val error: String?) : LearnMatchState()
    data class AddRemoteSuccess(val res: BaseResponse) : LearnMatchState()
    data class AddRemoteError(val error: String?) : LearnMatchState()
}
