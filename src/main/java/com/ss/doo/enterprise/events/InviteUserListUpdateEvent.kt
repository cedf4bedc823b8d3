package com.ss.doo.enterprise.events

/**
 * Event to update status of invite user at screen
 */
data class InviteUserListUpdateEvent(var postion:Int)
