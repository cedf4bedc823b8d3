/*
 * Carries an optional binding rule response, which is null by default and can be reassigned later.
 */
package com.ss.doo.events

import com.ss.data.model.response.BindingRuleListResponse

data class AddBindingRuleEvent(var content: BindingRuleListResponse? = null)
