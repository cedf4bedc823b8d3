package com.ss.doo.listener

/**
 * Receives the chosen more-option entry as an Int through onSelectItem.
 */
interface OnGrpMoreOptionItemClickListener {

    /*
    * Implement click listener
    * */
    fun onSelectItem(item: Int)

}
