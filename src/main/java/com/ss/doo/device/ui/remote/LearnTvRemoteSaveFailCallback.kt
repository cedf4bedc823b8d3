/*
 * Listener for the save-failure sheet; confirming does nothing.
 */
package com.ss.doo.device.ui.remote

class LearnTvRemoteSaveFailCallback : BottomDialogRemoteSaveFailFragment.OptionCallBack {
    override fun onConfirm() {}
}
