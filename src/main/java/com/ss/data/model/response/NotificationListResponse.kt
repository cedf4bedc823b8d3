/*
 * Wraps a notification list with a server timestamp and paging details; both the list and pager
 * may be null.
 */
package com.ss.data.model.response

import java.util.ArrayList

data class NotificationListResponse(
    var notifications: ArrayList<NotificationListDataResponse>?,
    var serverDateTime: Long,
    var pager: Pageable?
)
