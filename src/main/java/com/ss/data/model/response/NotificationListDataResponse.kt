/*
 * Holds one notification's fields, and builds its display time by passing serverTime and createdAt
 * to Utils.getPostedTime.
 */
package com.ss.data.model.response

import android.content.Context
import com.ss.content.helper.Utils

data class NotificationListDataResponse(
    var notificationId: String,
    var eventName: String,
    var message: String,
    var androidRedirect: String,
    var isRead: Boolean,
    var isViewed: Boolean,
    var isDeleted: Boolean,
    var createdAt: Long,
    var serverTime: Long = 0
) {
    fun getNotificationTime(context: Context): String {
        return Utils.getPostedTime(context, serverTime, createdAt)
    }
}
