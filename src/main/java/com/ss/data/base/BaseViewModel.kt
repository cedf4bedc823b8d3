/*
 * Turns a failed network call's Throwable into a message string for view models. getMessage sends
 * HTTP errors to getErrorMessage, which reads the error body and pulls its message field out with
 * the supplied Gson. Any other error falls back to its own message, which may be null. The
 * extension forms only delegate to these two functions.
 */
package com.ss.data.base

import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.ss.content.constants.Constant
import com.ss.content.helper.Utils
import com.ss.data.model.response.BaseResponse
import org.koin.core.KoinComponent
import retrofit2.HttpException

abstract class BaseViewModel : ViewModel(), KoinComponent {


    fun getMessage(error: Throwable, gson: Gson): String? {

        return if (error is HttpException) {
            getErrorMessage(error, gson)
        } else {
            error.message
        }
    }

    /**
     * The JVM name keeps this member extension from clashing with the two-argument getMessage,
     * since both compile to the same signature; the same holds for the one below.
     */
    @JvmName("messageOf")
    fun Throwable.getMessage(gson: Gson): String? = getMessage(this, gson)

    @JvmName("errorMessageOf")
    fun HttpException.getErrorMessage(gson: Gson): String? = getErrorMessage(this, gson)

    // Gateway and server status codes yield no message; otherwise the error body is parsed when it is JSON
    fun getErrorMessage(httpException: HttpException, gson: Gson): String? {

        val errorBody: String?

        return if (httpException.code() != Constant.HTTP_STATUS_CODE.DEVICE_NOT_IN_NETWORK
            && httpException.code() != Constant.HTTP_STATUS_CODE.BAD_GATEWAY
            && httpException.code() != Constant.HTTP_STATUS_CODE.REVOKE_ACCESS
            && httpException.code() != Constant.HTTP_STATUS_CODE.INTERNAL_ERROR
            && httpException.code() != Constant.HTTP_STATUS_CODE.GATEWAY_OFFLINE
        ) {
            // The body can be consumed only once, so it is read into this local before the checks
            // below.
            errorBody = httpException.response()?.errorBody()?.string()
            if (Utils.isValidJson(errorBody)) {
                val baseResponse =
                    gson.fromJson(errorBody, BaseResponse::class.java)
                baseResponse.message
            } else if (httpException.code() == Constant.HTTP_STATUS_CODE.UNKNOWN_HOST) {
                httpException.message()
            } else {
                // A body that is not JSON is returned as raw text, or null when there is no body.
                errorBody
            }
        } else {
            null
        }

    }


}
