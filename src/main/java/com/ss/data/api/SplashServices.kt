/*
 * Fetches the country list in a single Retrofit call.
 */
package com.ss.data.api

import com.ss.data.model.response.BaseResponse
import retrofit2.http.GET

interface SplashServices {

    @GET("doo/public/country/list")
    suspend fun country(): BaseResponse
}
