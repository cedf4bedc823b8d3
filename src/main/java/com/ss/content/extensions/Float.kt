/*
 * Converts Int values between dp, px and sp using the system display density rather than the app's
 * resources.
 */
package com.ss.content.extensions

import android.content.res.Resources

fun Int.toDp(): Float = this / Resources.getSystem().displayMetrics.density

fun Int.toPx(): Float = this * Resources.getSystem().displayMetrics.density

fun Int.spToPx(): Float = this * Resources.getSystem().displayMetrics.scaledDensity
