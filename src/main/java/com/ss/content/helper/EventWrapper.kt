package com.ss.content.helper

/**
 * Wraps a state posted through LiveData so that it is handled once: the first read returns it,
 * later reads return null. Callers read it as a property or as a getter call, so both forms exist.
 */
class EventWrapper<out T>(private val state: T) {

    private var hasBeenHandled = false

    @get:JvmName("contentIfNotHandled")
    val contentIfNotHandled: T?
        get() = if (hasBeenHandled) null else {
            hasBeenHandled = true
            state
        }

    fun getContentIfNotHandled(): T? = contentIfNotHandled
}
