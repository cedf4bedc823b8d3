/*
 * Holds two nullable enable flags; as a plain class it compares by reference.
 */
package com.ss.data.model.response

class GoogleAssistantSkillEnableCheckResponse(
    var alexaEnable: Boolean?,
    var googleEnable: Boolean?,
)
