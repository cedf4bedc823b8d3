/*
 * Wraps a response body as one non-null list of Data entries.
 */
package com.ss.data.model.request

data class FirmwareDeviceUpdateDeviceResponse(
    val `data`: List<Data>
)
