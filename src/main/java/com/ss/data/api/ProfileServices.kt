/*
 * Lists avatars, reads and edits profile details, uploads or removes the profile picture, and
 * reads an enterprise member's profile.
 */
package com.ss.data.api

import com.ss.data.model.request.EditUserProfileRequest
import com.ss.data.model.response.BaseResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path

interface ProfileServices {

    @GET("doo/protected/user/profile/avatar")
    suspend fun avatarList(): BaseResponse

    @GET("doo/protected/user/profile")
    suspend fun userProfileDetails(): BaseResponse

    @PUT("doo/protected/user/profile/update")
    suspend fun editUserProfileDetails(@Body req: EditUserProfileRequest): BaseResponse

    /**
     * The request is sent as multipart/form-data. Retrofit skips any null part, so a call can
     * carry a file, an avatarId or both, together with updateProfilePic.
     */
    @Multipart
    @POST("doo/protected/user/profile/picture/update")
    suspend fun updateProfilePicture(
            @Part file: MultipartBody.Part?,
            @Part("avatarId") avatarId: RequestBody?,
            @Part("updateProfilePic") updateProfilePic: RequestBody?,
    ): BaseResponse

    /**
     * Uses the same path as the upload, but with DELETE and no body.
     */
    @DELETE("doo/protected/user/profile/picture/update")
    suspend fun deleteProfilePicture(): BaseResponse

    /**
     * Both ids are path segments and must be non-null at call time.
     */
    @GET("doo/enterprise/{enterpriseId}/user/{userId}")
    suspend fun enterpriseUserProfileDetails(
        @Path("enterpriseId") enterpriseId: Long?,
        @Path("userId") userId: Long?
    ): BaseResponse
}
