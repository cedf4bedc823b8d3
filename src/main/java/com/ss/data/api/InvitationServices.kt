/*
 * Lists received enterprise invitations using a RecordFilter body, and accepts or rejects one
 * invitation by id.
 */
package com.ss.data.api

import com.ss.data.model.request.RecordFilter
import com.ss.data.model.response.BaseResponse
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface InvitationServices {

    @POST("doo/protected/enterprise/user/invitation")
    suspend fun receivedInvitationList(@Body req: RecordFilter): BaseResponse

    /**
     * flag becomes the last path segment as true or false. A null id or flag makes Retrofit throw
     * before sending.
     */
    @PUT("doo/protected/enterprise/user/invitation/{invitationId}/{flag}")
    suspend fun acceptRejectInvitation(
            @Path("invitationId") invitationId: Long?,
            @Path("flag") flag: Boolean?
    ): BaseResponse
}
