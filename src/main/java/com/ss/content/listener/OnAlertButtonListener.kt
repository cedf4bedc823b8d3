package com.ss.content.listener

/**
 * The interface on alert Positive button click.
 */
interface OnAlertButtonListener {
    /**
     * Only the positive choice is reported; dismissal produces no callback.
     */
    fun onAlertPositiveClick()
}
