/*
 * Moves focus along a row of six single-character OTP fields as the user types. One watcher is
 * attached per field: view is the watched field and viewParent is searched by id for the next one.
 * After each edit the field is trimmed to one character, and once it holds a character focus moves
 * to the next box. The sixth field has no branch, so focus stays there.
 */
package com.ss.doo.helper

import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.ss.doo.R

class OtpEditTextWatcher(var view: View, var viewParent: View) :
    TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {

        val value = s.toString()

        // Deleting index 0 keeps the last character, so typing into a filled box replaces its
        // digit: "3" plus "7" becomes "37", then "7". value was read before the delete, so this
        // call sees length 2 and skips the focus change. The delete fires afterTextChanged again
        // with one character, and that nested call moves the focus.
        if (value.length == 2) {
            s.delete(0, 1)
        }

        when (view.id) {
            R.id.etOtpPosition1 -> {
                if (value.length == 1) {
                    viewParent.findViewById<View>(R.id.etOtpPosition2).requestFocus()
                }
            }
            R.id.etOtpPosition2 -> {
                if (value.length == 1) {
                    viewParent.findViewById<View>(R.id.etOtpPosition3).requestFocus()
                }
            }
            R.id.etOtpPosition3 -> {
                if (value.length == 1) {
                    viewParent.findViewById<View>(R.id.etOtpPosition4).requestFocus()
                }
            }
            R.id.etOtpPosition4 -> {
                if (value.length == 1) {
                    viewParent.findViewById<View>(R.id.etOtpPosition5).requestFocus()
                }
            }
            R.id.etOtpPosition5 -> {
                if (value.length == 1) {
                    viewParent.findViewById<View>(R.id.etOtpPosition6).requestFocus()
                }
            }
        }

    }

}
