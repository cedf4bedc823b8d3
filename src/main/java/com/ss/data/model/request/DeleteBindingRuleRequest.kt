/*
 * Lists the binding rule ids to delete, alongside an optional all flag.
 */
package com.ss.data.model.request

data class DeleteBindingRuleRequest(
    var ids: java.util.ArrayList<Long>? = null,
    val all: Boolean? = null,
)
