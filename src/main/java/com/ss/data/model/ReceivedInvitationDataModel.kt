/*
 * Holds one received invitation's details in nullable fields, as the data entry of
 * ReceivedInvitationModel.
 */
package com.ss.data.model

data class ReceivedInvitationDataModel(
    var id: Long?,
    var enterpriseId: Long?,
    var userId: Long?,
    var invitationStatus: Int?,
    var invitationDate: Long?,
    var invitationTime: Long?,
    var enterpriseName: String?,
    var location: String?
) : ReceivedInvitationModel()
