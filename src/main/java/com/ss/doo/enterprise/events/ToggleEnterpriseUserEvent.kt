package com.ss.doo.enterprise.events

/**
 * Event to receive user to disable or enable
 */
data class ToggleEnterpriseUserEvent(var userId: Long?)
