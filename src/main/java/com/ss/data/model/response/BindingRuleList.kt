/*
 * Wraps one BindingRuleListResponse in a non-null data field; the class body is empty.
 */
package com.ss.data.model.response

data class BindingRuleList(val data: BindingRuleListResponse) {}
