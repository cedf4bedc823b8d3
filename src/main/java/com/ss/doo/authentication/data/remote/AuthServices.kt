/*
 * Declares the Retrofit endpoints for sign-up, login and password recovery. Each one is a
 * suspending POST that sends its request object as the body and returns a BaseResponse. The paths
 * are relative to the base URL of whichever Retrofit instance builds this service. The email and
 * mobile variants of login and recovery share one request type, so the caller decides which fields
 * to fill.
 */
package com.ss.doo.authentication.data.remote

import com.ss.data.model.request.LoginWithSMSRequest
import com.ss.data.model.response.BaseResponse
import com.ss.doo.authentication.data.request.EmailRegisterRequest
import com.ss.doo.authentication.data.request.ForgotPassRequest
import com.ss.doo.authentication.data.request.LoginRequest
import com.ss.doo.authentication.data.request.MobileRegisterRequest
import com.ss.doo.authentication.data.request.RegisterRequest
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

interface AuthServices {

    @POST("doo/public/register/email")
    suspend fun signupWithEmail(
        @Body req: EmailRegisterRequest
    ): BaseResponse

    @POST("doo/public/register/mobile")
    suspend fun signupWithMobile(
        @Body req: MobileRegisterRequest
    ): BaseResponse

    /**
     * register and resetPassword are the only calls that take a header map, and their body holds
     * nothing but a password.
     */
    @POST("doo/public/register")
    suspend fun register(
        @HeaderMap headers: Map<String, String?>,
        @Body req: RegisterRequest
    ): BaseResponse

    @POST("doo/public/login/email")
    suspend fun loginWithEmail(
        @Body req: LoginRequest
    ): BaseResponse

    @POST("doo/public/login/mobile")
    suspend fun loginWithMobile(
        @Body req: LoginRequest
    ): BaseResponse

    /**
     * SMS login uses a request type from the shared data package and not from this module's
     * request classes.
     */
    @POST("doo/public/login/mobile/otp")
    suspend fun loginWithSMS(
        @Body req: LoginWithSMSRequest
    ): BaseResponse

    @POST("doo/public/forgot/password/email")
    suspend fun forgotPassWithEmail(
        @Body req: ForgotPassRequest
    ): BaseResponse

    @POST("doo/public/forgot/password/mobile")
    suspend fun forgotPassWithMobile(
        @Body req: ForgotPassRequest
    ): BaseResponse

    @POST("doo/public/reset/forgot/password")
    suspend fun resetPassword(
        @HeaderMap headers: Map<String, String?>,
        @Body req: RegisterRequest
    ): BaseResponse
}
