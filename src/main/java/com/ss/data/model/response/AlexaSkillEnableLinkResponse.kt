/*
 * Holds only a nullable status string; AlexaSkillEnableResponse nests it as accountLink.
 */
package com.ss.data.model.response

data class AlexaSkillEnableLinkResponse(var status: String?)
