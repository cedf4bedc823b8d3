/*
 * Carries one optional redirect URL that defaults to null when omitted.
 */
package com.ss.data.model.request

data class GoogleAssistantAactionEnableRequest(
    var redirectUrl: String? = null,
)
