/*
 * Drives the home screen of MainActivity under Robolectric and checks what it shows, which
 * requests reach Backend and which activities it starts. The top-level start, tap and find helpers
 * are internal, so other tests in the module reuse them. start reaches MainActivity through
 * SplashActivity. tap uses find to locate visible text and then climbs to a clickable ancestor.
 * Each test first sets up server state with api calls, then opens the app and compares on-screen
 * text, Backend.requests entries or the extras of the intents the screen starts.
 */
package com.ss.doo.home

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.google.android.material.card.MaterialCardView
import com.ss.content.constants.Constant
import com.ss.doo.AppTest
import com.ss.doo.R
import com.ss.doo.ui.ContainerActivity
import com.ss.doo.ui.MainActivity
import com.ss.doo.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The app started as a user opens it, with a stored push token as Firebase leaves it. */
internal fun AppTest.start(): MainActivity {
    // The token is stored before SplashActivity is built, so the splash flow already sees it.
    session.fireBaseToken = "fcm-token"
    // POST_NOTIFICATIONS is granted up front, so no permission request interrupts the flow.
    shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
    // next receives the finished splash activity and the MainActivity class it is expected to lead
    // to.
    return next(Robolectric.buildActivity(SplashActivity::class.java).setup().get(), MainActivity::class.java)
}

/** Taps the view showing [text], as a finger would: the nearest ancestor that listens for taps. */
internal fun tap(root: View, text: String) {
    // Fails at once with the missing text in the message, rather than with a null pointer later.
    var v: View? = find(root, text) ?: error("no \"$text\" on screen")
    // Climbs parents until one has a click listener. For a label inside a clickable card, the card
    // receives the tap.
    while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
    // If no ancestor up to the root listens for clicks, v ends up null and this throws.
    v!!.performClick()
}

/**
 * Depth-first search that returns the first visible TextView whose text equals text exactly.
 * Children are tried in index order.
 */
internal fun find(v: View, text: String): View? = when {
    // isShown is checked first, so a hidden group hides its whole subtree from the search.
    !v.isShown -> null
    v is TextView && v.text.toString() == text -> v
    v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), text) }
    else -> null
}

/**
 * Each test signs in, creates devices, favourites or scenes through api, then starts the app and
 * waits on screen text or backend state.
 */
class HomeTest : AppTest() {

    /** A gateway and a switch panel registered as the device screens do; returns the panel's id and its appliance ids. */
    private fun devices(token: String): Pair<Long, List<Long>> {
        // Registers the gateway first, because the panel's request needs the gateway's deviceId.
        val gw = api("POST", "doocore/v1/device/register", """{"serialNumber":"GW000001","deviceName":"Hall gateway"}""", token)
            .getAsJsonObject("data").get("deviceId").asLong
        val sp = api("POST", "doocore/v1/device/register", """{"serialNumber":"SP000001","deviceName":"Panel","gatewayId":$gw}""", token)
            .getAsJsonObject("data").get("deviceId").asLong
        // The appliance ids keep the order of applianceDetails. The tests expect ids[0] to show as
        // "Light 1" and ids[3] as "Fan 4".
        return sp to api("GET", "doo/device/$sp", token = token).getAsJsonArray("applianceDetails").map { it.asJsonObject.get("applianceId").asLong }
    }

    /**
     * Reads the start destination from the KEY_BUNDLE extra. The !! throws if the intent carries
     * no bundle.
     */
    private fun destination(intent: Intent) = intent.getBundleExtra(Constant.KEY_BUNDLE)!!.getInt(Constant.KEY_START_DESTINATION)

    /**
     * The view holder at pos must already be laid out. Otherwise findViewHolderForAdapterPosition
     * returns null and the !! throws.
     */
    private fun tile(main: Activity, pos: Int) =
        main.findViewById<RecyclerView>(R.id.rvFavDevicesIncHome).findViewHolderForAdapterPosition(pos)!!.itemView
            .findViewById<MaterialCardView>(R.id.mcvIconRowFavDev)

    @Test
    fun favouriteSwitchesAndTileFollowsMqttState() {
        // The MQTT URL is set before the app starts and cleared in finally, so later tests do not
        // inherit it.
        System.setProperty("doo.mqtt.url", mqttUrl)
        try {
            val token = signedIn()
            val (panel, ids) = devices(token)
            // Marks the first appliance as favourite before the app starts, so home loads it as
            // the only tile.
            api("POST", "doo/device/toggle/favourite/${ids[0]}/true", token = token)
            val subscribed = subscriptions()
            val main = start()
            waitUntil { texts(main).containsAll(listOf("Online", "1 devices active", "Light 1")) }
            assertEquals("A4:CF:12:00:00:01", session.currentGatewayMAC)
            val on = ContextCompat.getColor(main, com.ss.content.R.color.colorSelectedToggle)
            // Before the click, the tile must not already have the selected colour. Otherwise the
            // later wait would pass without any change.
            assertFalse(tile(main, 0).cardBackgroundColor.defaultColor == on)
            // Waits for at least two subscriptions before the click, so the state that follows the
            // action has subscribers to reach.
            waitUntil { subscribed.get() >= 2 }
            tile(main, 0).performClick()
            waitUntil { tile(main, 0).cardBackgroundColor.defaultColor == on }
            // The action request must name the first appliance and carry value 1, the "on" action.
            assertTrue(Backend.requests.any { it.path == "/doocore/v1/appliance/action" && it.body.contains("\"applianceId\":${ids[0]}") && it.body.contains("\"value\":1") })
            // The server's own record of the panel must also show the first appliance on, not only
            // the tile's colour.
            assertTrue(api("GET", "doo/device/$panel", token = token).getAsJsonArray("applianceDetails")[0].asJsonObject.get("onOffStatus").asBoolean)
        } finally {
            System.clearProperty("doo.mqtt.url")
        }
    }

