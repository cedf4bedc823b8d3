/*
 * Pairs a nullable status with a nested, nullable AlexaSkillEnableLinkResponse account link.
 */
package com.ss.data.model.response

data class AlexaSkillEnableResponse(var status: String?, var accountLink: AlexaSkillEnableLinkResponse?)
