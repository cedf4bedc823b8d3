package com.ss.doo.listener

/**
 * Receives the selected avatar as an Int through onSelectItem.
 */
interface OnAvatarItemClickListener {

    /**
     * To select avatar
     */
    fun onSelectItem(item: Int)

}
