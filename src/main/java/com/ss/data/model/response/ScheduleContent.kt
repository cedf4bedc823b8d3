/*
 * Holds one schedule entry and turns its GMT date, its time and an appliance count into display
 * text. Formatting goes through shared formatters in Utils, and their time zone is set to GMT
 * before each parse. Each method reads the schedule passed in as an argument, not the receiver.
 */
package com.ss.data.model.response

import android.content.Context

import com.ss.content.constants.Constant
import com.ss.content.helper.Utils
import com.ss.data.R

import java.util.ArrayList
import java.util.TimeZone

data class ScheduleContent(
    val appliances: ArrayList<Appliance>? = null,
    val enterpriseId: Int? = null,
    val id: Long? = null,
    val name: String? = null,
    var scheduleTime: String?=null,
    val scheduleDate: String? = null,
    val scheduleDays: String? = null,
    val scheduleType: String? = null,
    var enable: Int? = null,
    var mode: Int? = null
){

    // Returns the GMT schedule date rendered in the local time format.
    fun setScheduleData(scheduleContent: ScheduleContent?): String {
        return if (scheduleContent?.scheduleType == Constant.SCHEDULAR_EXECUTION_TYPE_STRING.ONCE) {
            try {
                // The parse runs in GMT, so the stored date is read as GMT whatever zone the
                // shared formatter held before.
                Utils.scheduleGMTFormat!!.setTimeZone(TimeZone.getTimeZone("GMT"));
                Utils.timeFormat!!.format(Utils.scheduleGMTFormat!!.parse(scheduleContent.scheduleDate!!))
            } catch (exception: Exception) {
                ""
            }
        } else {
            // There is no try here, so a null scheduleDate or text that fails to parse throws to
            // the caller rather than giving an empty string.
            Utils.scheduleGMTFormat!!.setTimeZone(TimeZone.getTimeZone("GMT"));
            Utils.timeFormat!!.format(Utils.scheduleGMTFormat!!.parse(scheduleContent?.scheduleDate!!))
        }
    }

    // One-time schedules show their date; recurring ones show the stored time.
    fun setScheduleTime(scheduleContent: ScheduleContent?): String {
        return if (scheduleContent?.scheduleType == Constant.SCHEDULAR_EXECUTION_TYPE_STRING.ONCE) {
            try {
                Utils.scheduleGMTFormat!!.setTimeZone(TimeZone.getTimeZone("GMT"))
                Utils.dateFormat!!.format(Utils.scheduleGMTFormat!!.parse(scheduleContent.scheduleDate!!))
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                ""
            }
        } else {
            // If scheduleTime or scheduleContent is null, this gives the text "null".
            scheduleContent?.scheduleTime.toString()
        }
    }

    fun setAppliances(size: Int, context: Context): String {
        var rule = context.getString(R.string.title_total_rule_apps_zero)
        // Zero or a negative size keeps the zero-apps string; for example, size 3 picks the plural
        // form for 3 and fills 3 into it.
        if (size > 0) {
            rule = context.resources.getQuantityString(
                R.plurals.title_total_rule_apps_,
                size,
                size
            )
        }
        return rule
    }
}
