package com.ss.content.extensions

import android.os.SystemClock
import android.view.View
import androidx.constraintlayout.widget.Group

private const val DISABLED_ALPHA = 0.5f
private const val SAFE_CLICK_INTERVAL_MS = 1000L

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

/** Makes the view usable again at full opacity. */
fun View.enable() {
    isEnabled = true
    alpha = 1f
}

/** Like [enable], and also flattens the view (no shadow). */
fun View.enableNoElevation() {
    enable()
    elevation = 0f
}

/** Makes the view unusable and dims it. */
fun View.disable() {
    isEnabled = false
    alpha = DISABLED_ALPHA
}

/** Makes the view unusable but keeps its look, e.g. a read-only input field. */
fun View.disableTextOnly() {
    isEnabled = false
}

fun Group.showGroup() {
    visibility = View.VISIBLE
}

fun Group.hideGroup() {
    visibility = View.GONE
}

@JvmName("showGroupOf")
fun showGroup(group: Group) = group.showGroup()

@JvmName("hideGroupOf")
fun hideGroup(group: Group) = group.hideGroup()

/** Runs the action only if the previous accepted click was at least a second ago. */
fun View.setSafeOnClickListener(onSafeClick: (View) -> Unit) {
    var lastClickTime = -SAFE_CLICK_INTERVAL_MS
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime >= SAFE_CLICK_INTERVAL_MS) {
            lastClickTime = now
            onSafeClick(it)
        }
    }
}

/** Sets the listener on every view the group references. */
fun Group.addOnClickListener(listener: (View) -> Unit) {
    referencedIds.forEach { id -> (parent as View).findViewById<View>(id)?.setOnClickListener(listener) }
}
