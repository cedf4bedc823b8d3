/*
 * Wraps an optional binding rule response; equality compares only that content.
 */
package com.ss.doo.events

import com.ss.data.model.response.BindingRuleListResponse

data class EditBindingEvent(var content: BindingRuleListResponse? = null)
