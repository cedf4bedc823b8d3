/*
 * Wraps a list of firmware update entries under the field update.
 */
package com.ss.data.model.response

data class FirmwareUpdateResponse(val update: List<FirmwareUpdateResponseData>)
