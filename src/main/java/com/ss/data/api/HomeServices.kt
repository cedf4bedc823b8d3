/*
 * Fetches favourite appliances, sends an appliance action and reads a device's presence status,
 * decoding each reply into BaseResponse.
 */
package com.ss.data.api

import com.ss.data.model.request.ApplianceOperation
import com.ss.data.model.request.FavDeviceListRequest
import com.ss.data.model.response.BaseResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface HomeServices {

    @POST("doo/appliance/favourite")
    suspend fun favouriteDeviceList(@Body req: FavDeviceListRequest): BaseResponse

    @POST("doocore/v1/appliance/action")
    suspend fun applianceOperation(@Body req: ApplianceOperation): BaseResponse

    /**
     * deviceId is a non-null Int, so it always fills the path; for example, 7 gives
     * doocore/v1/presence/status/7.
     */
    @GET("doocore/v1/presence/status/{deviceId}")
    suspend fun gatewayStatus(
            @Path("deviceId") deviceId :Int
    ): BaseResponse

}
