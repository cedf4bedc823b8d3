/*
 * Event object carrying the numeric id of a smart rule.
 */
package com.ss.doo.events

data class UpdateSmartRuleEvent(var id: Long)
