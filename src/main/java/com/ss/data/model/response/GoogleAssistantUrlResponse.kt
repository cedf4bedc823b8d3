/*
 * Nests nullable URL content, so reaching homeUrl takes two null checks.
 */
package com.ss.data.model.response

data class GoogleAssistantUrlResponse(
    var urls: GoogleAssistantUrlContentResponse?
)
