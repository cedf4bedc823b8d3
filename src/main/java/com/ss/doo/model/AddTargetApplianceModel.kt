/*
 * Holds the editable state of one target appliance entry, such as its identity, access, action,
 * speed, colour, power and target value, and turns a stored target value into a display label. The
 * kind of label is chosen by localAppType: power targets map to toggle strings and speed targets
 * map to speed strings.
 */
package com.ss.doo.model

import android.content.Context
import com.ss.content.constants.Constant

/**
 * Access and action start as NA, speed starts at VERY_SLOW with a matching label, and the target
 * starts enabled.
 */
class AddTargetApplianceModel(
    var appId: Long? = null,
    var applianceImage: String? = null,
    var appName: String? = null,
    var deviceNm: String? = null,
    var targetAccessValue: Int? = Constant.TRIGGER_ACCESS_VALUE.NA,
    var targetAccessLbl: String? = Constant.APPLIANCE_STR.NA,
    var targetActionValue: Int? = Constant.APP_ACTION_VALUE.NA,
    var tarActNm: String? = Constant.APPLIANCE_STR.NA,
    var targetSpeedValue: Int? = Constant.SPEED_LEVELS.VERY_SLOW,
    var speedNm: String? = Constant.SPEED_STR.VERY_SLOW,
    var targetColorValue: Int? = null,
    var targetPowerValue: Int? = null,
    var localPosition: Int? = null,
    var targetValue: Long? = null,
    var id: Int? = null,
    var operations: ArrayList<Long>? = null,
    var targetColorHexValue: String? = null,
    var targetColorStrValue: String? = null,
    var localGroupNm:String? = null,
    var appType:Int? = null,
    var localAppType:Int? = null,
    var changeAccess: Boolean = false,
    var isTargetEnable :Boolean = true)

{
    /**
     * Reads only the passed model, not this instance or context; returns an empty string when
     * localAppType is null or neither kind.
     */
    fun setAction(value: AddTargetApplianceModel, context: Context): String {
        var txt = ""
        if (value.localAppType != null && value.localAppType == Constant.TARGET_ACTION_VALUE.ACTION_POWER) {
            // The Long is narrowed with toInt; a null targetValue gives a null status, which
            // matches no case, so the label stays empty.
            val status = value.targetValue?.toInt()
            when (status) {
                Constant.APP_ACTION_VALUE.OFF -> txt = Constant.TOGGLE_STR.OFF
                Constant.APP_ACTION_VALUE.ON -> txt = Constant.TOGGLE_STR.ON
                Constant.APP_ACTION_VALUE.TOGGLE -> txt = Constant.TOGGLE_STR.TOGGLE
                Constant.APP_ACTION_VALUE.NA -> txt = Constant.APPLIANCE_STR.NA
            }
        } else if (value.localAppType != null && value.localAppType == Constant.TARGET_ACTION_VALUE.ACTION_SPEED) {
            val status = value.targetValue?.toInt()
            // Only these four speed levels get a label; any other value returns an empty string.
            when (status) {
                Constant.SPEED_LEVELS.VERY_SLOW -> txt = Constant.SPEED_STR.VERY_SLOW
                Constant.SPEED_LEVELS.SLOW -> txt = Constant.SPEED_STR.SLOW
                Constant.SPEED_LEVELS.MEDIUM -> txt = Constant.SPEED_STR.MEDIUM
                Constant.SPEED_LEVELS.HIGH -> txt = Constant.SPEED_STR.HIGH
            }
        }
        return txt
    }
}
