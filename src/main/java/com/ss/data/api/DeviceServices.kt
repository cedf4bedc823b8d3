/*
 * Retrofit declarations for device registration and the remote-control flow: listing devices and
 * gateways, choosing a remote type, brand and model, reading key lists, sending, learning and
 * operating keys, and adding or deleting remote appliances. Every call suspends and returns a
 * BaseResponse, so callers unwrap the payload themselves.
 */
package com.ss.data.api

import com.ss.data.model.request.AddDeviceRequest
import com.ss.data.model.request.AddRemoteRequest
import com.ss.data.model.request.DeleteRemoteRequest
import com.ss.data.model.request.LearnStartRequest
import com.ss.data.model.request.RecordFilter
import com.ss.data.model.request.SendKeyValueRequest
import com.ss.data.model.response.BaseResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface DeviceServices {

    @POST("doo/device/gateway/filter")
    suspend fun deviceList(
        @Body req: RecordFilter
    ): BaseResponse

    @POST("doocore/v1/device/remote/appliance/new")
    suspend fun addRemote(
        @Body req: AddRemoteRequest
    ): BaseResponse

    @HTTP(method = "DELETE", path = "doocore/v1/device/remote/appliance", hasBody = true)
    suspend fun deleteRemote(
        @Body req: DeleteRemoteRequest
    ): BaseResponse

    @POST("doocore/v1/remote/devices")
    suspend fun remoteTypeList(
    ): BaseResponse

    /**
     * sendKeyValue, learnKey and operateKey all take a SendKeyValueRequest but hit different
     * endpoints, and learnKey uses PUT instead of POST.
     */
    @POST("doocore/v1/appliance/remote/try")
    suspend fun sendKeyValue(
        @Body req: SendKeyValueRequest
    ): BaseResponse

    @GET("doocore/v1/remote/device/{id}/general-keys")
    suspend fun generalKeyList(
        @Path("id") id: Int
    ): BaseResponse

    /**
     * The device id goes in the path, while the RecordFilter body carries the filtering for the
     * brand list.
     */
    @POST("doocore/v1/remote/device/{deviceId}/brands")
    suspend fun brandList(
        @Path("deviceId") deviceId: Long,
        @Body req: RecordFilter
    ): BaseResponse

    @POST("doocore/v1/remote/brand/{brandId}/models")
    suspend fun modelList(
        @Path("brandId") brandId: Long,
    ): BaseResponse

    @PUT("doocore/v1/appliance/remote/learn")
    suspend fun learnKey(
        @Body req: SendKeyValueRequest
    ): BaseResponse

    @POST("doocore/v1/appliance/remote/learn/start")
    suspend fun startLearn(
        @Body req: LearnStartRequest
    ): BaseResponse

    @GET("doocore/v1/remote/model/{modelId}/keys")
    suspend fun keyList(
        @Path("modelId") modelId: Long,
    ): BaseResponse

    @POST("doocore/v1/device/register")
    suspend fun addDevice(
        @Body req: AddDeviceRequest
    ): BaseResponse

    /**
     * The name is placed in the path, where Retrofit percent-encodes it, so spaces or slashes in a
     * name are escaped instead of splitting the URL.
     */
    @PUT("doo/device/{deviceId}/{name}")
    suspend fun editDevice(
        @Path("deviceId") deviceId: Long?,
        @Path("name") deviceName: String,
    ): BaseResponse

    @GET("doo/device/detail/{serialNumber}")
    suspend fun fetchCodeDetails(
        @Path("serialNumber") serialNumber: String
    ): BaseResponse

    @GET("doo/device/type")
    suspend fun deviceTypeList(): BaseResponse

    @GET("doo/device/gateway")
    suspend fun gatewayList(): BaseResponse

    @POST("doocore/v1/appliance/remote/signal")
    suspend fun operateKey(
        @Body req: SendKeyValueRequest
    ): BaseResponse

    // get list of learned models
    @GET("doocore/v1/remote/model/learned")
    suspend fun getLearnedModelList(): BaseResponse


}
