/*
 * Sealed password-change states: idle, loading, offline, or a result holding the response or a
 * nullable error message.
 */
package com.ss.doo.state

import com.ss.data.model.response.BaseResponse

sealed class ChangePassState{

    object Initial : ChangePassState()
    object Loading : ChangePassState()

    object NoInternet : ChangePassState()
    data class ChangePassSuccess(val res: BaseResponse) : ChangePassState()
    data class ChangePassError(val error: String?) : ChangePassState()
}
