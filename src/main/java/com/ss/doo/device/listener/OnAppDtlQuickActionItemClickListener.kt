/*
 * A single-method callback interface that is handed one integer item for a quick action selection.
 */
package com.ss.doo.device.listener

interface OnAppDtlQuickActionItemClickListener {
    fun onAppDtlQuckActnSelectItem(item: Int)
}
