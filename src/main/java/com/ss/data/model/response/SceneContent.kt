/*
 * Describes one scene with its appliances and settings; most fields default to null, but otherName
 * has no default and must be passed, and isLoading starts false. setAppliances turns an appliance
 * count into a label built from string resources.
 */
package com.ss.data.model.response

import android.content.Context
import com.ss.data.R

data class SceneContent(
        val appliances: List<Appliance>? = null,
        var enable: Int? = null,
        val enterpriseId: Int? = null,
        val icon: String? = null,
        var iconId: Int? = null,
        val id: Long? = null,
        val masterId: Int? = null,
        val name: String? = null,
        val otherName: String?,
        val userId: Int? = null,
        var isLoading: Boolean = false,
        var mode: Int? = null,
        var favouite: Int? = null,
) {

    // Returns the label text for the given number of appliances.
    fun setAppliances(size: Int, context: Context): String {
        var text = context.getString(R.string.title_total_rule_apps_zero)
        // Zero or negative sizes keep the zero text; for size 3, the plural form for 3 is chosen
        // and 3 is filled in as its argument.
        if (size > 0) {
            text = context.resources.getQuantityString(R.plurals.title_total_rule_apps_, size, size)
        }
        return text

    }

}
