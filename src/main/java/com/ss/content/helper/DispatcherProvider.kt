package com.ss.content.helper

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Coroutine dispatchers the view models run on; a test can pass its own.
 */
interface DispatcherProvider {
    fun io(): CoroutineDispatcher
    fun default(): CoroutineDispatcher
}
