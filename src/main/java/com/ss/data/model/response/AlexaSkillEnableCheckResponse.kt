/*
 * Holds a single nullable, mutable Boolean named alexaEnable.
 */
package com.ss.data.model.response

data class AlexaSkillEnableCheckResponse(
    var alexaEnable: Boolean?
)
