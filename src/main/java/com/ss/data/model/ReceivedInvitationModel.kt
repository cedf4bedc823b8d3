/*
 * Sealed root whose shown subclasses are the invitation header and data entries.
 */
package com.ss.data.model

sealed class  ReceivedInvitationModel()
