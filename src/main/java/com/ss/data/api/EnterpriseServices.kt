/*
 * Retrofit declarations for enterprises and their members: filtering, creating and editing
 * enterprises, listing enterprise types, searching, removing, toggling and re-inviting users, and
 * reading or updating which appliances a user may use. Each call suspends and returns a
 * BaseResponse.
 */
package com.ss.data.api

import com.ss.data.model.request.AddEnterpriseRequest
import com.ss.data.model.request.AssignPrivilegeRequest
import com.ss.data.model.request.RecordFilter
import com.ss.data.model.response.BaseResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface EnterpriseServices {
    @POST("doo/protected/enterprise/filter")
    suspend fun enterpriseList(
        @Body req: RecordFilter
    ): BaseResponse


    @POST("doo/protected/enterprise")
    suspend fun addEnterprise(
        @Body req: AddEnterpriseRequest
    ): BaseResponse

    /**
     * The request body type is shared with creation; the target enterprise comes only from the
     * path.
     */
    @PUT("doo/enterprise/{enterpriseId}")
    suspend fun editEnterprise(
        @Body req: AddEnterpriseRequest,
        @Path("enterpriseId") enterpriseId: Long?,
    ): BaseResponse

    @PUT("doo/enterprise/user/{id}/{enterpriseId}")
    suspend fun removeEnterpriseUser(
        @Path("id") id: Long?,
        @Path("enterpriseId") enterpriseId: Long?,
    ): BaseResponse

    /**
     * The Boolean flag is written into the path as true or false, between the user id and the
     * enterprise id.
     */
    @PUT("doo/enterprise/user/toggle/{id}/{flag}/{enterpriseId}")
    suspend fun toggleEnterpriseUser(
        @Path("id") id: Long?,
        @Path("flag") flag: Boolean?,
        @Path("enterpriseId") enterpriseId: Long?,
    ): BaseResponse

    @PUT("doo/enterprise/user/reinvite/{id}")
    suspend fun reInviteEnterpriseUser(
        @Path("id") id: Long?,
    ): BaseResponse

    /**
     * Differs from userListByEnterpriseId only by the extra userParam path segment.
     */
    @POST("doo/enterprise/user/{enterpriseId}/{userParam}")
    suspend fun searchUserListByEnterpriseId(
        @Body req: RecordFilter,
        @Path("enterpriseId") enterpriseId: Long?,
        @Path("userParam") userParam: String
    ): BaseResponse

    @POST("doo/enterprise/user/{enterpriseId}")
    suspend fun userListByEnterpriseId(
        @Body req: RecordFilter,
        @Path("enterpriseId") enterpriseId: Long?
    ): BaseResponse

    // fetch user assign privilege list
    @GET("doo/user/appliance/list")
    suspend fun userApplianceList(): BaseResponse

    @PUT("doo/user/appliance")
    suspend fun updateAssignAppliances(
        @Body req: AssignPrivilegeRequest
    ): BaseResponse

    // fetch appliance list with user assigned data
    @GET("doo/user/appliance/list")
    suspend fun privilegeList(
        @Query("userId") id: Long?
    ): BaseResponse

    @POST("doo/protected/enterprise/type/filter")
    suspend fun enterpriseTypeList(
        @Body req: RecordFilter
    ): BaseResponse
}
