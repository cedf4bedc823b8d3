/*
 * Closed set of states for a role-change request: idle, loading, offline, a success carrying the
 * response, or an error.
 */
package com.ss.doo.enterprise.state

import com.ss.data.model.response.BaseResponse

sealed class ChangeRoleState {

    object Initial : ChangeRoleState()
    object Loading : ChangeRoleState()
    object NoInternet : ChangeRoleState()
    data class ChangeRoleSuccess(val res:BaseResponse):ChangeRoleState()
    /**
     * The error message may be null.
     */
    data class ChangeRoleError(val error:String?):ChangeRoleState()

}
