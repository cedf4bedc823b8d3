/*
 * Holds just one optional user app type id, null by default.
 */
package com.ss.data.model.request

data class NotificationRequest(
    var toUserAppTypeId: Int? = null,
)
