/*
 * Holds a single integer count, which may be null.
 */
package com.ss.data.model.response

data class NotificationCountResponse(
    var data : Int?,
)
