/*
 * Wraps one page of received invitations: nullable content plus required paging data.
 */
package com.ss.data.model.response

import com.ss.data.model.ReceivedInvitationDataModel

data class ReceivedInvitationListResponse(
        var content: ArrayList<ReceivedInvitationDataModel>?,
        var pageable: Pageable
)
