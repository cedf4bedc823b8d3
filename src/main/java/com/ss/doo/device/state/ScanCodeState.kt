/*
 * Models the states of a code details lookup: the error carries a nullable message and success
 * carries one response.
 */
package com.ss.doo.device.state

import com.ss.data.model.response.CodeDetailsResponse

sealed class ScanCodeState {

    object Initial : ScanCodeState()
    object Loading : ScanCodeState()
    object NoInternet : ScanCodeState()
    data class CodeDetailError(val error: String?) : ScanCodeState()
    data class CodeDetailSuccess(val res: CodeDetailsResponse) : ScanCodeState()
}
