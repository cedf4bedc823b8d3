/*
 * Holds one device with its appliances and a mutable selection flag that defaults to false.
 */
package com.ss.data.model.response

import java.util.ArrayList

data class DeviceContentResponse(
        var deviceId: Long?,
        var name: String?,
        var appliance: ArrayList<ApplianceContentResponse>?,
        var isSelected: Boolean = false,
        var macAddress:String?,

)
