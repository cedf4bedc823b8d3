/*
 * Event object carrying an optional name value to subscribers.
 */
package com.ss.doo.events

data class UpdateNameEvent(var name: String? = null)
