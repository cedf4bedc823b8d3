package com.ss.doo.enterprise.events

/**
 * Event to remove enterprise user
 */
data class RemoveEnterpriseUserEvent(var userId:Long?)
