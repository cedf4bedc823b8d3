package com.ss.content.events

/**
 * Posted on the EventBus with the server's message when a request fails; activities toast it.
 */
data class ErrorEvent(val errorMessage: String)
