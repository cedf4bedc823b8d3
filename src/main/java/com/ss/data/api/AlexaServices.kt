/*
 * Retrofit declarations for skill enablement: fetching URLs, posting an enablement request, and
 * reading whether the current user's skill is enabled; each call returns a BaseResponse.
 */
package com.ss.data.api

import com.ss.data.model.request.AlexaSkillEnableRequest
import com.ss.data.model.response.BaseResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface AlexaServices {

    @GET("doo/alexa/urls")
    suspend fun getAlexaUrls(): BaseResponse

    @POST("doo/alexa/skill/enablement")
    suspend fun enableAlexaSkill(@Body req: AlexaSkillEnableRequest): BaseResponse

    @GET("doo/protected/user/skill/enable")
    suspend fun isAlexaSkillEnable(): BaseResponse
}
