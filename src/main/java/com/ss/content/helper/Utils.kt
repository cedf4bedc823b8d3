/*
 * Gathers shared helpers: one app-wide blocking progress dialog, a JSON-object check, reusable
 * date formatters and a relative "time ago" label. The dialog lives in a companion field, so
 * showProgressDialog and cancelProgressDialog act on the same instance from any caller and should
 * be paired. getPostedTime takes a server time and a post time in epoch milliseconds. It derives
 * elapsed seconds, hours, calendar days and Joda months, then picks a localized string from the
 * first threshold that matches.
 */
package com.ss.content.helper

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.ss.content.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.joda.time.Period
import org.json.JSONObject

class Utils {
    companion object {
        /**
         * Set by showProgressDialog and reset to null by cancelProgressDialog.
         */
        var progressDialog: Dialog? = null
        fun showProgressDialog(context: Context) {
            // Each call dismisses any dialog still held before building a new one, so the field
            // always holds the only open one.
            cancelProgressDialog()
            progressDialog =
                Dialog(context, R.style.CircularProgressTransparent)
            val view: View =
                LayoutInflater.from(context)
                    .inflate(R.layout.element_custom_progress_dialog, null, false)

            progressDialog?.setContentView(view)
            // Back presses and outside taps can't close it; only cancelProgressDialog does.
            progressDialog?.setCancelable(false)
            if (!progressDialog!!.isShowing) progressDialog?.show()
        }

        fun cancelProgressDialog() {
            try {
                if (progressDialog != null) {
                    progressDialog?.dismiss()
                    progressDialog = null
                }
            } catch (e: Exception) {
                // A failure from dismiss is logged and not rethrown to the caller.
                AppLog.e("Utils", e)
            }
        }

        /**
         * True only when res parses as a JSON object; a JSON array or text that fails to parse
         * gives false.
         */
        fun isValidJson(res: String?): Boolean {
            return try {
                JSONObject(res)
                true
            } catch (e: Exception) {
                false
            }
        }

        // App date formats
        @SuppressLint("SimpleDateFormat")
        val dateFormat = SimpleDateFormat("dd MMM yyyy")

        /**
         * This and dateFormat use the device's default locale, so day and month names follow its
         * language; the formats below fix Locale.US. All are shared instances with mutable state,
         * so use each from one thread at a time.
         */
        @SuppressLint("SimpleDateFormat")
        val scheduledateFormat = SimpleDateFormat("EEE, dd MMM yyyy")

        /**
         * 12-hour clock with a marker, e.g. 15:05 prints as 03:05 PM.
         */
        @SuppressLint("SimpleDateFormat")
        val timeFormat = SimpleDateFormat("hh:mm aa",Locale.US)

        @SuppressLint("SimpleDateFormat")
        val scheduletimeFormat = SimpleDateFormat("HH:mm:ss", Locale.US)

        @SuppressLint("SimpleDateFormat")
        val scheduleDateTimeFormat = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss", Locale.US)

        /**
         * Same pattern as scheduleDateTimeFormat; no time zone is set here, so both use the
         * default zone until a caller sets one.
         */
        @SuppressLint("SimpleDateFormat")
        val scheduleGMTFormat = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss", Locale.US)

        /**
         * The quoted GMT is literal text only; parsing and printing still use the formatter's own
         * zone.
         */
        @SuppressLint("SimpleDateFormat")
        val ApiDateFormat = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US)

        /**
         * This and the next two each print one part of a time: hour 00-23, minute, and the AM/PM
         * marker.
         */
        @SuppressLint("SimpleDateFormat")
        val hour = SimpleDateFormat("HH", Locale.US)

        @SuppressLint("SimpleDateFormat")
        val min = SimpleDateFormat("mm", Locale.US)

        @SuppressLint("SimpleDateFormat")
        val ampm = SimpleDateFormat("aa", Locale.US)

        fun getPostedTime(context: Context, serverTime: Long, postTime: Long): String {

            val serverCalendar = Calendar.getInstance()
            val postCalendar = Calendar.getInstance()
            serverCalendar.timeInMillis = serverTime
            postCalendar.timeInMillis= postTime

            // Truncating both to midnight makes diffDays count calendar days crossed, not 24-hour
            // spans: post at 23:00 and server at 01:00 the next day give diffDays 1 but diffHours
            // 2.
            serverCalendar.set(Calendar.HOUR_OF_DAY, 0)
            serverCalendar.set(Calendar.MINUTE, 0)
            serverCalendar.set(Calendar.SECOND, 0)
            serverCalendar.set(Calendar.MILLISECOND, 0)

            postCalendar.set(Calendar.HOUR_OF_DAY, 0)
            postCalendar.set(Calendar.MINUTE, 0)
            postCalendar.set(Calendar.SECOND, 0)
            postCalendar.set(Calendar.MILLISECOND, 0)

            val diffMillis = (serverTime - postTime)
            val diffDaysMillis = (serverCalendar.timeInMillis - postCalendar.timeInMillis)
            // Joda splits the gap into fields; diffMonths folds years in, so 1 year 3 months gives
            // 15.
            val period =  Period(postTime,serverTime)
            val diffMonths = (period.years * 12) + (period.months)
            val diffDays = (diffDaysMillis / (1000 * 60 * 60 * 24)).toInt()
            val diffHours = (diffMillis / (1000 * 60 * 60)).toInt()
            val diffMinutes = (diffMillis / (60 * 1000)).toInt()
            val diffSeconds = (diffMillis / 1000).toInt()

            val display: String
            when {
                // The first match wins, so branch order matters; a negative gap (post after
                // server) also lands here.
                diffSeconds < 60 -> {
                    display = context.getString(R.string.just_now)
                }
                diffMinutes < 60 -> {
                    display =String.format( context.getString(R.string._minutes_ago, diffMinutes.toString()))
                }
                // Exactly one hour uses the singular string; 2-23 hours use the plural.
                diffHours < 2 -> {
                    display = String.format( context.getString(R.string._hour_ago, diffHours.toString()))
                }
                diffHours < 24 -> {
                    display = String.format( context.getString(R.string._hours_ago, diffHours.toString()))
                }
                // Reached only after 24 hours; because diffDays counts midnights, 30 hours from
                // 20:00 gives 2 and shows the plural days string.
                diffDays < 2 -> {
                    display = String.format( context.getString(R.string._day_ago,diffDays.toString()))
                }
                diffDays < 7 -> {
                    display = String.format( context.getString(R.string._days_ago,diffDays.toString()))
                }
                // 7-13 days reads as one week, 14-20 as two, 21-29 as three.
                diffDays < 14 -> {
                    display = context.getString(R.string.one_week_ago)
                }
                diffDays < 21 -> {
                    display = context.getString(R.string.two_week_ago)
                }
                diffDays < 30 -> {
                    display = context.getString(R.string.three_week_ago)
                }
                // 30 or 31 calendar days reads as one month, whatever Period reports.
                diffDays == 30 || diffDays == 31 -> {
                    display = context.getString(R.string.one_month_ago)
                }
                diffMonths == 1 -> {
                    display = context.getString(R.string.one_month_ago)
                }
                // The count is passed to String.format, e.g. 5; twelve or more months falls to the
                // year branches.
                diffMonths < 12 -> {
                    display = String.format( context.getString(R.string.plus_months_ago),diffMonths)
                }
                period.years == 1 -> {
                    display = context.getString(R.string.one_year_ago)
                }
                else -> {
                    // Two or more years, e.g. 3, passed as the format argument.
                    display = String.format( context.getString(R.string.plus_year_ago),period.years)
                }
            }
            return display
        }
    }
}
