/*
 * Sealed set of states for a quick-match flow: singleton objects for the loading and no-internet
 * phases, and data classes for key-list and key-value-check outcomes.
 */
package com.ss.doo.device.state.remote

import com.google.gson.JsonObject
import com.ss.data.model.response.BaseResponse

sealed class QuickMatchState {
    object Initial : QuickMatchState()
    object Loading : QuickMatchState()
    object TopLoading : QuickMatchState()
    object NoInternet : QuickMatchState()
    /**
     * Both the success and the error carry isFirst, so either outcome keeps that flag.
     */
    data class KeyListSuccess(val res: JsonObject, val isFirst: Boolean) : QuickMatchState()
    data class KeyListError(val error: String?, val isFirst: Boolean) : QuickMatchState()
    data class CheckKeyValueSuccess(val res: BaseResponse) : QuickMatchState()
    data class CheckKeyValueError(val error: String?) : QuickMatchState()
}
