/*
 * Drives the menu tab of MainActivity. It covers the menu cards, push registration at start and
 * logout on an expired session, the enterprise chooser, the two outcomes of revoked access, and
 * toasts for server errors. It reuses start, tap and find from HomeTest, as they are internal in
 * the same package. Tests read Backend.requests to see which calls were made, and put status codes
 * into Backend.failNext to make named paths fail. The menu helper must run before any menu-card
 * tap, because it waits for home to load and then for the menu destination.
 */
package com.ss.doo.home

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.Backend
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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class MenuTest : AppTest() {

    /**
     * Unlike HomeTest's helper of the same name, this reads MainActivity's own navigation
     * controller, not a started intent.
     */
    private fun destination(main: MainActivity) = main.navController.currentDestination?.id

    private fun menu(main: MainActivity) {
        // Home must first show its status text, so the Menu tap does not race the first load.
        waitUntil { texts(main).any { it == "Online" || it == "Offline" } }
        tap(main.findViewById(R.id.bottomNavView), "Menu")
        // The heading being shown is part of the wait, because later steps read and click it.
        waitUntil { destination(main) == R.id.menuFragment && main.findViewById<TextView>(R.id.tvHeadingIncTopBar).isShown }
    }

    @Test
    fun menuCardsOpenFeatures() {
        signedIn(enterprise = "Flat")
        val main = start()
        menu(main)
        // Under Robolectric a started activity is only recorded and main stays on screen, so each
        // card can be tapped in turn.
        tap(main.window.decorView, "Devices")
        assertEquals("com.ss.doo.device.ui.DeviceActivity", started(main).component?.className)
        tap(main.window.decorView, "Settings")
        assertEquals(R.id.settingsFragment, started(main).getBundleExtra(Constant.KEY_BUNDLE)!!.getInt(Constant.KEY_START_DESTINATION))
        tap(main.window.decorView, "Firmware update")
        assertEquals(R.id.firmWareUpdateFragment, started(main).getBundleExtra(Constant.KEY_BUNDLE)!!.getInt(Constant.KEY_START_DESTINATION))
        // The first visible "Home" text in the window is expected to be the bottom navigation
        // item, which returns to homeFragment.
        tap(main.window.decorView, "Home")
        waitUntil { destination(main) == R.id.homeFragment }
    }

    @Test
    fun pushRegisteredAtStartAndExpiredSessionLogsOut() {
        signedIn()
        // Cleared first, so the assertion below sees only what this start registered.
        PubNub.pushChannels.clear()
        val main = start()
        val channels = "user_" + session.getUserUUID()
        // The registration is keyed by push type and token. The only channel expected is "user_"
        // followed by the user's UUID.
        assertEquals(setOf(channels), PubNub.pushChannels[PNPushType.FCM to "fcm-token"])
        waitUntil { texts(main).any { it == "Online" || it == "Offline" } }
        // Replaces the stored token with "expired". The Menu tap that follows is expected to end
        // the session.
        session.createLoginSession("expired")
        tap(main.findViewById(R.id.bottomNavView), "Menu")
        next(main, WelcomeActivity::class.java)
        assertFalse(session.isLoggedIn)
        // Logging out must also remove the push registration for the token.
        assertEquals(null, PubNub.pushChannels[PNPushType.FCM to "fcm-token"])
    }

    @Test
    fun chooserSwitchesEnterpriseAndOpensAddAndManage() {
        val token = signedIn(enterprise = "Flat")
        // Reads Flat's id while it is the user's only enterprise, so content[0] can only be Flat.
        val flat = api("POST", "doo/protected/enterprise/filter", "{}", token).getAsJsonArray("content")[0].asJsonObject.get("id").asLong
        api("POST", "doo/protected/enterprise", """{"name":"Office","enterpriseTypeId":1,"location":"Pune"}""", token)
        val main = start()
        menu(main)
        val heading = main.findViewById<TextView>(R.id.tvHeadingIncTopBar)
        // The heading is expected to show Office, the enterprise created last.
        waitUntil { heading.text.toString() == "Office" }
        heading.performClick()
        waitUntil { find(main.window.decorView, "Flat") != null }
        tap(main.window.decorView, "Flat")
        waitUntil { heading.text.toString() == "Flat" }
        assertTrue(Backend.requests.any { it.path == "/doo/protected/enterprise/$flat/switch" })
        assertEquals(flat, session.currentEnterpriseId)
        // After a choice the chooser closes, so its "Manage enterprises" entry is no longer on
        // screen.
        assertEquals(null, find(main.window.decorView, "Manage enterprises"))
        heading.performClick()
        waitUntil { find(main.window.decorView, "Manage enterprises") != null }
        // The create icon in the chooser's header opens the enterprise screen in ADD mode.
        main.findViewById<View>(R.id.ivCreateDialogPlsEntrHeader).performClick()
        assertEquals(Constant.ENTERPRISE_FOR.ADD, started(main).getBundleExtra(Constant.KEY_BUNDLE)!!.getInt(Constant.KEY_ENTERPRISE_OPEN))
        heading.performClick()
        tap(main.window.decorView, "Manage enterprises")
        assertEquals(Constant.ENTERPRISE_FOR.MANAGE, started(main).getBundleExtra(Constant.KEY_BUNDLE)!!.getInt(Constant.KEY_ENTERPRISE_OPEN))
    }

    /** b (owning [own], if any) joins Office, loses access to it while on the menu and confirms the dialog. */
    private fun revoked(own: String?): Pair<MainActivity, Long> {
        val a = signedIn("a@example.com", enterprise = "Office")
        // a owns only Office at this point, so content[0] is Office.
        val office = api("POST", "doo/protected/enterprise/filter", "{}", a).getAsJsonArray("content")[0].asJsonObject.get("id").asLong
        val b = signedIn("b@example.com", enterprise = own)
        api("POST", "doo/enterprise/user/invite", """[{"contact":"b@example.com","roleId":4,"enterpriseId":$office}]""", a)
        // b takes the first invitation listed and accepts it with the trailing true.
        val invitation = api("POST", "doo/protected/enterprise/user/invitation", "{}", b).getAsJsonArray("content")[0].asJsonObject.get("id").asLong
        api("PUT", "doo/protected/enterprise/user/invitation/$invitation/true", token = b)
        val main = start()
        menu(main)
        waitUntil { main.findViewById<TextView>(R.id.tvHeadingIncTopBar).text.toString() == "Office" }
        // b's userId is looked up from the members of Office by email, since the invitation gives
        // only its own id.
        val userB = api("POST", "doo/enterprise/user/$office", "{}", a).getAsJsonArray("content")
            .map { it.asJsonObject }.first { it.get("email").asString == "b@example.com" }.get("userId").asLong
        // Access is turned off on the server while b's app is on the menu. The next request the
        // app makes should reveal it.
        api("PUT", "doo/enterprise/user/toggle/$userB/false/$office", token = a)
        tap(main.findViewById(R.id.bottomNavView), "Groups")
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The cast throws if the latest dialog is not an AppCompat AlertDialog.
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        assertEquals("Your access to Office has been revoked.", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        return main to office
    }

    @Test
    fun revokedAccessSwitchesToAnotherEnterprise() {
        val (main, office) = revoked("Flat")
        waitUntil { ShadowToast.getTextOfLatestToast() == "Your enterprise has been switched" }
        waitUntil { destination(main) == R.id.menuFragment && main.findViewById<TextView>(R.id.tvHeadingIncTopBar).text.toString() == "Flat" }
        // Matches any enterprise id in the switch path, since the enterprise chosen is left to the
        // app.
        assertTrue(Backend.requests.any { it.path.matches(Regex("/doo/protected/enterprise/\\d+/switch")) })
        assertTrue(session.currentEnterpriseId != office)
    }

    @Test
    fun revokedOnlyEnterpriseOpensFirstEnterpriseScreen() {
        val (main, _) = revoked(null)
        // With no other enterprise, MainActivity is expected to hand over to ContainerActivity and
        // finish.
        val container = next(main, com.ss.doo.ui.ContainerActivity::class.java)
        assertTrue(main.isFinishing)
        waitUntil { container.supportFragmentManager.primaryNavigationFragment != null }
        assertEquals(R.id.addEnterprisePostLoginFragment, androidx.navigation.fragment.NavHostFragment
            .findNavController(container.supportFragmentManager.primaryNavigationFragment!!).currentDestination?.id)
        // Keeps the requests from the revoke toggle onward, so the filter call checked next must
        // come after the revoke.
        val afterRevoke = Backend.requests.dropWhile { !it.path.startsWith("/doo/enterprise/user/toggle/") }
        assertTrue(afterRevoke.any { it.path == "/doo/protected/enterprise/filter" })
        // No switch may have been requested at any time in this test, since there is nothing to
        // switch to.
        assertFalse(Backend.requests.any { it.path.endsWith("/switch") })
        assertEquals(0L, session.currentEnterpriseId)
    }

    @Test
    fun serverErrorsShowTheServersMessage() {
        signedIn()
        // failNext keys are paths without the leading slash, and the value is the status to answer
        // with.
        Backend.failNext["notification/v1/notification/badge/count"] = 500
        Backend.failNext["doo/appliance/favourite"] = 502
        val main = start()
        // The toast text includes the status code, so each failure is told apart. Each of the two
        // codes must show.
        waitUntil { ShadowToast.showedToast("The server failed with 500, try again later") }
        waitUntil { ShadowToast.showedToast("The server failed with 502, try again later") }
        // Set only after start, so the earlier calls are not affected and the list request opened
        // next fails.
        Backend.failNext["notification/v1/notification/list"] = 503
        main.findViewById<View>(R.id.flPushNotificationsIncTopBar).performClick()
        val container = next(main, com.ss.doo.ui.ContainerActivity::class.java)
        waitUntil { ShadowToast.showedToast("The server failed with 503, try again later") }
        // Besides the toast, the notifications screen itself shows an error state in place of the
        // list.
        waitUntil { texts(container).contains("Something went wrong on the server") }
    }
}
