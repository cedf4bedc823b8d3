/*
 * Exercises the groups tab of MainActivity under Robolectric. Devices and groups are created
 * through the API first and the app is started afterwards, so the tab loads them on its first
 * request. The shared token, set by each test through signedIn, is used by every API helper, so it
 * must be assigned before panel or group run. page resolves the visible GroupPageFragment of the
 * ViewPager2 by the tag FragmentStateAdapter gives it. card then digs through the nested device
 * and appliance lists to reach one appliance tile. Tests check the toasts and tabs shown, the
 * requests in Backend.requests and group state read back with detail.
 */
package com.ss.doo.groups

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import backend.Backend
import com.google.android.material.card.MaterialCardView
import com.google.android.material.tabs.TabLayout
import com.ss.content.constants.Constant
import com.ss.doo.AppTest
import com.ss.doo.R
import com.ss.doo.ui.ContainerActivity
import com.ss.doo.ui.MainActivity
import com.ss.doo.ui.group.GroupPageFragment
import com.ss.doo.ui.splash.SplashActivity
import me.ibrahimsn.lib.SmoothBottomBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Each test signs in on its own and builds its own devices and groups.
 */
class GroupsTest : AppTest() {

    private var token = ""

    /** A gateway and a four-way switch panel registered on the backend; returns the panel's appliance ids. */
    private fun panel(): List<Long> {
        // Registers a gateway first, because the switch panel is registered with gatewayId
        // pointing at it.
        val gw = api("POST", "doocore/v1/device/register", """{"serialNumber":"GW000001","deviceName":"Hub"}""", token)
            .getAsJsonObject("data").get("deviceId").asLong
        val sp = api("POST", "doocore/v1/device/register", """{"serialNumber":"SP000001","deviceName":"Hall panel","gatewayId":$gw}""", token)
            .getAsJsonObject("data").get("deviceId").asLong
        // Appliance ids of the panel in the order the device detail lists them; the tests take the
        // first one or two for a group, and the rest show under other devices.
        return api("GET", "doo/device/$sp", token = token).getAsJsonArray("applianceDetails").map { it.asJsonObject.get("id").asLong }
    }

    /**
     * apps is inserted with List.toString, so an empty list becomes [] and a list becomes for
     * example [7, 8], both valid JSON.
     */
    private fun group(name: String, apps: List<Long> = emptyList()): Long =
        api("POST", "doo/group", """{"name":"$name","applianceId":$apps}""", token).get("id").asLong

    private fun detail(id: Long) = api("GET", "doo/group/$id", token = token)

    /**
     * On/off flags of every appliance in the group, device by device, in the order the group
     * detail returns them.
     */
    private fun onOff(id: Long) = detail(id).getAsJsonArray("device").flatMap { it.asJsonObject.getAsJsonArray("appliance") }
        .map { it.asJsonObject.get("onOffStatus").asBoolean }

    private fun start(): MainActivity = next(Robolectric.buildActivity(SplashActivity::class.java).setup().get(), MainActivity::class.java)

    /**
     * Child 2 of the bottom bar is its third item. The default start() runs only when no activity
     * is passed. The wait for shows ensures the tab has loaded its data.
     */
    private fun groupsTab(main: MainActivity = start(), shows: String): MainActivity {
        main.findViewById<SmoothBottomBar>(R.id.bottomNavView).getChildAt(2).performClick()
        waitUntil { texts(main).contains(shows) }
        return main
    }

    /**
     * FragmentStateAdapter tags each page fragment "f" plus its item id, so the tag built from the
     * current item finds the page now on screen.
     */
    private fun page(main: MainActivity): GroupPageFragment {
        val groups = main.supportFragmentManager.findFragmentById(R.id.fragNavHost)!!.childFragmentManager.primaryNavigationFragment!!
        val pager = groups.requireView().findViewById<ViewPager2>(R.id.viewPagerFragGrp)
        return groups.childFragmentManager.findFragmentByTag("f" + pager.adapter!!.getItemId(pager.currentItem)) as GroupPageFragment
    }

    /** Opens the visible page's "more" sheet and taps one of its rows. */
    private fun more(main: MainActivity, row: Int) {
        val p = page(main)
        p.requireView().findViewById<View>(R.id.ivMoreFragGrpPage).performClick()
        dialog(p, "grp_more_option_dialog_fragment").findViewById<View>(row).performClick()
    }

