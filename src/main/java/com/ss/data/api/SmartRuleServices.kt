/*
 * Covers scenes, binding rules and schedulers, plus the user appliance lists. Create and update
 * share one request type for each rule kind. Lists page with limit and page query values. Toggles
 * put the id and an Int flag in the path. Deletes that carry a body use @HTTP, because Retrofit's
 * @DELETE cannot take a @Body.
 */
package com.ss.data.api

import com.ss.data.model.request.CreateBindingRuleRequest
import com.ss.data.model.request.CreateSceneRequest
import com.ss.data.model.request.CreateSchedulerRequest
import com.ss.data.model.request.DeleteBindingRuleRequest
import com.ss.data.model.request.DeleteSceneRequest
import com.ss.data.model.request.DeleteSchedulerRequest
import com.ss.data.model.response.BaseResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface SmartRuleServices {

    @POST("doocore/v1/rule/scene/create")
    suspend fun addScene(@Body req: CreateSceneRequest): BaseResponse

    @POST("doocore/v1/rule/scene/update")
    suspend fun editScene(@Body req: CreateSceneRequest): BaseResponse

    @GET("doocore/v1/rule/scene/defaults")
    suspend fun defaultScene(): BaseResponse

    /**
     * A null limit or page leaves that parameter out; for example, limit 10 with page null gives
     * doocore/v1/rule/scene/list?limit=10.
     */
    @GET("doocore/v1/rule/scene/list")
    suspend fun sceneList(@Query("limit") limit: Int?, @Query("page") page: Int?): BaseResponse

    /**
     * For example, sceneId 3 and flag 0 give doocore/v1/rule/scene/enable/3/0.
     */
    @PUT("doocore/v1/rule/scene/enable/{sceneId}/{flag}")
    suspend fun toggleScene(@Path("sceneId") sceneId: Long?, @Path("flag") flag: Int?): BaseResponse


    @PUT("doocore/v1/rule/scene/toggle/favourite/{sceneId}/{flag}")
    suspend fun sceneToggleFavourite(
            @Path("sceneId") sceneId: Long?,
            @Path("flag") flag: Int?,
    ): BaseResponse


    /**
     * There are two overloads. This one puts the rule id in the path and sends no body. The next
     * one sends a DeleteBindingRuleRequest body to the bare delete path.
     */
    @DELETE("doocore/v1/rule/binding/delete/{ruleId}")
    suspend fun deleteBindingRule(@Path("ruleId") ruleId: Long?): BaseResponse

    @HTTP(method = "DELETE", path = "doocore/v1/rule/binding/delete", hasBody = true)
    suspend fun deleteBindingRule(@Body req: DeleteBindingRuleRequest?): BaseResponse


    @GET("doocore/v1/rule/scene/favourite/list")
    suspend fun sceneFavList(): BaseResponse

    /**
     * The offset argument is sent as the page query parameter.
     */
    @GET("doocore/v1/rule/binding/list")
    suspend fun bindingRuleList(@Query("limit") limit: Int?, @Query("page") offset: Int?,): BaseResponse

    @POST("doocore/v1/rule/binding/create")
    suspend fun addBindingRule(@Body req: CreateBindingRuleRequest): BaseResponse

    @PUT("doocore/v1/rule/binding/enable/{ruleId}/{flag}")
    suspend fun toggleBindingRule(@Path("ruleId") ruleId: Long?, @Path("flag") flag: Int?): BaseResponse

    @PUT("doocore/v1/rule/binding/update")
    suspend fun editBindingRule(@Body req: CreateBindingRuleRequest): BaseResponse

    /**
     * Takes no arguments and sends no body. deleteAllScheduler below has the same form for
     * schedulers.
     */
    @DELETE("doocore/v1/rule/scene/delete/all")
    suspend fun deleteAllScenes(): BaseResponse

    @DELETE("doocore/v1/rule/scheduler/delete/all")
    suspend fun deleteAllScheduler(): BaseResponse

    @PUT("doocore/v1/rule/scene/execute/{sceneId}")
    suspend fun executeScene(@Path("sceneId") sceneId: Long?): BaseResponse

    //scheduler
    @POST("doocore/v1/rule/scheduler/create")
    suspend fun addScheduler(@Body req: CreateSchedulerRequest): BaseResponse

    @POST("doocore/v1/rule/scheduler/update")
    suspend fun editScheduler(@Body req: CreateSchedulerRequest): BaseResponse

    @GET("doocore/v1/rule/scheduler/list")
    suspend fun schedulerList(
            @Query("limit") limit: Int?, @Query("page") page: Int?,
    ): BaseResponse

    @PUT("doocore/v1/rule/scheduler/enable/{ruleId}/{flag}")
    suspend fun toggleScheduler(@Path("ruleId") ruleId: Long?, @Path("flag") flag: Int?): BaseResponse


    @GET("doo/user/appliance/list")
    suspend fun userApplianceList(): BaseResponse

    /**
     * Differs from userApplianceList only by the trailing slash. Retrofit keeps that slash, so the
     * two calls reach distinct URLs.
     */
    @GET("doo/user/appliance/list/")
    suspend fun emptyUserAppliance(): BaseResponse

    @GET("doo/user/appliance/{userId}")
    suspend fun userAppliance(@Path("userId") userId: Long?): BaseResponse

    /**
     * The scene and scheduler deletes that carry a body use v2 paths, while every other rule path
     * here uses v1.
     */
    @HTTP(method = "DELETE", path = "doocore/v2/rule/scene/delete", hasBody = true)
    suspend fun deleteScene(@Body req: DeleteSceneRequest?): BaseResponse

    @HTTP(method = "DELETE", path = "doocore/v2/rule/scheduler/delete", hasBody = true)
    suspend fun deleteScheduler(@Body req: DeleteSchedulerRequest?): BaseResponse


}
