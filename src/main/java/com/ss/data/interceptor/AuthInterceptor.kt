/*
 * Adds the stored session token as an authorization header to outgoing OkHttp requests and checks
 * each response's status code to post app-wide EventBus events. Unauthorized and revoked-access
 * codes post a logout or enterprise-revocation event, unless a path segment is "login". The
 * internal-error, gateway-offline and bad-gateway codes have their JSON body parsed into
 * BaseResponse, and its message is posted as an ErrorEvent. Any exception during the call becomes
 * a built response instead of being thrown.
 */
package com.ss.data.interceptor

import com.google.gson.Gson
import com.ss.content.constants.Constant
import com.ss.content.events.ErrorEvent
import com.ss.content.events.LogoutEvent
import com.ss.content.events.RevokeEnterpriseAccessEvent
import com.ss.data.constants.ApiConstant
import com.ss.data.helper.SessionManager
import com.ss.data.model.response.BaseResponse
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.greenrobot.eventbus.EventBus

class AuthInterceptor(
    var sessionManager: SessionManager
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder: Request.Builder = chain.request().newBuilder()
        // The header is added only when a token exists, which also keeps the non-null assertion in
        // decideTokenBasedOnURL from throwing.
        if (!sessionManager.token.isNullOrEmpty()) {
            builder.addHeader(
                ApiConstant.header.authorization, decideTokenBasedOnURL(
                    chain.request().url.encodedPathSegments
                )
            )
        }
        val request: Request = builder.build()
        try {
            val response: Response = chain.proceed(request)
            // Only the first matching branch runs, and a 2xx response is parsed only when its code
            // equals the device-not-in-network constant.
            when {
                response.code in 200..299 -> {
                    if(response.code == Constant.HTTP_STATUS_CODE.DEVICE_NOT_IN_NETWORK){
                        parseResponse(response)
                    }
                }
                response.code == Constant.HTTP_STATUS_CODE.UNAUTHORIZED_ACCESS &&
                        !hasLoginAPI(chain.request().url.encodedPathSegments) -> {
                    EventBus.getDefault().post(LogoutEvent())
                }
                response.code == Constant.HTTP_STATUS_CODE.REVOKE_ACCESS &&
                        !hasLoginAPI(chain.request().url.encodedPathSegments) -> {
                    EventBus.getDefault().post(RevokeEnterpriseAccessEvent())
                }
                response.code == Constant.HTTP_STATUS_CODE.INTERNAL_ERROR ||
                        response.code == Constant.HTTP_STATUS_CODE.GATEWAY_OFFLINE ||
                        response.code == Constant.HTTP_STATUS_CODE.BAD_GATEWAY -> {
                    parseResponse(response)
                }
            }
            return response
        } catch (e: Exception) {
            return Response.Builder()
                .request(request)
                .protocol(Protocol.HTTP_1_1)
                .code(Constant.HTTP_STATUS_CODE.UNKNOWN_HOST)
                .message("Server is unreachable, please try again later.")
                .body("{$e}".toResponseBody(null))
                .build()
        }
    }

    private fun parseResponse(response: Response) {
        val gson = Gson()
        val error = try {
            // peekBody reads a copy without consuming the body, so the response returned from
            // intercept can still be read.
            val responseBody = response.peekBody(Long.MAX_VALUE)
            val stringResponse =
                if (responseBody != null && responseBody.source() != null) responseBody.source()
                    ?.readUtf8() else null
            gson.fromJson(stringResponse, BaseResponse::class.java)
        } catch (e: Exception) {
            null
        }
        // A parse failure or a missing message posts nothing.
        error?.message?.let { EventBus.getDefault().post(ErrorEvent(it)) }
    }

    private fun decideTokenBasedOnURL(url: List<String>): String {
       return sessionManager.token!!
    }

    /**
     * This matches whole segments only: "/api/login" gives ["api","login"] and matches, while
     * "/api/loginUser" does not.
     */
    private fun hasLoginAPI(url: List<String>): Boolean {
        return url.contains("login")
    }
}
