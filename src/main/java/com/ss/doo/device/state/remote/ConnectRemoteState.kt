/*
 * Models the states of two remote operations, a key list fetch and a key value add, with two
 * separate loading states.
 */
package com.ss.doo.device.state.remote

import com.ss.data.model.response.BaseResponse
import org.json.JSONObject

sealed class ConnectRemoteState {

    object Initial : ConnectRemoteState()
    object Loading : ConnectRemoteState()
    object TopLoading : ConnectRemoteState()
    object NoInternet : ConnectRemoteState()
    /**
     * Both key list outcomes carry the isFirst flag with their error message or raw JSON result.
     */
    data class KeyListError(val error: String?,val isFirst:Boolean) : ConnectRemoteState()
    data class KeyListSuccess(val res: JSONObject,val isFirst:Boolean) : ConnectRemoteState()
    data class AddKeyValueError(val error: String?) : ConnectRemoteState()
    data class AddKeyValueSuccess(val res: BaseResponse) : ConnectRemoteState()
}
