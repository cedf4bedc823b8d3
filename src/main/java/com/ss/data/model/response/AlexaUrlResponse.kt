/*
 * Wraps a nullable AlexaUrlContentResponse, so callers must null-check urls before reading either
 * URL.
 */
package com.ss.data.model.response

data class AlexaUrlResponse(var urls: AlexaUrlContentResponse?)
