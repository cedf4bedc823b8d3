/*
 * Lists enterprises using a RecordFilter body and switches to one enterprise by id.
 */
package com.ss.data.api

import com.ss.data.model.request.RecordFilter
import com.ss.data.model.response.BaseResponse
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface MenuServices {

    @POST("doo/protected/enterprise/filter")
    suspend fun enterpriseList(@Body req: RecordFilter): BaseResponse

    /**
     * A null enterpriseId makes Retrofit throw IllegalArgumentException before any request is
     * sent.
     */
    @POST("doo/protected/enterprise/{enterpriseId}/switch")
    suspend fun switchEnterprise(@Path("enterpriseId") enterpriseId: Long?): BaseResponse

}