    private fun toast(text: String) = waitUntil { ShadowToast.getTextOfLatestToast() == text }

    private fun tabs(main: MainActivity) = main.findViewById<TabLayout>(R.id.tabLayoutFragGrp)
        .let { t -> (0 until t.tabCount).map { t.getTabAt(it)!!.text.toString() } }

    /**
     * Takes the first device row of the page, then the appliance at row inside it, then that
     * tile's card. The !! throws if either holder is not bound yet.
     */
    private fun card(main: MainActivity, row: Int): MaterialCardView =
        page(main).requireView().findViewById<RecyclerView>(R.id.rvDeviceParentFragGrpPage).findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<RecyclerView>(R.id.rvListRowDeviceParent).findViewHolderForAdapterPosition(row)!!.itemView
            .findViewById(R.id.mcvIconRowDevChild)

    private fun submitName(c: ContainerActivity, name: String) {
        // Runs main-looper tasks due within two seconds before typing, so earlier delayed work has
        // finished before the name is submitted.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        c.findViewById<EditText>(R.id.etNameIncAddGrp).setText(name)
        c.findViewById<View>(R.id.mcvSubmitFragAddGroup).performClick()
    }

    @Test
    fun browseGroupsWithTheirDevices() {
        token = signedIn()
        val apps = panel()
        group("Living", apps.take(2))
        group("Porch")
        // Waits for "Light 2", the second appliance, which only a page holding two appliances
        // shows.
        val main = groupsTab(shows = "Light 2")
        // "Other devices" is added after the created groups.
        assertEquals(listOf("Living", "Porch", "Other devices"), tabs(main))
        assertTrue(texts(main).containsAll(listOf("1 devices", "Hall panel", "Light 1")))
        assertTrue(Backend.requests.any { it.method == "GET" && it.path == "/doo/group" })

        // The third tab, "Other devices", is loaded with group id 0 and shows the appliance that
        // no group holds.
        main.findViewById<TabLayout>(R.id.tabLayoutFragGrp).getTabAt(2)!!.select()
        waitUntil { texts(main).contains("Fan 4") }
        assertTrue(Backend.requests.any { it.path == "/doo/group/0" })
    }

    @Test
    fun groupsTabWithNothingShowsEmptyPanel() {
        token = signedIn()
        val main = groupsTab(shows = "No groups yet")
        assertTrue(texts(main).contains("Create a group to control devices together"))
    }

    @Test
    fun turnWholeGroupOnAndOff() {
        token = signedIn()
        val living = group("Living", panel().take(2))
        val main = groupsTab(shows = "Light 2")
        // "All on" sends a group action with "on":true, and both appliances of the group become
        // on.
        main.findViewById<View>(R.id.tvAllOnFragGrpPage).performClick()
        toast("Living turned on")
        assertEquals(listOf(true, true), onOff(living))
        assertTrue(Backend.requests.any { it.path == "/doocore/v1/group/action" && it.body.contains("\"on\":true") })
        main.findViewById<View>(R.id.tvAllOffFragGrpPage).performClick()
        toast("Living turned off")
        assertEquals(listOf(false, false), onOff(living))
    }

    @Test
    fun operateOneApplianceAndSeeItsStateFromMqtt() {
        // The MQTT address and push token are set before the app starts so that it connects with
        // them.
        System.setProperty("doo.mqtt.url", mqttUrl)
        token = signedIn()
        session.fireBaseToken = "fcm-token"
        val living = group("Living", panel().take(2))
        val subscribed = subscriptions()
        val main = start()
        // Waits for at least two subscriptions before interacting, so the state reports that
        // follow a command are received.
        waitUntil { subscribed.get() >= 2 }
        groupsTab(main, "Light 2")
        val on = main.getColor(R.color.colorSelectedToggle)
        // The tile starts without the toggle colour.
        assertFalse(card(main, 0).cardBackgroundColor.defaultColor == on)

        card(main, 0).performClick()
        // The tile colour is polled because it changes only when the new state arrives, which the
        // test title ties to MQTT.
        waitUntil { card(main, 0).cardBackgroundColor.defaultColor == on }
        assertEquals(listOf(true, false), onOff(living))
        // Tapping the first tile sends an appliance action with "value":1, and only that appliance
        // turns on.
        assertTrue(Backend.requests.any { it.path == "/doocore/v1/appliance/action" && it.body.contains("\"value\":1") })

        // A long press opens the appliance detail screen in a new ContainerActivity; its bundle
        // holds the start destination and the appliance as a JSON string.
        card(main, 1).performLongClick()
        val detail = next(main, ContainerActivity::class.java)
        assertEquals(R.id.grpApplianceDetailFragment, detail.intent.getBundleExtra(Constant.KEY_BUNDLE)!!.getInt(Constant.KEY_START_DESTINATION))
        val sent = com.google.gson.JsonParser.parseString(detail.intent.getBundleExtra(Constant.KEY_BUNDLE)!!.getString(Constant.KEY_DATA)).asJsonObject
        assertEquals(1, sent.get("applianceType").asInt)
    }

