/*
 * Retrofit declarations for listing firmware-update devices and requesting an upgrade; the PUT
 * sends the whole list of items as one JSON array body.
 */
package com.ss.data.api

import com.ss.data.model.request.FirmWareupdateDeviceRequest
import com.ss.data.model.response.BaseResponse
import java.util.ArrayList
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT

interface FirmWareUpdateServices {

    @GET("doo/enterprise/firmware/update")
    suspend fun getFirmwareUpdateDeviceList(): BaseResponse

    @PUT("doocore/v1/update/device/firmware")
    suspend fun getFirmwareUpgrade(
        @Body req: ArrayList<FirmWareupdateDeviceRequest.FirmwareupdateDeviceRequestItem>
    ): BaseResponse

}
