/*
 * Carries one nullable auth code, so callers must handle null.
 */
package com.ss.data.model.response

data class GoogleAssistantAuthenticationResponse(
    var authCode: String?
)
