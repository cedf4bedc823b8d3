/*
 * Declares one Retrofit call that assigns a role to a user within an enterprise, with all three
 * ids carried in the URL path.
 */
package com.ss.data.api

import com.ss.data.model.response.BaseResponse
import retrofit2.http.PUT
import retrofit2.http.Path

interface ChangeRoleServices {
    @PUT("doo/enterprise/user/change/role/{userId}/{roleId}/{enterpriseId}")
    suspend fun changeRole(
        @Path("userId") userId: Long?,
        @Path("roleId") roleId: Long?,
        @Path("enterpriseId") enterpriseId: Long?,
    ): BaseResponse
}
