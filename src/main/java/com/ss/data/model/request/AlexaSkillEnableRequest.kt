/*
 * Wraps a single nullable, mutable alexaAuthCode string that defaults to null.
 */
package com.ss.data.model.request

data class AlexaSkillEnableRequest(
    var alexaAuthCode: String? = null
)
