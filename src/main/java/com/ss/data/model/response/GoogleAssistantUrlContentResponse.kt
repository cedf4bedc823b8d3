/*
 * Holds a single nullable home URL, so readers must check null.
 */
package com.ss.data.model.response

data class GoogleAssistantUrlContentResponse(
    var homeUrl: String?,
)
