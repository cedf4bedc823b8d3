/*
 * Wraps the nested error object carried inside an error payload.
 */
package com.ss.data.base

data class ErrorDataPayloadResponse(
    var error: ErrorDataPayloadErrorResponse?
)
