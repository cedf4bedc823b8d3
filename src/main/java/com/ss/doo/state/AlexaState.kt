/*
 * Screen states for three Alexa requests (fetching a URL, enabling the skill, checking the skill)
 * as one sealed hierarchy, so a `when` over it can be exhaustive.
 */
package com.ss.doo.state

import com.ss.data.model.response.AlexaSkillEnableCheckResponse
import com.ss.data.model.response.AlexaSkillEnableResponse
import com.ss.data.model.response.AlexaUrlResponse

sealed class AlexaState{

    object Initial : AlexaState()
    object Loading : AlexaState()

    object NoInternet : AlexaState()
    data class AlexaUrlSuccess(val res: AlexaUrlResponse) : AlexaState()
    /**
     * Every error state holds a nullable message, so observers must handle a missing text.
     */
    data class AlexaUrlError(val error: String?) : AlexaState()
    data class AlexaSkillEnableSuccess(val res: AlexaSkillEnableResponse) : AlexaState()
    data class AlexaSkillEnableError(val error: String?) : AlexaState()
    data class AlexaSkillEnableCheckSuccess(val res: AlexaSkillEnableCheckResponse) : AlexaState()
    data class AlexaSkillEnableCheckError(val error: String?) : AlexaState()
}
