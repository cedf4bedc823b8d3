/*
 * A single-method callback interface that receives one integer item on a quick action selection.
 */
package com.ss.doo.device.listener

interface OnDevDtlQuickActionItemClickListener {
    fun onDevDtlQuckActnSelectItem(item: Int)
}
