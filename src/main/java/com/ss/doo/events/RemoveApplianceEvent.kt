package com.ss.doo.events

/**
 * Carries one required appliance id, and copies compare equal by that id.
 */
data class RemoveApplianceEvent(var appId: Long)
