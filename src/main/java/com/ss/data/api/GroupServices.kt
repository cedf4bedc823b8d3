/*
 * Lists groups and filters group names through a stateless Retrofit interface.
 */
package com.ss.data.api

import com.ss.data.model.request.RecordFilter
import com.ss.data.model.response.BaseResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface GroupServices {

    @GET("doo/group")
    suspend fun groupList(): BaseResponse

    /**
     * A null enterpriseId leaves that query parameter out. Callers that omit isUpdate send
     * update=false.
     */
    @POST("doo/protected/group/filter")
    suspend fun groupNameList(
            @Body req: RecordFilter,
            @Query("enterpriseId") enterpriseId: Long?,
            @Query("update") isUpdate: Boolean = false
    ): BaseResponse
}
