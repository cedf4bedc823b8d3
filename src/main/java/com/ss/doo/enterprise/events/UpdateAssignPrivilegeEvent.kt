package com.ss.doo.enterprise.events

/**
 * Event to receive assigned role list is updated or not
 */
data class UpdateAssignPrivilegeEvent(var isUpdate: Boolean)
