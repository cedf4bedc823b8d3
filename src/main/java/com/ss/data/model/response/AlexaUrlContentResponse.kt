/*
 * Holds two nullable URL strings, alexaUrl and lwaUrl; AlexaUrlResponse nests it.
 */
package com.ss.data.model.response

data class AlexaUrlContentResponse(var alexaUrl: String?, var lwaUrl: String?)
