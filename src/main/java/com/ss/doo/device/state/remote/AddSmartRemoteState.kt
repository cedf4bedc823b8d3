/*
 * Models the states of adding a smart remote: Initial, Loading and NoInternet are singletons,
 * while error and success carry data.
 */
package com.ss.doo.device.state.remote

import com.ss.data.model.response.BaseResponse

sealed class AddSmartRemoteState {

    object Initial : AddSmartRemoteState()
    object Loading : AddSmartRemoteState()
    object NoInternet : AddSmartRemoteState()
    data class AddRemoteError(val error: String?) : AddSmartRemoteState()
    data class AddRemoteSuccess(val res: BaseResponse) : AddSmartRemoteState()
}
