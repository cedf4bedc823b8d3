/*
 * Declares the Retrofit endpoints for groups, appliance access and on/off toggles, and appliance
 * favourites. Retrofit builds the implementation: each suspend call sends one HTTP request and
 * decodes the reply into BaseResponse, and a non-2xx status throws HttpException instead of
 * returning. Paths have no leading slash, so they resolve under the base URL's path. The interface
 * holds no state.
 */
package com.ss.data.api

import com.google.gson.JsonObject
import com.ss.data.model.request.AddGroupRequest
import com.ss.data.model.request.ApplianceDataRequest
import com.ss.data.model.request.EditGroupRequest
import com.ss.data.model.request.RecordFilter
import com.ss.data.model.request.ToggleOnOffGroupRequest
import com.ss.data.model.response.BaseResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface GroupMenuServices {

    @PUT("doocore/v1/appliance/access/toggle/{applianceId}/{flag}")
    suspend fun manageAppliance(
        @Path("applianceId") deviceId: Long?,
        @Path("flag") deviceFlag: Int?,
    ): BaseResponse

    @GET("doo/group")
    suspend fun groupList(): BaseResponse

    @GET("doo/group/{groupId}")
    suspend fun getGroup(
        @Path("groupId") groupId: Long?,
    ): BaseResponse

    /**
     * Callers that omit isUpdate send update=false in the query string. The overload below posts
     * to a different path that is keyed by enterpriseId.
     */
    @POST("doo/protected/group/filter")
    suspend fun groupNameList(
        @Body req: RecordFilter,
        @Query("update") isUpdate: Boolean = false,
    ): BaseResponse

    @POST("doo/group/enterprise/filter/{enterpriseId}")
    suspend fun groupNameList(
        @Body req: RecordFilter,
        @Path("enterpriseId") enterpriseId: Long,
    ): BaseResponse

    @POST("doo/group")
    suspend fun createGroup(@Body req: AddGroupRequest): BaseResponse

    /**
     * Sends the same POST to doo/group, with the same body type, as createGroup.
     */
    @POST("doo/group")
    suspend fun createGroupWithoutId(@Body req: AddGroupRequest): BaseResponse

    @POST("doo/group/update/appliance/{groupId}")
    suspend fun updateDeviceMap(
        @Path("groupId") groupId: Long?,
        @Body applianceIds: JsonObject,
    ): BaseResponse

    @PUT("doo/group/{groupId}")
    suspend fun removeGroup(
        @Path("groupId") groupId: Long?,
    ): BaseResponse

    @PUT("doo/group/update/name/{groupId}")
    suspend fun updateGroupName(@Path("groupId") groupId: Long?, @Body req: EditGroupRequest): BaseResponse


    @GET("doo/device/enterprise")
    suspend fun deviceForGroupList(): BaseResponse


    /**
     * The Boolean flag is written as text, so groupId 12 and true give doo/group/12/true.
     */
    @PUT("doo/group/{groupId}/{flag}")
    suspend fun toggleEnableGroup(
        @Path("groupId") groupId: Long?,
        @Path("flag") flag: Boolean?,
    ): BaseResponse


    @PUT("doo/group/{groupId}/{action}/{flag}")
    suspend fun toggleEnableGroupDevices(
        @Path("groupId") groupId: Long?,
        @Path("action") action: String?,
        @Path("flag") flag: Boolean?,
    ): BaseResponse

    @POST("doo/device/toggle/favourite/{applianceId}/{flag}")
    suspend fun applianceToggleFavourite(
        @Path("applianceId") deviceId: Long?,
        @Path("flag") deviceName: Boolean?,
    ): BaseResponse

    @PUT("doo/appliance/toggle/on/{applianceId}")
    suspend fun toggleOnOffAppliance(
        @Path("applianceId") applianceId: Long?,
        @Body req: ApplianceDataRequest,
    ): BaseResponse


    @POST("doocore/v1/group/action")
    suspend fun toggleOnOffGroup(
        @Body req: ToggleOnOffGroupRequest,
    ): BaseResponse

}
