/*
 * Searches and lists enterprise users, reads user roles and sends invitations through Retrofit.
 */
package com.ss.data.api

import com.ss.data.model.request.InviteUserRequest
import com.ss.data.model.request.RecordFilter
import com.ss.data.model.response.BaseResponse
import java.util.ArrayList
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface InviteUserServices {

    /**
     * Retrofit URL-encodes userParam, so a search term that contains a slash or a space is escaped
     * instead of adding path segments.
     */
    @POST("doo/enterprise/all/user/{userParam}")
    suspend fun allUserSearchList(
        @Body req: RecordFilter,
        @Path("userParam") userParam: String
    ): BaseResponse

    @POST("doo/enterprise/all/user")
    suspend fun allUserList(@Body req: RecordFilter): BaseResponse

    @GET("doo/user/role")
    suspend fun userRoleList(): BaseResponse

    /**
     * The whole list goes out as one request body, so several users are invited in a single call.
     */
    @POST("doo/enterprise/user/invite")
    suspend fun inviteUser(@Body req: ArrayList<InviteUserRequest>): BaseResponse

}
