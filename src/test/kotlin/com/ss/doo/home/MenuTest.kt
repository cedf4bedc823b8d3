package com.ss.doo.home

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.pubnub.api.PubNub
import com.pubnub.api.enums.PNPushType
import com.ss.content.constants.Constant
import com.ss.doo.AppTest
import com.ss.doo.R
import com.ss.doo.ui.MainActivity
import com.ss.doo.ui.WelcomeActivity
import com.ss.doo.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class MenuTest : AppTest() {

    private fun start(): MainActivity {
        session.fireBaseToken = "fcm-token"
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        return next(Robolectric.buildActivity(SplashActivity::class.java).setup().get(), MainActivity::class.java)
    }

    private fun tap(root: View, text: String) {
        var v: View? = find(root, text) ?: error("no \"$text\" on screen")
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
    }

    private fun find(v: View, text: String): View? = when {
        !v.isShown -> null
        v is TextView && v.text.toString() == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), text) }
        else -> null
    }

    private fun started(from: Activity): Intent {
        var intent: Intent? = null
        waitUntil { shadowOf(from).nextStartedActivity?.also { intent = it } != null }
        return intent!!
    }

    private fun destination(main: MainActivity) = main.navController.currentDestination?.id

    private fun menu(main: MainActivity) {
        waitUntil { texts(main).any { it == "Online" || it == "Offline" } }
        tap(main.findViewById(R.id.bottomNavView), "Menu")
        waitUntil { destination(main) == R.id.menuFragment && main.findViewById<TextView>(R.id.tvHeadingIncTopBar).isShown }
    }

    @Test
    fun menuCardsOpenFeatures() {
        signedIn(enterprise = "Flat")
        val main = start()
        menu(main)
        tap(main.window.decorView, "Devices")
        assertEquals("com.ss.doo.device.ui.DeviceActivity", started(main).component?.className)
        tap(main.window.decorView, "Settings")
        assertEquals(R.id.settingsFragment, started(main).getBundleExtra(Constant.KEY_BUNDLE)!!.getInt(Constant.KEY_START_DESTINATION))
        tap(main.window.decorView, "Firmware update")
        assertEquals(R.id.firmWareUpdateFragment, started(main).getBundleExtra(Constant.KEY_BUNDLE)!!.getInt(Constant.KEY_START_DESTINATION))
        tap(main.window.decorView, "Home")
        waitUntil { destination(main) == R.id.homeFragment }
    }

    @Test
    fun pushRegisteredAtStartAndExpiredSessionLogsOut() {
        signedIn()
        PubNub.pushChannels.clear()
        val main = start()
        val channels = "user_" + session.getUserUUID()
        assertEquals(setOf(channels), PubNub.pushChannels[PNPushType.FCM to "fcm-token"])
        waitUntil { texts(main).any { it == "Online" || it == "Offline" } }
        session.createLoginSession("expired")
        tap(main.findViewById(R.id.bottomNavView), "Menu")
        next(main, WelcomeActivity::class.java)
        assertFalse(session.isLoggedIn)
        assertEquals(null, PubNub.pushChannels[PNPushType.FCM to "fcm-token"])
    }
}
