/*
 * Describes one binding rule: its trigger, time window, enterprise and optional appliance list,
 * and builds display text from an appliance count.
 */
package com.ss.data.model.response

import android.content.Context

import com.ss.data.R

import java.util.ArrayList

data class BindingRuleListResponse(
    val appliances: ArrayList<Appliance>? = null,
    var createdBy: Int?,
    var endTime: String?,
    var enterpriseId: Long?,
    var id: Long?,
    var name: String?,
    var startTime: String?,
    var triggerAction: Int?,
    var triggerId: Long?,
    var triggerName: String?,
    var updatedBy: Int?,
    var enable: Int? = null,
    var mode: Int? = null
) {
    /**
     * Uses the caller's size, not the appliances list; for example, size 3 picks the plural form
     * formatted with 3.
     */
    fun setAppliances(size: Int, context: Context): String {
        var string = context.getString(R.string.title_total_rule_apps_zero)
        // Zero or negative sizes keep the fixed zero-apps text.
        if (size > 0) {
            string = context.resources.getQuantityString(
                R.plurals.title_total_rule_apps_,
                size,
                size
            )
        }
        return string

    }
}
