package com.ss.doo.events

/**
 * Carries a nullable Int named SceneFav, required at construction since it has no default.
 */
data class SceneFavEvent(var SceneFav: Int?)