    @Test
    fun noFavouritesShowsEmptyPanelAndLongPressOpensControlPanel() {
        val token = signedIn()
        val (_, ids) = devices(token)
        val main = start()
        waitUntil { texts(main).contains("No favourites yet") }
        // The favourite is added while home shows its empty state, so the list must be reloaded to
        // show it.
        api("POST", "doo/device/toggle/favourite/${ids[3]}/true", token = token)
        // Switching to Menu and back to Home re-shows home, after which the new favourite is
        // expected to appear.
        tap(main.findViewById(R.id.bottomNavView), "Menu")
        tap(main.findViewById(R.id.bottomNavView), "Home")
        waitUntil { texts(main).contains("Fan 4") }
        // A long press, unlike a click, is expected to open the appliance's control panel.
        tile(main, 0).performLongClick()
        val intent = started(main)
        assertEquals(ContainerActivity::class.java.name, intent.component?.className)
        assertEquals(R.id.grpApplianceDetailFragment, destination(intent))
        // KEY_DATA holds the appliance as JSON text, so the check looks for its applianceId inside
        // it.
        assertTrue(intent.getBundleExtra(Constant.KEY_BUNDLE)!!.getString(Constant.KEY_DATA)!!.contains("\"applianceId\":${ids[3]}"))
    }

    @Test
    fun favouriteSceneRuns() {
        val token = signedIn()
        api("POST", "doocore/v1/rule/scene/create", """{"name":"Evening","iconId":1,"masterId":1,"favouite":1,"appliances":[]}""", token)
        val main = start()
        waitUntil { texts(main).contains("Evening") }
        // The search is limited to the scenes list, so another visible "Run" elsewhere cannot be
        // matched.
        tap(main.findViewById(R.id.rvFavScenesIncHome), "Run")
        waitUntil { ShadowToast.getTextOfLatestToast() == "Evening executed" }
        assertTrue(Backend.requests.any { it.method == "PUT" && it.path.startsWith("/doocore/v1/rule/scene/execute/") })
    }

    @Test
    fun topBarShowsNotificationDotAndOpensNotificationsAndProfile() {
        val a = signedIn("a@example.com", enterprise = "Office")
        signedIn("b@example.com")
        // a invites b after both accounts exist. The badge count request is expected to report
        // this invitation.
        api("POST", "doo/enterprise/user/invite", """[{"contact":"b@example.com","roleId":4}]""", a)
        val main = start()
        val dot = main.findViewById<View>(R.id.viewNotifyForBellNotificationRowFavDev)
        waitUntil { dot.isShown }
        assertTrue(Backend.requests.any { it.path == "/notification/v1/notification/badge/count" })
        main.findViewById<View>(R.id.flPushNotificationsIncTopBar).performClick()
        // started(main) returns the intent the tap just started. Each top-bar button opens
        // ContainerActivity at its own destination.
        assertEquals(R.id.notificationFragment, destination(started(main)))
        main.findViewById<View>(R.id.ivProfileIncTopBar).performClick()
        assertEquals(R.id.userProfileFragment, destination(started(main)))
    }

    @Test
    fun localNotifyBroadcastShowsDot() {
        signedIn()
        val main = start()
        // Waits for the status text, so home has finished its first load before the dot is
        // checked.
        waitUntil { texts(main).any { it == "Online" || it == "Offline" } }
        val dot = main.findViewById<View>(R.id.viewNotifyForBellNotificationRowFavDev)
        waitUntil { Backend.requests.any { it.path == "/notification/v1/notification/badge/count" } }
        // The dot must first be hidden after the badge count reply, so showing it later can only
        // come from the broadcast.
        waitUntil { !dot.isShown }
        // A local broadcast with the "notify" action is expected to light the dot without another
        // server call.
        LocalBroadcastManager.getInstance(main).sendBroadcast(Intent("notify"))
        waitUntil { dot.isShown }
    }

    @Test
    fun noEnterprisePanelOpensEnterpriseCreation() {
        signedIn(enterprise = null)
        session.fireBaseToken = "fcm-token"
        // MainActivity is built directly, not through start(), with only the push token set by
        // hand.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil { texts(main).contains("Add enterprise") }
        tap(main.window.decorView, "Add enterprise")
        val intent = started(main)
        assertEquals("com.ss.doo.enterprise.ui.EnterpriseActivity", intent.component?.className)
        // The enterprise screen is opened in add mode, read from KEY_ENTERPRISE_OPEN in the
        // bundle.
        assertEquals(Constant.ENTERPRISE_MODIFY_FOR.ADD, intent.getBundleExtra(Constant.KEY_BUNDLE)!!.getInt(Constant.KEY_ENTERPRISE_OPEN))
    }
}
