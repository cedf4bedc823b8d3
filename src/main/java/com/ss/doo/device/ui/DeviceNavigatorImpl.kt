/*
 * Starts DeviceActivity with a nested bundle holding the start destination plus optional appliance
 * JSON and id, under the keys that DeviceActivity reads in initUi.
 */
package com.ss.doo.device.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.ss.content.constants.Constant
import com.ss.content.listener.DeviceNavigator

class DeviceNavigatorImpl : DeviceNavigator {
    override fun navigateToDeviceActivity(context: Context?, destination: Int, data: String?, id: Long?) {
        // A null context returns without starting anything.
        val intent = Intent(context ?: return, DeviceActivity::class.java)
        val bundle = Bundle()
        bundle.putInt(Constant.KEY_START_DESTINATION, destination)
        // A null data or id leaves its key out, so DeviceActivity falls back to an empty string or
        // -1.
        data?.let { bundle.putString(Constant.KEY_DATA, it) }
        id?.let { bundle.putLong(Constant.KEY_POSITION, it) }
        intent.putExtra(Constant.KEY_BUNDLE, bundle)
        context.startActivity(intent)
    }
}
