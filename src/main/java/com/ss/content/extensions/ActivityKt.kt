/*
 * Extension helpers for activities. Typed readers pull an int, string, long or boolean from the
 * bundle stored in the launching intent under Constant.KEY_BUNDLE, and fall back to a fixed
 * default when it is missing. The setToolbar overloads install a Toolbar as the action bar, hide
 * its built-in title and write text into caller-supplied views. Every setToolbar overload ends by
 * calling changeStatusBarColor, so the status bar is recolored whenever a toolbar is set up.
 */
package com.ss.content.extensions

import android.app.Activity
import android.content.Context
import android.os.Build
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.ss.content.constants.Constant

/**
 * Returns -1 when the bundle or key is missing; the result is cast to the caller's T, which must
 * accept an Int.
 */
inline fun <reified T> Activity.getIntValue(extra: String): T {
    val bundle = intent.getBundleExtra(Constant.KEY_BUNDLE)
    // The containsKey check matters because Bundle.getInt returns 0 for an absent key, so without
    // it a missing value would read as 0 instead of -1.
    val value: Any = if (bundle != null && bundle.containsKey(extra)) {
        bundle.getInt(extra)
    } else -1
    return value as T
}

/**
 * Returns an empty string when the bundle, the key or its stored value is null.
 */
inline fun <reified T> Activity.getStringValue(extra: String): T {
    val bundle = intent.getBundleExtra(Constant.KEY_BUNDLE)
    val value: Any? = if (bundle != null && bundle.containsKey(extra) && bundle.getString(extra) != null) {
        bundle.getString(extra)
    } else ""
    return value as T
}

/**
 * Returns -1L when the bundle or key is missing.
 */
inline fun <reified T> Activity.getLongValue(extra: String): T {
    val bundle = intent.getBundleExtra(Constant.KEY_BUNDLE)
    val value: Any = if (bundle != null && bundle.containsKey(extra)) {
        bundle.getLong(extra)
        bundle.getLong(extra)
    } else -1L
    return value as T
}

/**
 * Returns false when the bundle or key is missing.
 */
inline fun <reified T> Activity.getBooleanValue(extra: String): T {
    val bundle = intent.getBundleExtra(Constant.KEY_BUNDLE)
    val value: Any = if (bundle != null && bundle.containsKey(extra)) {
        bundle.getBoolean(extra)
        bundle.getBoolean(extra)
    } else false
    return value as T
}

/**
 * Hides the toolbar's own title and home icon, shows the custom back icon as the up button, and
 * puts the string resource strTitle into tvTitle.
 */
fun AppCompatActivity.setToolbar(
    toolbar: Toolbar, tvTitle: AppCompatTextView, strTitle: Int, backRes: Int, statusBarColor: Int,
    setStatusIconDark: Boolean
) {
    setSupportActionBar(toolbar)
    supportActionBar?.let {
        it.setHomeAsUpIndicator(backRes)
        it.setDisplayHomeAsUpEnabled(true)
        it.setDisplayShowHomeEnabled(false)
        it.setDisplayShowTitleEnabled(false)
    }
    tvTitle.text = getString(strTitle)
    changeStatusBarColor(statusBarColor, setStatusIconDark)
}

/**
 * The title goes to the CollapsingToolbarLayout, which draws it itself, while the subtitle string
 * resource goes to tvSubTitle.
 */
fun AppCompatActivity.setToolbar(
    collapsingToolbarLayout: CollapsingToolbarLayout,
    toolbar: Toolbar,
    tvSubTitle: AppCompatTextView,
    strTitle: String,
    strSubTitle: Int,
    backRes: Int,
    statusBarColor: Int,
    setStatusIconDark: Boolean
) {
    setSupportActionBar(toolbar)
    supportActionBar?.let {
        it.setHomeAsUpIndicator(backRes)
        it.setDisplayHomeAsUpEnabled(true)
        it.setDisplayShowHomeEnabled(false)
        it.setDisplayShowTitleEnabled(false)
    }
    collapsingToolbarLayout.title = strTitle
    tvSubTitle.text = getString(strSubTitle)
    changeStatusBarColor(statusBarColor, setStatusIconDark)
}

/**
 * A null backRes turns the up button off. The title is written only when both tvTitle and strTitle
 * are given; otherwise tvTitle keeps its text.
 */
fun AppCompatActivity.setToolbar(
    toolbar: Toolbar, tvTitle: AppCompatTextView? = null,
    strTitle: String? = null, backRes: Int? = null, statusBarColor: Int,
    setStatusIconDark: Boolean
) {
    setSupportActionBar(toolbar)
    supportActionBar?.let {
        if (null != backRes) {
            it.setHomeAsUpIndicator(backRes)
            it.setDisplayHomeAsUpEnabled(true)
        } else {
            it.setDisplayHomeAsUpEnabled(false)
        }
        it.setDisplayShowHomeEnabled(false)
        it.setDisplayShowTitleEnabled(false)
    }
    if (null != tvTitle && null != strTitle) {
        tvTitle.text = strTitle
    }
    changeStatusBarColor(statusBarColor, setStatusIconDark)
}

/**
 * A null strTitle leaves the collapsing title unchanged, while a null strSubTitle clears
 * tvSubTitle.
 */
fun AppCompatActivity.setToolbar(
    collapsingToolbarLayout: CollapsingToolbarLayout,
    toolbar: Toolbar,
    tvSubTitle: AppCompatTextView,
    strTitle: String? = null,
    strSubTitle: String? = null,
    backRes: Int,
    statusBarColor: Int,
    setStatusIconDark: Boolean
) {
    setSupportActionBar(toolbar)
    supportActionBar?.let {
        it.setHomeAsUpIndicator(backRes)
        it.setDisplayHomeAsUpEnabled(true)
        it.setDisplayShowHomeEnabled(false)
        it.setDisplayShowTitleEnabled(false)
    }
    if (null != strTitle) {
        collapsingToolbarLayout.title = strTitle
    }
    if (strSubTitle == null) tvSubTitle.text = "" else tvSubTitle.text = strSubTitle
    changeStatusBarColor(statusBarColor, setStatusIconDark)
}

/**
 * The color argument is a color resource id resolved through ContextCompat.getColor, not a packed
 * ARGB value.
 */
fun AppCompatActivity.changeStatusBarColor(color: Int, setStatusIconDark: Boolean) {
    val window: Window = this.window
    val decorView: View = window.decorView
    // The window must draw system bar backgrounds and must not be translucent for statusBarColor
    // to take effect.
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    window.statusBarColor = ContextCompat.getColor(this, color)
    // Light status bar icons exist from API 23. The assignment replaces all other system UI flags,
    // and passing false leaves any earlier light flag in place.
    if (setStatusIconDark && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
}

/**
 * Does nothing when no view has focus; otherwise it hides the keyboard using the focused view's
 * window token.
 */
fun AppCompatActivity.closeKeyboard() {
    if (currentFocus != null) {
        val inputMethodManager =
            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
    }
}

/**
 * Pops every entry of the support fragment back stack; popBackStack is asynchronous, so the pops
 * run later.
 */
fun AppCompatActivity.clearStack() {
    supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
}
