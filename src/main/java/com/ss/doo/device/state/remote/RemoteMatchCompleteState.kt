/*
 * Closed set of outcomes for completing a remote match: one initial value, four distinct
 * validation failures and a success.
 */
package com.ss.doo.device.state.remote

sealed class RemoteMatchCompleteState {
    data object Initial :RemoteMatchCompleteState()
    data object BrandNameRequired :RemoteMatchCompleteState()
    data object BrandNameLengthError :RemoteMatchCompleteState()
    data object LengthError :RemoteMatchCompleteState()
    data object NameRequired :RemoteMatchCompleteState()
    data object Success :RemoteMatchCompleteState()
}
