/*
 * Opens the device screen at a fragment id; licenseId and uuid are optional.
 */
package com.ss.content.listener

import android.content.Context

interface DeviceNavigator {
    fun navigateToDeviceActivity(
        context: Context?,
        fragmentId: Int,
        licenseId: String? = null,
        uuid: Long? = null
    )
}
