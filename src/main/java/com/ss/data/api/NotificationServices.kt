/*
 * Declares the endpoints for muting notifications, listing them, marking all as read, deleting and
 * getting the badge count. The notification paths sit under notification/v1 and the mute path sits
 * under doo, all relative to one base URL.
 */
package com.ss.data.api

import com.ss.data.model.request.NotificationDeleteRequest
import com.ss.data.model.request.NotificationListRequest
import com.ss.data.model.request.NotificationRequest
import com.ss.data.model.response.BaseResponse
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface NotificationServices {

    /**
     * mute is a non-null Boolean, so the path always ends in true or false.
     */
    @PUT("doo/user/notification/toggle/mute/{mute}")
    suspend fun muteToggle(
            @Path("mute") mute: Boolean
    ): BaseResponse

    @POST("notification/v1/notification/list")
    suspend fun notificationList(@Body req: NotificationListRequest): BaseResponse

    /**
     * Marking all as read and deleting all both use PUT with the same NotificationRequest body. A
     * single delete takes its own request type.
     */
    @PUT("notification/v1/notification/read/all")
    suspend fun readAll(@Body req: NotificationRequest): BaseResponse

    @PUT("notification/v1/notification/delete/all")
    suspend fun removeAllNotification(@Body req: NotificationRequest): BaseResponse

    @PUT("notification/v1/notification/delete")
    suspend fun removeNotification(@Body req: NotificationDeleteRequest): BaseResponse

    @POST("notification/v1/notification/badge/count")
    suspend fun notificationCount(@Body req: NotificationRequest): BaseResponse
}
