/*
 * Enumerates the states of the Google Assistant flow: idle, loading, offline, and a paired success
 * or error outcome for authentication, fetching a URL and checking whether the action is enabled.
 */
package com.ss.doo.state

import com.ss.data.model.response.GoogleAssistantAuthenticationResponse
import com.ss.data.model.response.GoogleAssistantSkillEnableCheckResponse
import com.ss.data.model.response.GoogleAssistantUrlResponse

/**
 * Because the class is sealed, a when expression over these cases needs no else branch, and adding
 * a case makes each such expression handle it.
 */
sealed class GoogleAssistantState {
    object Initial : GoogleAssistantState()
    object Loading : GoogleAssistantState()
    object NoInternet : GoogleAssistantState()
    data class GoogleAssistantAuthenticationError(val error: String?) : GoogleAssistantState()
    data class GoogleAssistantAuthenticationSuccess(val res: GoogleAssistantAuthenticationResponse) : GoogleAssistantState()
    data class GoogleAssistantUrlError(val error: String?) : GoogleAssistantState()
    data class GoogleAssistantUrlSuccess(val res: GoogleAssistantUrlResponse) : GoogleAssistantState()
    data class GoogleAssistantActionEnableCheckError(val error: String?) : GoogleAssistantState()
    data class GoogleAssistantActionEnableCheckSuccess(val res: GoogleAssistantSkillEnableCheckResponse) : GoogleAssistantState()
}
