package com.ss.doo.events

/**
 * Carries a rule id that may be null but must be passed explicitly.
 */
data class RemoveSmartRuleEvent(var ruleId: Long?)
