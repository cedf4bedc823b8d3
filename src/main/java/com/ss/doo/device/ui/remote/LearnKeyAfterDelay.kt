/*
 * Waits 200 ms, then has the fragment's view model learn the named key.
 */
package com.ss.doo.device.ui.remote

import kotlinx.coroutines.delay

private class LearnKeyAfterDelay(
    private val fragment: LearnTvRemoteFragment,
    private val name: String,
) {
    suspend operator fun invoke() {
        delay(200)
        fragment.viewModel.learnKey(name)
    }
}
