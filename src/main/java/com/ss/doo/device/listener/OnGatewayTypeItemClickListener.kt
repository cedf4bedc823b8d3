/*
 * A single-method callback interface that receives the selected gateway list response item.
 */
package com.ss.doo.device.listener

import com.ss.data.model.response.GatewayListResponse

interface OnGatewayTypeItemClickListener {
    fun onSelectItem(item: GatewayListResponse)
}
