package com.ss.doo.events

/**
 * Pairs an appliance id with a favourite flag; both are required and mutable.
 */
data class ApplianceFavEvent(var applianceId: Long, var isFav: Boolean)
