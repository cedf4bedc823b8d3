/*
 * Adds NavController shortcuts: navigate without arguments, and safeNavigate, which prints and
 * drops any navigation exception instead of letting it propagate.
 */
package com.ss.content.extensions

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavOptions

fun NavController.navigate(id: Int, navOptions: NavOptions) {
    navigate(id, null, navOptions)
}

fun NavController.safeNavigate(resId: Int, args: Bundle? = null, navOptions: NavOptions? = null) {
    try {
        navigate(resId, args, navOptions)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
