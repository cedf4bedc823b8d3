/*
 * Holds one device message; every field is non-null and has no default, so each must be supplied.
 */
package com.ss.data.model.response

data class MqttDeviceResponse(
    val applianceData: ApplianceData,
    val applianceId: Long,
    val devMac: String,
    val endpoint: Int,
    val method: Int,
    val status: Int,
    val timeStamp: Int,
    val token: Long,
    val presence: Int
)
