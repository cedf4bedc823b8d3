/*
 * Wraps a BindingRuleResponse in a non-null data field and adds nothing else.
 */
package com.ss.data.model.response

data class BindingRuleData(
    var data: BindingRuleResponse
)
