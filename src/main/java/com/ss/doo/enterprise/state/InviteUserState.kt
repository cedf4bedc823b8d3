/*
 * Closed set of states for three requests: inviting a user, listing all users and listing user
 * roles. Each request has its own success case and an error case whose message may be null. The
 * Initial, Loading and NoInternet objects are shared.
 */
package com.ss.doo.enterprise.state

import com.ss.data.model.response.AllUsersListResponse
import com.ss.data.model.response.BaseResponse
import com.ss.data.model.response.UserRoleListResponse

sealed class InviteUserState {
    object Initial : InviteUserState()
    object Loading : InviteUserState()
    object NoInternet : InviteUserState()
    data class InviteUserSuccess(val res: BaseResponse):InviteUserState()
    data class InviteUserError(val error:String?):InviteUserState()
    data class AllUserListSuccess(val res: AllUsersListResponse):InviteUserState()
    data class AllUserListError(val error:String?):InviteUserState()
    data class UserRoleListSuccess(val res: ArrayList<UserRoleListResponse>):InviteUserState()
    data class UserRoleListError(val error:String?):InviteUserState()
    /**
     * A second loading object, distinct from Loading, so that when checks can tell the two apart.
     */
    object SearchUserLoading : InviteUserState()
}