    /** With "Living" holding one appliance, opens the add-group screen from the top bar's create icon. */
    private fun addGroup(): Pair<MainActivity, ContainerActivity> {
        // Signs in, gives "Living" one appliance, and opens the add screen, waiting for its
        // suggestion "Bedroom" to show.
        token = signedIn()
        group("Living", panel().take(1))
        val main = groupsTab(shows = "Light 1")
        main.findViewById<View>(R.id.ivCreateIncTopBar).performClick()
        val add = next(main, ContainerActivity::class.java)
        waitUntil { texts(add).contains("Bedroom") }
        return main to add
    }

    @Test
    fun createGroupFromSuggestion() {
        val (main, add) = addGroup()
        val chips = add.findViewById<com.google.android.material.chip.ChipGroup>(R.id.chpGrpsIncAddGrp)
        (0 until chips.childCount).map { chips.getChildAt(it) }.first { texts(it).contains("Bedroom") }.performClick()
        assertEquals("Bedroom", add.findViewById<EditText>(R.id.etNameIncAddGrp).text.toString())
        add.findViewById<View>(R.id.mcvSubmitFragAddGroup).performClick()
        waitUntil { add.isFinishing }
        waitUntil { tabs(main) == listOf("Living", "Bedroom", "Other devices") }
        // A suggested group is posted with its groupMasterId and name, and the new tab is inserted
        // before "Other devices".
        assertTrue(Backend.requests.any { it.method == "POST" && it.path == "/doo/group" && it.body == """{"groupMasterId":2,"name":"Bedroom"}""" })
        waitUntil { texts(main).contains("0 devices") }
    }

    @Test
    fun renameGroup() {
        token = signedIn()
        val living = group("Living", panel().take(1))
        val main = groupsTab(shows = "Light 1")
        // Editing opens the same add-group screen, recognisable by its "Update" button and the
        // filled-in name.
        more(main, R.id.tvEditBtmDlgGrpMrOptn)
        val edit = next(main, ContainerActivity::class.java)
        waitUntil { texts(edit).contains("Update") }
        assertEquals("Living", edit.findViewById<EditText>(R.id.etNameIncAddGrp).text.toString())
        submitName(edit, "Lounge")
        waitUntil { edit.isFinishing }
        waitUntil { tabs(main).first() == "Lounge" && texts(main).contains("Light 1") }
        assertEquals("Lounge", detail(living).get("name").asString)
        assertTrue(Backend.requests.any { it.method == "PUT" && it.path == "/doo/group/update/name/$living" })
    }

    @Test
    fun disableGroupThenItCannotBeOperated() {
        token = signedIn()
        val living = group("Living", panel().take(1))
        val main = groupsTab(shows = "Light 1")
        // The manage row of the "more" sheet disables the group with PUT /doo/group/{id}/false.
        more(main, R.id.tvManageBtmDlgGrpMrOptn)
        toast("Living disabled")
        assertFalse(detail(living).get("enable").asBoolean)
        assertTrue(Backend.requests.any { it.method == "PUT" && it.path == "/doo/group/$living/false" })

        // While the group is disabled, "All on" and tapping a tile only show a toast, and no
        // request to an action endpoint is sent.
        main.findViewById<View>(R.id.tvAllOnFragGrpPage).performClick()
        toast("Enable the group to operate it")
        card(main, 0).performClick()
        assertEquals("Enable the group to operate it", ShadowToast.getTextOfLatestToast())
        assertFalse(Backend.requests.any { it.path.endsWith("/action") })
    }

