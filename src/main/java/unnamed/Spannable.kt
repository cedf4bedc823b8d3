/*
 * Builds styled text by wrapping each piece in a SpannableString that has one span over the whole
 * piece. Pieces are joined with +, which goes through TextUtils.concat and keeps the spans of both
 * sides.
 */
package unnamed

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan

/**
 * A small DSL for styled text: spannable { SpannableString("a ") + bold("b") + color(c, "d") }.
 */
fun spannable(build: () -> SpannableString): SpannableString = build()

/**
 * With SPAN_EXCLUSIVE_EXCLUSIVE, text inserted later at either edge of the piece does not take its
 * style.
 */
private fun span(text: CharSequence, what: Any): SpannableString =
    SpannableString(text).apply { setSpan(what, 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }

/** Joins two pieces and keeps the spans of both. */
operator fun SpannableString.plus(other: CharSequence): SpannableString = SpannableString(TextUtils.concat(this, other))

fun bold(text: CharSequence): SpannableString = span(text, StyleSpan(Typeface.BOLD))

fun String.bold(): SpannableString = span(this, StyleSpan(Typeface.BOLD))

fun color(color: Int, text: CharSequence): SpannableString = span(text, ForegroundColorSpan(color))

fun size(proportion: Float, text: CharSequence): SpannableString = span(text, RelativeSizeSpan(proportion))
