/*
 * Immutable pairing of a device name with its integer enterprise device id.
 */
package com.ss.data.model.response

data class DeviceDTOS(
        val deviceName: String,
        val enterpriseDeviceId: Int
)
