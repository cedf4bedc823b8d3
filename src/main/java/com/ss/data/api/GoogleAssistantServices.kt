/*
 * Retrofit declarations that fetch URLs, post an enable request to the OAuth2 token path, and read
 * enablement status; that last call shares its path with isAlexaSkillEnable in AlexaServices.
 */
package com.ss.data.api

import com.ss.data.model.request.GoogleAssistantAactionEnableRequest
import com.ss.data.model.response.BaseResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface GoogleAssistantServices {
    @GET("doo/google/urls")
    suspend fun getGoogleAssistantUrls(): BaseResponse

    @POST("doo/protected/oauth2/token")
    suspend fun getGoogleAssistantRedirects(@Body req: GoogleAssistantAactionEnableRequest): BaseResponse

    @GET("doo/protected/user/skill/enable")
    suspend fun isGoogleAssistantSkillEnable(): BaseResponse
}
