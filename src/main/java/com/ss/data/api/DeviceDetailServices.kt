/*
 * Retrofit declarations for work on a single device or appliance: reading details, unregistering,
 * removing a device or gateway, listing appliance types, toggling access or favourite state, and
 * updating an appliance. Every call suspends and returns a BaseResponse.
 */
package com.ss.data.api

import com.ss.data.model.request.DeviceDeleteRequest
import com.ss.data.model.request.UpdateApplianceRequest
import com.ss.data.model.response.BaseResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface DeviceDetailServices {
    @GET("doo/device/{deviceId}")
    suspend fun deviceDetails(
        @Path("deviceId") deviceId: Long?
    ): BaseResponse

    @POST("doocore/v1/device/unregister")
    suspend fun deleteDevice(
        @Body req: DeviceDeleteRequest
    ): BaseResponse

    @PUT("doo/device/delete/{deviceId}")
    suspend fun removeDevice(
        @Path("deviceId") deviceId: Long?
    ): BaseResponse

    @PUT("doo/device/gateway/delete/{deviceId}")
    suspend fun removeGateway(
        @Path("deviceId") deviceId: Long?,
    ): BaseResponse

    @GET("doo/appliance/type")
    suspend fun applianceTypeList(): BaseResponse

    /**
     * Retrofit writes the Int flag into the path as decimal text and rejects null path values, so
     * callers must pass a non-null id and flag.
     */
    @PUT("doocore/v1/appliance/access/toggle/{applianceId}/{flag}")
    suspend fun manageAppliance(
        @Path("applianceId") deviceId: Long?,
        @Path("flag") deviceFlag: Int?
    ): BaseResponse

    /**
     * The Boolean flag reaches the URL as the text true or false.
     */
    @POST("doo/device/toggle/favourite/{applianceId}/{flag}")
    suspend fun applianceToggleFavourite(
        @Path("applianceId") deviceId: Long?,
        @Path("flag") deviceName: Boolean?,
    ): BaseResponse

    @POST("doo/device/appliance/update")
    suspend fun editAppliance(
        @Body req: UpdateApplianceRequest
    ): BaseResponse
}
