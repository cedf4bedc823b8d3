/*
 * Holds a notification id string and a user app type, both optional.
 */
package com.ss.data.model.request

data class NotificationDeleteRequest(
    var toUserAppTypeId: Int? = null,
    var id: String? = null,
)
