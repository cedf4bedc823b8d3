/*
 * A header entry of ReceivedInvitationModel that carries a date and a child count.
 */
package com.ss.data.model

data class ReceivedInvitationHeaderModel(
    var date: Long, var childCount: Int
):ReceivedInvitationModel()
