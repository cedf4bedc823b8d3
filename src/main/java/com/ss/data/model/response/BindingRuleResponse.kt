/*
 * One page of binding rules, with a nullable content list and optional pager data.
 */
package com.ss.data.model.response

import java.util.ArrayList

data class BindingRuleResponse(
    var content: ArrayList<BindingRuleListResponse>?,
    val pager: Pager? = null
)
