package com.ss.content.helper

import android.util.Log

/**
 * Error logging for the app: a throwable is logged with its stack trace, any other value as text.
 */
object AppLog {
    fun e(tag: String, message: Any?) {
        if (message is Throwable) Log.e(tag, message.message, message) else Log.e(tag, message.toString())
    }
}
