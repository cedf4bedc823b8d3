/*
 * Context extensions for toasts from any thread, the soft keyboard, resources, Gson generic type
 * capture, opening a URI and a notification channel. A permission check runs in two steps:
 * hasPermission passes an int id to getPermissionString, and the returned manifest name goes to
 * ContextCompat.checkSelfPermission.
 */
package com.ss.content.extensions

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ss.content.R
import com.ss.content.helper.AppLog

/**
 * Resolves the string resource and forwards it to the String overload.
 */
fun Context.toast(id: Int, length: Int = Toast.LENGTH_SHORT) {
    val text = getString(id)
    toast(text, length)
}

/**
 * On the main thread the toast is shown at once; from any other thread it is posted to the main
 * looper. Empty messages are skipped and any exception is swallowed.
 */
fun Context.toast(msg: String, length: Int = Toast.LENGTH_SHORT) {
    try {
        if (isOnMainThread()) {
            if (!TextUtils.isEmpty(msg))
                Toast.makeText(applicationContext, msg, length).show()
        } else if (!TextUtils.isEmpty(msg)) {
            Handler(Looper.getMainLooper()).post(Runnable {
                if (!TextUtils.isEmpty(msg))
                    Toast.makeText(applicationContext, msg, length).show()
            })
        }
    } catch (ignored: Exception) {
    }
}

/**
 * A thread without a looper gets null from myLooper, so it counts as not main.
 */
fun isOnMainThread() = Looper.myLooper() == Looper.getMainLooper()

fun Context.showKeyboard() {
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).toggleSoftInput(InputMethodManager.SHOW_FORCED, 1)
}

fun Context.hideKeyboard(view: View) {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

/**
 * The anonymous TypeToken subclass keeps the full generic type, such as List<String>, which
 * erasure would drop from a plain class reference.
 */
inline fun <reified T> genericType() = object : TypeToken<T>() {}.type

/**
 * Lets callers write gson.fromJson<List<Item>>(json) without building the Type themselves.
 */
inline fun <reified T> Gson.fromJson(json: String) = fromJson<T>(json, object : TypeToken<T>() {}.type)

fun Context.convertDimenToPixel(dimen: Int): Int {
    return this.resources.getDimensionPixelSize(dimen)
}

/**
 * this method use get color from context resource
 */
fun Context.setColor(color: Int): Int {
    return ContextCompat.getColor(this, color)
}

/**
 * An id with no mapping produces an empty permission name.
 */
fun Context.hasPermission(permId: Int): Boolean {
    return ContextCompat.checkSelfPermission(this, getPermissionString(permId)) == PackageManager.PERMISSION_GRANTED
}

/**
 * Any failure, such as no app able to view the URI, is logged through AppLog and not rethrown.
 */
fun Context.openInBrowser(uri: Uri) {
    try {
        val urlIntent = Intent(Intent.ACTION_VIEW, uri)
        startActivity(urlIntent)
    } catch (e: Exception) {
        AppLog.e("Context", e)
    }
}

/**
 * The channel id and the display name come from the same string resource.
 */
fun Context.createNotificationChannel() {
    val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    val notificationChannelId = getString(R.string.default_notification_channel_id)
    // On API 26 and above, the only levels where the channel is created, this is always
    // IMPORTANCE_HIGH.
    val importance = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) NotificationManager.IMPORTANCE_HIGH else 0

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val name = getString(R.string.default_notification_channel_id)
        val mChannel = NotificationChannel(notificationChannelId, name, importance)
        // Configure the notification channel.
        mChannel.setShowBadge(true)
        mChannel.enableVibration(true)
        mChannel.enableLights(true)
        mChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC)
        // The pattern waits 0 ms, then vibrates for 700 ms.
        mChannel.vibrationPattern = longArrayOf(0, 700)

        // Creating a channel whose id already exists does not add a duplicate, so repeated calls
        // are allowed.
        notificationManager.createNotificationChannel(mChannel)
    }
}

/**
 * Every branch overwrites the initial value. For example, 3 returns CAMERA, while an unknown id
 * such as 99 returns an empty string.
 */
fun Context.getPermissionString(id: Int): String {
    var permString = Manifest.permission.READ_EXTERNAL_STORAGE
    when (id) {
        PERMISSION_READ_STORAGE ->
            permString = Manifest.permission.READ_EXTERNAL_STORAGE

        PERMISSION_WRITE_STORAGE ->
            permString = Manifest.permission.WRITE_EXTERNAL_STORAGE

        PERMISSION_CAMERA ->
            permString = Manifest.permission.CAMERA

        PERMISSION_RECORD_AUDIO ->
            permString = Manifest.permission.RECORD_AUDIO

        PERMISSION_READ_CONTACTS ->
            permString = Manifest.permission.READ_CONTACTS

        PERMISSION_WRITE_CONTACTS ->
            permString = Manifest.permission.WRITE_CONTACTS

        PERMISSION_READ_CALENDAR ->
            permString = Manifest.permission.READ_CALENDAR

        PERMISSION_WRITE_CALENDAR ->
            permString = Manifest.permission.WRITE_CALENDAR

        PERMISSION_CALL_PHONE ->
            permString = Manifest.permission.CALL_PHONE

        PERMISSION_READ_CALL_LOG ->
            permString = Manifest.permission.READ_CALL_LOG

        PERMISSION_WRITE_CALL_LOG ->
            permString = Manifest.permission.WRITE_CALL_LOG

        PERMISSION_GET_ACCOUNTS ->
            permString = Manifest.permission.GET_ACCOUNTS

        PERMISSION_READ_SMS ->
            permString = Manifest.permission.READ_SMS

        PERMISSION_READ_PHONE_STATE ->
            permString = Manifest.permission.READ_PHONE_STATE

        PERMISSION_FINE_LOCATION ->
            permString = Manifest.permission.ACCESS_FINE_LOCATION

        PERMISSION_POST_NOTIFICATIONS ->
            permString = Manifest.permission.POST_NOTIFICATIONS

        PERMISSION_READ_MEDIA_IMAGES ->
            permString = Manifest.permission.READ_MEDIA_IMAGES

        else -> permString = ""
    }
    return permString
}

/**
 * True on API level 31 (S) and above.
 */
fun isRPlusVersion(): Boolean {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
}
