/*
 * Top-level error response: message, status and an optional nested payload.
 */
package com.ss.data.base

data class ErrorDataResponse(
    var message: String?,
    var status: Int?,
    var payload: ErrorDataPayloadResponse?
)
