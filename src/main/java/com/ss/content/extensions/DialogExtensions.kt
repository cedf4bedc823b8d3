/*
 * Builds Material alert dialogs themed with R.style.AlertDialogTheme, with one, two or three
 * buttons, and each button runs a lambda the caller passes in. Each builder creates the dialog and
 * shows it, swallowing any exception from show. It then reads the buttons back to tighten their
 * letter spacing, which is done after show because the dialog's button views exist only once it
 * has been shown. showSettingsDialog chains showAlertDialog with openSettings to send the user to
 * this app's system details screen. showAlertDialog matches the two-button showCustomAlertDialog
 * but also tints both buttons on API 23 and later.
 */
package com.ss.content.extensions

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.ss.content.R

/**
 * Single-button variant; isCancelable defaults to true, so back press and outside touches dismiss
 * the dialog unless the caller passes false.
 */
fun Context.showCustomAlertDialog(
    strTitle: String,
    strMsg: CharSequence,
    strPositive: String,
    onPositiveClick: (() -> Unit),
    isCancelable: Boolean = true
) {

    val builder = MaterialAlertDialogBuilder(
        this,
        R.style.AlertDialogTheme
    )

    builder.setTitle(strTitle)
    builder.setMessage(strMsg)

    builder.setPositiveButton(strPositive) { _, _ ->
        onPositiveClick()
    }

    val dialog = builder.create()
    dialog.setCancelable(isCancelable)
    // Any exception from show is discarded, so the caller is never told that the dialog failed to
    // appear.
    try {
        dialog.show()
    } catch (e: Exception) {
    }

    val pBtn = dialog.getButton(DialogInterface.BUTTON_POSITIVE)
    pBtn.letterSpacing = -0.01f
}

/**
 * Two-button variant; onNegativeClick defaults to a no-op, so the negative button only dismisses
 * the dialog.
 */
fun Context.showCustomAlertDialog(
    strTitle: String,
    strMsg: CharSequence,
    strPositive: String,
    strNegative: CharSequence,
    onPositiveClick: (() -> Unit),
    onNegativeClick: (() -> Unit) = {

    }
) {

    val builder = MaterialAlertDialogBuilder(
        this,
        R.style.AlertDialogTheme
    )

    builder.setTitle(strTitle)
    builder.setMessage(strMsg)

    builder.setPositiveButton(strPositive) { _, _ ->
        onPositiveClick()
    }

    builder.setNegativeButton(strNegative) { _, _ ->
        onNegativeClick()
    }

    val dialog = builder.create()
    try {
        dialog.show()
    } catch (e: Exception) {
    }

    val pBtn = dialog.getButton(DialogInterface.BUTTON_POSITIVE)
    val nBtn = dialog.getButton(DialogInterface.BUTTON_NEGATIVE)

    pBtn.letterSpacing = -0.01f
    nBtn.letterSpacing = -0.01f
}

/**
 * Three-button variant; the negative and neutral callbacks both default to no-ops, and the dialog
 * stays cancelable by default.
 */
fun Context.showCustomAlertDialog(
    strTitle: String,
    strMsg: CharSequence,
    strPositive: String,
    strNegative: String,
    strNeutral: String,
    onPositiveClick: (() -> Unit),
    onNegativeClick: (() -> Unit) = {

    },
    onNeutralClick: (() -> Unit) = {

    }
) {

    val builder = MaterialAlertDialogBuilder(
        this,
        R.style.AlertDialogTheme
    )

    builder.setTitle(strTitle)
    builder.setMessage(strMsg)

    builder.setPositiveButton(strPositive) { _, _ ->
        onPositiveClick()
    }

    builder.setNegativeButton(strNegative) { _, _ ->
        onNegativeClick()
    }

    builder.setNeutralButton(strNeutral) { _, _ ->
        onNeutralClick()
    }

    val dialog = builder.create()
    try {
        dialog.show()
    } catch (e: Exception) {
    }

    val pBtn = dialog.getButton(DialogInterface.BUTTON_POSITIVE)
    val nBtn = dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
    val neBtn = dialog.getButton(DialogInterface.BUTTON_NEUTRAL)

    pBtn.letterSpacing = -0.01f
    nBtn.letterSpacing = -0.01f
    neBtn.letterSpacing = -0.01f
}


/**
 * Asks for a permission grant through the app settings screen; Cancel uses the default no-op and
 * only closes the dialog.
 */
fun AppCompatActivity.showSettingsDialog() {
    showAlertDialog(
        getString(R.string.need_permission_title),
        getString(R.string.need_permission_msg),
        getString(R.string.goto_settings),
        getString(R.string.cancel),
        onPositiveClick = {
            openSettings()
        })
}

/**
 * Two-button dialog like the matching showCustomAlertDialog, plus a shared text colour on both
 * buttons.
 */
fun Context.showAlertDialog(
    strTitle: String,
    strMsg: CharSequence,
    strPositive: String,
    strNegative: CharSequence,
    onPositiveClick: (() -> Unit),
    onNegativeClick: (() -> Unit) = {}
) {

    val builder = MaterialAlertDialogBuilder(
        this,
        R.style.AlertDialogTheme
    )

    builder.setTitle(strTitle)
    builder.setMessage(strMsg)

    builder.setPositiveButton(strPositive) { _, _ ->
        onPositiveClick()
    }

    builder.setNegativeButton(strNegative) { _, _ ->
        onNegativeClick()
    }

    val dialog = builder.create()
    try {
        dialog.show()
    } catch (e: Exception) {
    }

    val pBtn = dialog.getButton(DialogInterface.BUTTON_POSITIVE)
    val nBtn = dialog.getButton(DialogInterface.BUTTON_NEGATIVE)

    // Context.getColor(int) exists only from API 23, so on older devices the buttons keep the
    // theme's colour.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        pBtn.setTextColor(getColor(R.color.colorSelectedToggleIcon))
        nBtn.setTextColor(getColor(R.color.colorSelectedToggleIcon))
    }

    pBtn.letterSpacing = -0.01f
    nBtn.letterSpacing = -0.01f
}

/**
 * Opens this app's system details page, built from a "package" URI carrying packageName; request
 * code 101 lets the activity recognise the return in its result callback.
 */
fun AppCompatActivity.openSettings() {
    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
    val uri = Uri.fromParts("package", packageName, null)
    intent.data = uri
    startActivityForResult(intent, 101)
}