    @Test
    fun deleteGroupAfterConfirming() {
        token = signedIn()
        val porch = group("Porch")
        group("Hall")
        val main = groupsTab(shows = "All on")
        // Both groups are empty, so there is no "Other devices" tab; the wait also ensures the
        // first page is loaded before its sheet is opened.
        waitUntil { tabs(main) == listOf("Porch", "Hall") && texts(main).contains("0 devices") }
        more(main, R.id.tvDeleteBtmDlgGrpMrOptn)
        val confirm = dialog(page(main), "delete_group_dialog_fragment")
        assertTrue(texts(confirm).contains("Delete this group?"))
        confirm.findViewById<View>(R.id.mbtnPositiveBtnDlgFooter).performClick()
        waitUntil { tabs(main) == listOf("Hall") }
        // Deleting is sent as PUT /doo/group/{id}, after which reading the group fails.
        assertTrue(Backend.requests.any { it.method == "PUT" && it.path == "/doo/group/$porch" })
        assertTrue(runCatching { detail(porch) }.isFailure)
    }

    @Test
    fun chooseDevicesOfGroup() {
        token = signedIn()
        val porch = group("Porch")
        val apps = panel()
        val main = groupsTab(shows = "0 devices")
        page(main).requireView().findViewById<View>(R.id.ivAddDeviceFragGrpPage).performClick()
        val select = next(main, ContainerActivity::class.java)
        waitUntil { texts(select).contains("Hall panel") }
        val row = select.findViewById<RecyclerView>(R.id.incContent).findViewHolderForAdapterPosition(0)!!.itemView
        // Ticking the device row's checkbox selects all its appliances. The expected body removes
        // the spaces that List.toString puts after each comma.
        row.findViewById<View>(R.id.cbCheckRowDeviceParentApp).performClick()
        select.findViewById<View>(R.id.mcvSubmitFragSelDevFrGrp).performClick()
        waitUntil { select.isFinishing }
        assertTrue(Backend.requests.any { it.path == "/doo/group/update/appliance/$porch" && it.body == """{"applianceIds":$apps}""".replace(" ", "") })
        waitUntil { texts(main).containsAll(listOf("1 devices", "Light 1", "Fan 4")) }
    }

    @Test
    fun submittingDevicesUnchangedKeepsThemInTheGroup() {
        token = signedIn()
        val apps = panel()
        val porch = group("Porch", apps)
        val main = groupsTab(shows = "Light 1")
        page(main).requireView().findViewById<View>(R.id.ivAddDeviceFragGrpPage).performClick()
        val select = next(main, ContainerActivity::class.java)
        waitUntil { texts(select).contains("Hall panel") }
        // Submitting without changes sends all the current appliance ids again, and the group
        // keeps all of them.
        select.findViewById<View>(R.id.mcvSubmitFragSelDevFrGrp).performClick()
        waitUntil { select.isFinishing }
        assertTrue(Backend.requests.any { it.path == "/doo/group/update/appliance/$porch" && it.body == """{"applianceIds":$apps}""".replace(" ", "") })
        assertEquals(apps.size, onOff(porch).size)
    }

    @Test
    fun groupFormChecksAndServerErrors() {
        val (main, add) = addGroup()
        // Blank and one-letter names fail before any request is sent; the count of 2 POSTs is the
        // setup's group("Living") plus the "living" submit, which the server refuses as a
        // duplicate of Living.
        submitName(add, " ")
        waitUntil { texts(add).contains("Enter the group name") }
        submitName(add, "A ")
        waitUntil { texts(add).contains("Enter at least 2 characters") }
        submitName(add, "living")
        toast("A group named living already exists")
        assertFalse(add.isFinishing)
        assertEquals(2, Backend.requests.count { it.method == "POST" && it.path == "/doo/group" })

        more(main, R.id.tvEditBtmDlgGrpMrOptn)
        val edit = next(main, ContainerActivity::class.java)
        waitUntil { texts(edit).contains("Update") }
        submitName(edit, " ")
        waitUntil { texts(edit).contains("Enter the group name") }

        // "Living" still holds an appliance, so confirming the delete shows an alert and leaves
        // the tabs unchanged.
        more(main, R.id.tvDeleteBtmDlgGrpMrOptn)
        dialog(page(main), "delete_group_dialog_fragment").findViewById<View>(R.id.mbtnPositiveBtnDlgFooter).performClick()
        assertTrue(texts(dialog(page(main), "alert_dialog_fragment")).contains("Remove all devices from Living before deleting it"))
        assertEquals(listOf("Living", "Other devices"), tabs(main))
    }
}
