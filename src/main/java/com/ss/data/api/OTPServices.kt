/*
 * Resends and verifies one-time codes for registration, SMS login, password reset and profile
 * edits. The public flows pass caller-built headers through @HeaderMap. The profile-edit flow
 * identifies its code by otpUuid in the path.
 */
package com.ss.data.api

import com.ss.data.model.request.VerifyOTPRequest
import com.ss.data.model.response.BaseResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path

interface OTPServices {

    /**
     * Each map entry becomes one request header. Retrofit rejects a null map, a null key or a null
     * value.
     */
    @GET("doo/public/register/resend/otp")
    suspend fun resendOTP(@HeaderMap headers: Map<String, String>): BaseResponse

    @GET("doo/public/login/resend/otp")
    suspend fun resendOTPForLoginSMS(@HeaderMap headers: Map<String, String>): BaseResponse

    @GET("doo/public/forgot/resend/otp")
    suspend fun resendOTPForgotPass(@HeaderMap headers: Map<String, String>): BaseResponse

    @GET("doo/protected/user/resend/{otpUuid}")
    suspend fun resendOTPEditProfile(
            @HeaderMap headers: Map<String, String>,
            @Path("otpUuid") otpUuid: String?,
    ): BaseResponse

    /**
     * The code is sent as a URL-encoded path segment, and a null otp throws before sending; for
     * example, 1234 gives doo/public/register/verify/1234.
     */
    @POST("doo/public/register/verify/{otp}")
    suspend fun verifyOTP(
            @HeaderMap headers: Map<String, String>,
            @Path("otp") otp: String?,
    ): BaseResponse

    @POST("doo/public/login/mobile/otp/{otp}")
    suspend fun verifyOTPForLoginSMS(
            @HeaderMap headers: Map<String, String>,
            @Path("otp") otp: String?,
    ): BaseResponse

    @POST("doo/public/forgot/verify/otp/{otp}")
    suspend fun verifyOTPForgotPass(
            @HeaderMap headers: Map<String, String>,
            @Path("otp") otp: String?,
    ): BaseResponse

    /**
     * Unlike the other verify calls, this one takes no header map and sends its data in a
     * VerifyOTPRequest body.
     */
    @POST("doo/protected/user/verify/{otpUuid}")
    suspend fun verifyOTPEditProfile(
            @Body req: VerifyOTPRequest,
            @Path("otpUuid") otpUuid: String?,
    ): BaseResponse
}
