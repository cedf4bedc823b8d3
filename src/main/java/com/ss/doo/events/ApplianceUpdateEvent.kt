package com.ss.doo.events

/**
 * Carries an optional group id, which is null when none is given.
 */
data class ApplianceUpdateEvent(var groupId: Long? = null)
