/*
 * Models the outcomes of user profile operations as one closed set of states. Stateless objects
 * mark the initial, loading and no-internet phases, while each operation has a Success holding its
 * response and an Error holding an optional message. Because the class is sealed, a when over it
 * can be checked for exhaustiveness.
 */
package com.ss.data.state

import com.ss.data.model.response.AvatarListResponse
import com.ss.data.model.response.BaseResponse
import com.ss.data.model.response.EnterPriseUserProfileResponse
import com.ss.data.model.response.UserProfileDetailResponse

sealed class UserProfileState {
    object Initial : UserProfileState()
    object Loading : UserProfileState()
    object NoInternet : UserProfileState()
    /**
     * These action-specific loading objects are distinct from Loading, so a when can tell which
     * action is in progress.
     */
    object ToggleLoading : UserProfileState()
    object UpdateProfilePicLoading : UserProfileState()
    object RemoveEnterpriseUserLoading : UserProfileState()

    data class UserProfileDetailSuccess(val res : UserProfileDetailResponse) : UserProfileState()
    /**
     * The message is nullable, so any code reading an Error must handle one with no text.
     */
    data class UserProfileDetailError(val error : String?) : UserProfileState()

    data class UpdateProfilePictureSuccess(val res : UserProfileDetailResponse) : UserProfileState()
    data class UpdateProfilePictureError(val error : String?) : UserProfileState()


    data class ToggleEnterpriseUserSuccess(val res : BaseResponse) : UserProfileState()
    data class ToggleEnterpriseUserError(val error : String?) : UserProfileState()


    data class RemoveEnterpriseUserSuccess(val res : BaseResponse) : UserProfileState()
    data class RemoveEnterpriseUserError(val error : String?) : UserProfileState()


    data class DeleteProfilePictureSuccess(val res : UserProfileDetailResponse) : UserProfileState()
    data class DeleteProfilePictureError(val error : String?) : UserProfileState()

    data class EnterpriseUserProfileDetailSuccess(val res : EnterPriseUserProfileResponse) : UserProfileState()
    data class EnterpriseUserProfileDetailError(val error : String?) : UserProfileState()

    /**
     * The type allows an empty list, which would still arrive as a success rather than an error.
     */
    data class AvatarListSuccess(val res : ArrayList<AvatarListResponse>) : UserProfileState()
    data class AvatarListError(val error : String?) : UserProfileState()


}
