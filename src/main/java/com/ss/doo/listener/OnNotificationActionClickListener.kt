package com.ss.doo.listener

/**
 * Callbacks for the mute and clear-all notification actions; neither takes arguments.
 */
interface OnNotificationActionClickListener {

    /*
    *Implement click listener
    * */
    fun onMute()

    // performs clear all action
    fun onClearAll()

}
