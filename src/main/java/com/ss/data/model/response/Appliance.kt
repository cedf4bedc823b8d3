/*
 * Carries one appliance target's access, action and value codes and turns those codes into
 * localized labels through a Context. The access lookup takes a bare code. The action lookup reads
 * the action type and value from the Appliance it is given, not from the instance it is called on.
 */
package com.ss.data.model.response

import android.content.Context
import com.ss.content.constants.Constant
import com.ss.data.R
import java.util.ArrayList

data class Appliance(
    val applianceId: Long? = null,
    val applianceImage: String? = null,
    val applianceName: String? = null,
    val id: Int? = null,
    val targetAccess: Int? = null,
    val targetAction: Int? = null,
    val targetValue: Long? = null,
    val deviceName: String? = null,
    var operations: ArrayList<Long>? = null
) {

    /**
     * Any access code other than the two known values yields the not-available string.
     */
    fun setAccess(value: Int, context: Context): String {
        val access: String
        when (value) {
            Constant.TRIGGER_ACCESS_VALUE.ENABLE -> access =
                context.getString(com.ss.content.R.string.str_enable)
            Constant.TRIGGER_ACCESS_VALUE.DISABLE -> access =
                context.getString(com.ss.content.R.string.str_disable)
            else -> access = context.getString(R.string.str_na)
        }
        return access
    }

    /**
     * Returns an empty string when the action type matches neither power nor speed, or when the
     * value matches no case for that type, including a null targetValue.
     */
    fun setAction(value: Appliance, context: Context): String {
        var action = ""
        if (value.targetAction == Constant.TARGET_ACTION_VALUE.ACTION_POWER) {
            when (value.targetValue?.toInt()) {
                Constant.APP_ACTION_VALUE.OFF -> action = context.getString(R.string.str_off)
                Constant.APP_ACTION_VALUE.ON -> action = context.getString(R.string.str_on)
                Constant.APP_ACTION_VALUE.TOGGLE -> action = context.getString(R.string.str_toggle)
                Constant.APP_ACTION_VALUE.NA -> action = context.getString(R.string.str_na)
            }
        } else if (value.targetAction == Constant.TARGET_ACTION_VALUE.ACTION_SPEED) {
            // Unlike power, speed has no not-available case, so an unmatched speed value leaves
            // the result empty.
            when (value.targetValue?.toInt()) {
                Constant.SPEED_LEVELS.VERY_SLOW -> action =
                    context.getString(R.string.str_very_slow)
                Constant.SPEED_LEVELS.SLOW -> action = context.getString(R.string.str_slow)
                Constant.SPEED_LEVELS.MEDIUM -> action = context.getString(R.string.str_medium)
                Constant.SPEED_LEVELS.HIGH -> action = context.getString(R.string.str_high)
            }
        }
        return action
    }
}
