/*
 * A single-method callback interface that is handed the selected appliance type response.
 */
package com.ss.doo.device.listener

import com.ss.data.model.response.ApplianceTypeListResponse

interface OnApplianceTypeItemClickListener {
    fun onSelectItem(item: ApplianceTypeListResponse)
}
