/*
 * Listener for the number pad sheet; picking a number does nothing.
 */
package com.ss.doo.device.ui.remote

class LearnTvRemoteNumberPadCallback : BottomDialogRemoteNumberPadFragment.OptionCallBack {
    override fun onNumber() {}
}
