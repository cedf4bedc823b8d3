/*
 * Logs out, changes the password and deletes the account. The logout path sits under identity, and
 * the other two sit under doo.
 */
package com.ss.data.api

import com.ss.data.model.request.ChangePassRequest
import com.ss.data.model.response.BaseResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST

interface SettingsServices {

    @GET("identity/logout")
    suspend fun logout(): BaseResponse

    @POST("doo/protected/password")
    suspend fun changePassword(@Body req: ChangePassRequest): BaseResponse

    @DELETE("doo/account/delete")
    suspend fun deleteAccount(): BaseResponse
}
