/*
 * Holds language, event method and paging values, each of which may stay null.
 */
package com.ss.data.model.request

data class NotificationListRequest(
    var toUserAppTypeId: Int? = null,
    var language: String? = null,
    var eventMethod: String? = null,
    var pageNumber: Int? = null,
    var recordsPerPage: Int? = null,
)
