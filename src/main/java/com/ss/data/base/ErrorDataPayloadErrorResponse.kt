/*
 * Innermost error detail: a message, status code and timestamp, all nullable.
 */
package com.ss.data.base

data class ErrorDataPayloadErrorResponse(
    var message: String?,
    var status: Int?,
    var timeStamp: Long?,
)
