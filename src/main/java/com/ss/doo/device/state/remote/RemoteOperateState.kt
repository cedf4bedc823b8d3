/*
 * Closed set of UI states for operating remote keys, with separate success and error states for
 * loading the key list and for a single key operation.
 */
package com.ss.doo.device.state.remote

import com.ss.data.model.response.BaseResponse

sealed class RemoteOperateState {
    object Initial : RemoteOperateState()
    object Loading : RemoteOperateState()
    object TopLoading : RemoteOperateState()
    object NoInternet : RemoteOperateState()
    object NoInternetView : RemoteOperateState()
    object KeyListSuccess : RemoteOperateState()
    /**
     * The error text is nullable, so whoever shows it needs a fallback message.
     */
    data class OperateKeyError(val error: String?) : RemoteOperateState()
    data class OperateKeySuccess(val res: BaseResponse) : RemoteOperateState()
    data class KeyListError(val error: String?) : RemoteOperateState()
}
