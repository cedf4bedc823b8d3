/*
 * Moves the cursor of an AppCompatEditText to the end of its text.
 */
package com.ss.content.extensions

import androidx.appcompat.widget.AppCompatEditText

fun AppCompatEditText.setCursorEnd() {
    if (text.toString().isNotEmpty()) setSelection(text.toString().length)
}
