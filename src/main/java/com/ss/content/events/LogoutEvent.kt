package com.ss.content.events

/**
 * Posted on the EventBus when the session ends (expired token or user logout).
 */
class LogoutEvent
