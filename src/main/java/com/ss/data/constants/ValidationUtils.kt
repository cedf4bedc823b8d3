/*
 * Provides password-rule checks and a helper that tints a TextView's compound drawables. Each
 * check converts its input to a String and tests a single rule, returning a Boolean. The functions
 * sit in the companion object of the nested interface, so callers reach them through
 * VALIDATION_MESSAGE.
 */
package com.ss.data.constants

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.widget.TextView

import androidx.core.content.ContextCompat

import java.util.Locale
import java.util.regex.Pattern

class ValidationUtils {

    interface VALIDATION_MESSAGE {
        companion object {

            fun hasLength(data: CharSequence): Boolean {
                // Counts UTF-16 chars, and 8 or more passes: "abcdefgh" gives true, "abcdefg"
                // gives false.
                return data.toString().length >= 8
            }

            fun hasSymbol(data: CharSequence): Boolean {
                // Inside the brackets $ and ^ are literal, since ^ is not first, and find() needs
                // only one match anywhere.
                val symbolPattern = "[@#$%^&+=*]"
                return Pattern.compile(symbolPattern)
                    .matcher(data.toString())
                    .find()
            }

            fun hasNumericValue(data: CharSequence): Boolean {
                val numberPattern = "[0-9]"
                return Pattern.compile(numberPattern).matcher(data.toString()).find()
            }

            fun hasUpperCase(data: CharSequence): Boolean {
                // True when lowercasing changes something: "aB1" becomes "ab1", so true, while
                // "123" is unchanged, so false. Locale.ROOT avoids locale-specific case rules.
                return data.toString() != data.toString().lowercase(Locale.ROOT)
            }

            fun hasLowerCase(data: CharSequence): Boolean {
                return data.toString() != data.toString().uppercase(Locale.ROOT)
            }

            fun setTextViewDrawableColor(
                context: Context,
                textView: TextView,
                color: Int
            ) {
                // compoundDrawables has four slots, and any of them may be null. SRC_IN keeps each
                // drawable's shape and fills it with the given colour resource.
                for (drawable in textView.compoundDrawables) {
                    if (drawable != null) {
                        drawable.colorFilter = PorterDuffColorFilter(
                            ContextCompat.getColor(context, color),
                            PorterDuff.Mode.SRC_IN
                        )
                    }
                }
            }
        }
    }

}
