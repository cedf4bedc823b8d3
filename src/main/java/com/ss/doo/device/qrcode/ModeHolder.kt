package com.ss.doo.device.qrcode

import android.app.Application

/**
 * Holds the scan mode for the scanner screen; the app always scans in AUTO mode.
 */
class ModeHolder private constructor(@Suppress("UNUSED_PARAMETER") application: Application) {

    fun get(): Mode = Mode.AUTO

    companion object : Singleton<ModeHolder, Application>(::ModeHolder)
}
