/*
 * Closed set of settings screen states: idle, loading, offline, and a success or error outcome for
 * logout and for account deletion.
 */
package com.ss.doo.state

import com.ss.data.model.response.BaseResponse

sealed class SettingsState {
    object Initial : SettingsState()
    object Loading : SettingsState()
    object NoInternet : SettingsState()

    data class LogoutSuccess(val res: BaseResponse) : SettingsState()
    /**
     * The error text is nullable, so consumers must handle a missing message.
     */
    data class LogoutError(val error: String?) : SettingsState()

    data class DeleteAccountSuccess(val res: BaseResponse) : SettingsState()
    data class DeleteAccountError(val error: String?) : SettingsState()
}
