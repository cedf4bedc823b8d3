package com.ss.doo.enterprise.events

/**
 * Event to update the role of Enterprise user
 */
data class ChangeUserRoleEvent(var roleId: Long?, var roleName: String?)
