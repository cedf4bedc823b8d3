/*
 * Parses and formats dates with a caller-supplied SimpleDateFormat, returning null when parsing
 * fails, and checks strings against email and letters-and-spaces patterns.
 */
package com.ss.content.extensions

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.regex.Pattern

fun String.dateInFormat(dateFormat: SimpleDateFormat): Date? = try {
    dateFormat.parse(this)
} catch (e: ParseException) {
    e.printStackTrace()
    null
}

/**
 * Joins the two values' toString results, e.g. 1.concatAsString(2) gives "12".
 */
fun <T> T.concatAsString(b: T): String = this.toString() + b.toString()

fun String.isEmailValid(): Boolean = Pattern
    .compile("^[\\w.-]+@([\\w\\-]+\\.)+[A-Z]{2,8}$", Pattern.CASE_INSENSITIVE)
    .matcher(this)
    .matches()

fun isTextOnly(email: String): Boolean = Pattern
    .compile("^[a-zA-Z ]+\$")
    .matcher(email)
    .matches()

fun convertLongToTime(time: Long, format: SimpleDateFormat): String {
    return format.format(Date(time))
}
