package com.ss.content.listener

/**
 * The interface to confirm to perform the action.
 */
interface OnConfirmButtonListener {
    /**
     * Only confirmation is reported; declining produces no callback here.
     */
    fun onPositiveClick()
}
