/*
 * Enumerates each state of the firmware update flow: idle, loading, offline, and a success or
 * error outcome for each of two requests, where successes carry the parsed response.
 */
package com.ss.doo.state

import com.ss.data.model.request.FirmwareDeviceUpdateDeviceResponse
import com.ss.data.model.response.FirmwareUpdateResponse

sealed class FirmWareUpdateState {
    object Initial: FirmWareUpdateState()
    object Loading : FirmWareUpdateState()
    object NoInternet : FirmWareUpdateState()
    /**
     * The message is nullable, so whatever displays it needs its own fallback text.
     */
    data class FirmWareUpdateDeviceListError(val error: String?) : FirmWareUpdateState()
    data class FirmWareUpdateDeviceListSuccess(val res: FirmwareUpdateResponse) : FirmWareUpdateState()
    data class FirmWareUpgradeError(val error: String?) : FirmWareUpdateState()
    data class FirmWareUpgradeSuccess(val res: FirmwareDeviceUpdateDeviceResponse) : FirmWareUpdateState()
}
