/*
 * Closed set of states for loading received invitations and for accepting or rejecting one;
 * data-free cases are singleton objects, while data classes carry results or nullable error text.
 */
package com.ss.doo.state

import com.ss.data.model.ReceivedInvitationModel
import com.ss.data.model.response.BaseResponse

import java.util.ArrayList

sealed class ReceivedInvitationState {
    object Initial : ReceivedInvitationState()
    object Loading : ReceivedInvitationState()
    object NoInternet : ReceivedInvitationState()
    data class ReceivedInvitationListSuccess(val res: ArrayList<ReceivedInvitationModel>, val total: Long) : ReceivedInvitationState()
    data class ReceivedInvitationListError(val error: String?) : ReceivedInvitationState()
    object AcceptRejectLoading : ReceivedInvitationState()
    /**
     * Pairs the response with the list position and an enterpriseId that may be null.
     */
    data class AcceptRejectSuccess(val res: BaseResponse, val position: Int, val enterpriseId: Long?) : ReceivedInvitationState()
    data class AcceptRejectError(val error: String?) : ReceivedInvitationState()

}
