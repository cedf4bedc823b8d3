/*
 * Describes one firmware release for a product and its devices, with upgradeInProgress defaulting
 * to false and upgradeAvailable to true.
 */
package com.ss.data.model.response

data class FirmwareUpdateResponseData(
    val deviceDTOS: List<DeviceDTOS>,
    val firmwareId: Int,
    val firmwareVersion: String,
    val productId: Int,
    val productName: String,
    val releaseNote: String,
    val upgradeInProgress: Boolean = false,
    val upgradeAvailable: Boolean = true
)
