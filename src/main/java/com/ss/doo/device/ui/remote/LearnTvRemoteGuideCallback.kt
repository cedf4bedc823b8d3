/*
 * Listener for the guide sheet; confirming does nothing.
 */
package com.ss.doo.device.ui.remote

class LearnTvRemoteGuideCallback : BottomDialogLearnTvRemoteGuideFragment.OptionCallBack {
    override fun onConfirm() {}
}
