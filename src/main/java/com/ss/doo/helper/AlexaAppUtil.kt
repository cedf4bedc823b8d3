package com.ss.doo.helper

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.pm.PackageInfoCompat

/**
 * App-to-app account linking opens the Alexa app directly; it needs the Alexa app installed in a
 * version that supports it (Amazon's documented minimum version code).
 */
object AlexaAppUtil {
    private const val ALEXA_PACKAGE = "com.amazon.dee.app"
    private const val MIN_APP_TO_APP_VERSION_CODE = 866607211L

    fun doesAlexaAppSupportAppToApp(context: Context): Boolean = try {
        val info = context.packageManager.getPackageInfo(ALEXA_PACKAGE, 0)
        PackageInfoCompat.getLongVersionCode(info) >= MIN_APP_TO_APP_VERSION_CODE
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}
