/*
 * Robolectric UI tests for the Devices feature. Each test drives the real activities and fragments
 * against the in-process Backend, then checks what the screen shows, the requests recorded in
 * Backend.requests and the objects held in backend.Store. The helpers build on each other: home()
 * or signedIn() must set token first, because register() and api() send it. devices() opens
 * DeviceActivity from the navigator's intent, and panelDetail() walks from the type list to one
 * device. on() and row() wait for a destination or a bound list row before the test touches it,
 * and sent() then confirms the matching request reached the server.
 */
package com.ss.doo.devices

import android.app.Activity
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.ss.content.listener.DeviceNavigator
import com.ss.doo.AppTest
import com.ss.doo.R
import com.ss.doo.device.ui.AddDeviceFragment
import com.ss.doo.device.ui.DeviceActivity
import com.ss.doo.device.ui.DeviceListFragment
import com.ss.doo.device.ui.DeviceTypeDetailFragment
import com.ss.doo.device.ui.EditApplianceFragment
import com.ss.doo.device.ui.ScanCodeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import com.ss.data.api.DeviceServices
import com.ss.doo.device.di.apiModule
import com.ss.doo.device.di.coreModule
import com.ss.doo.device.di.injectFeature
import com.ss.doo.device.di.viewModelModule
import org.koin.core.context.loadKoinModules
import org.koin.core.context.KoinContextHandler
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Every test sets token, through home() or signedIn(), before any helper that calls the backend.
 */
class DevicesTest : AppTest() {

    /**
     * lateinit: reading it before home() or signedIn() assigns it throws
     * UninitializedPropertyAccessException, so register() must not run first.
     */
    private lateinit var token: String

    /** Starts an activity as the system would. */
    private fun <A : Activity> start(cls: Class<A>, intent: android.content.Intent? = null): A =
        Robolectric.buildActivity(cls, intent).setup().get()

    /** Taps a view a moment after the last tap, as a person would (the app ignores double taps). */
    private fun tap(v: View) {
        // Advancing the paused main looper's clock also runs any tasks posted within those two
        // seconds, so pending UI work settles before the click.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        // performClick() returns true only when a click listener is attached, so a tap on an inert
        // view fails here rather than later.
        assertTrue(v.performClick())
    }

    /** Registers a catalogue device on the backend as the app does; returns its id. */
    private fun register(serial: String, name: String, gatewayId: Long? = null): Long = api(
        "POST", "doocore/v1/device/register",
        """{"serialNumber":"$serial","deviceName":"$name","gatewayId":$gatewayId,"location":"Pune","latitude":18.5,"longitude":73.8}""", token
    ).getAsJsonObject("data").get("deviceId").asLong

    /** Signs in with a gateway "Hall Hub" and a switch panel "Hall Panel" under it; returns the panel's id. */
    private fun home(): Long {
        // Assigned before register() runs, because register() passes it to the server.
        token = signedIn()
        // The inner call runs first, and the gateway's returned id becomes the panel's gatewayId;
        // the outer call's id, the panel's, is what home() returns.
        return register("SP000001", "Hall Panel", register("GW000001", "Hall Hub"))
    }

    /** Opens the Devices screen as the menu's Devices card does. */
    private fun devices(): FragmentActivity {
        // A bare Activity serves only as the launching context; Robolectric records the intent it
        // starts instead of opening the next screen.
        val menu = start(Activity::class.java)
        // The navigator is taken from the global Koin context, as the app resolves it, and -1 is
        // passed as the menu passes it.
        KoinContextHandler.get().get<DeviceNavigator>().navigateToDeviceActivity(menu, -1)
        // nextStartedActivity takes the intent the navigator started, so DeviceActivity below is
        // built with the same extras.
        val intent = shadowOf(menu).nextStartedActivity
        return start(DeviceActivity::class.java, intent)
    }

    /**
     * The NavHostFragment's child manager holds the destination on screen; before the graph
     * attaches its first destination this is null.
     */
    private fun current(a: FragmentActivity): Fragment? =
        (a.supportFragmentManager.findFragmentById(R.id.fragNavHostActDevice) as NavHostFragment).childFragmentManager.primaryNavigationFragment

    private fun <F : Fragment> on(a: FragmentActivity, cls: Class<F>): F {
        // Matching the type alone is not enough: the test waits for the resumed state, so views
        // and observers exist before it interacts.
        waitUntil { current(a)?.let { cls.isInstance(it) && it.isResumed } == true }
        // Once the wait above has passed, the cast cannot fail; !! turns an unexpected null into
        // an immediate failure.
        return cls.cast(current(a))!!
    }

    private fun row(a: Activity, list: Int, i: Int, text: String? = null): View {
        val rv = a.findViewById<RecyclerView>(list)
        // The holder is null until the RecyclerView has laid out position i. The text check looks
        // at the whole screen, not this row, so it only shows that the data has arrived.
        waitUntil { rv.findViewHolderForAdapterPosition(i) != null && (text == null || texts(a).contains(text)) }
        return rv.findViewHolderForAdapterPosition(i)!!.itemView
    }

    /**
     * clickMenuItem returns false when no item with this id exists, which the assertion turns into
     * a failure.
     */
    private fun menu(a: Activity, id: Int) = assertTrue(shadowOf(a).clickMenuItem(id))

    /**
     * setText fires the field's text watchers, as typing would.
     */
    private fun typeInto(a: Activity, id: Int, text: String) = a.findViewById<EditText>(id).setText(text)

    /**
     * Only the most recent toast is compared, so a matching toast followed by another one never
     * satisfies the wait.
     */
    private fun toast(text: String) = waitUntil { ShadowToast.getTextOfLatestToast() == text }

    /**
     * Returns the latest request with exactly this method and path, or null if none was sent;
     * paths carry a leading slash.
     */
    private fun sent(method: String, path: String) = Backend.requests.lastOrNull { it.method == method && it.path == path }

    /** Opens the panel's detail screen through the type list and the device list. */
    private fun panelDetail(): FragmentActivity {
        val a = devices()
        // Position 1 is tapped once "Switch Panel" is on screen; the test relies on that type
        // sitting second in the list.
        tap(row(a, R.id.rvListIncDeviceTypeList, 1, "Switch Panel"))
        on(a, DeviceListFragment::class.java)
        tap(row(a, R.id.rvListIncDeviceList, 0, "Hall Panel"))
        on(a, DeviceTypeDetailFragment::class.java)
        // The appliances load after the detail fragment resumes, so the helper waits for the first
        // one before returning.
        waitUntil { texts(a).contains("Light 1") }
        return a
    }

    @Test
    fun deviceTypesWithCounts() {
        home()
        val a = devices()
        waitUntil { texts(a).contains("Switch Panel") }
        // home() registered one gateway and one panel, so each shown type carries a count of one
        // in its own wording.
        assertTrue(texts(a).containsAll(listOf("Gateway", "1 gateway", "Switch Panel", "1 device")))
        assertFalse(texts(a).contains("Curtain"))
        // The type list and its counts come from this GET request.
        assertTrue(sent("GET", "/doo/device/type") != null)
    }

    @Test
    fun listAndSearchDevicesOfAType() {
        val panel = home()
        // Passing panelGateway() puts the second panel under the same gateway as "Hall Panel".
        register("SP000002", "Bedroom Panel", panelGateway())
        val a = devices()
        tap(row(a, R.id.rvListIncDeviceTypeList, 1, "Switch Panel"))
        on(a, DeviceListFragment::class.java)
        waitUntil { texts(a).containsAll(listOf("Hall Panel", "Bedroom Panel")) }
        // The SearchView is the action view of the collapsing toolbar's search item, so it is
        // reached through the toolbar menu.
        val search = a.findViewById<Toolbar>(R.id.toolbarIncViewCollpsTlbr).menu.findItem(R.id.action_search).actionView as SearchView
        // submit=false leaves only the query-change path to drive the filter request.
        search.setQuery("bed", false)
        waitUntil { texts(a).contains("Bedroom Panel") && !texts(a).contains("Hall Panel") }
        val body = sent("POST", "/doo/device/gateway/filter")!!.body
        // Both the query and "2" must appear as quoted JSON strings in the filter body.
        assertTrue(body, body.contains("\"bed\"") && body.contains("\"2\""))
        assertTrue(panel > 0)
    }

    /**
     * first() throws NoSuchElementException when no gateway is stored, so home() must have run.
     */
    private fun panelGateway(): Long = backend.Store.devices.values.first { it.gateway }.id

    @Test
    fun typedSerialOpensAddScreen() {
        token = signedIn()
        val a = devices()
        // The test waits for the start destination first, so the scan action belongs to its menu.
        on(a, com.ss.doo.device.ui.DeviceTypeListFragment::class.java)
        menu(a, R.id.action_scan_code)
        on(a, ScanCodeFragment::class.java)
        typeInto(a, R.id.etSerialNoIncAddGrp, "GW000002")
        // The submit card is shown only after a serial is entered, so the test waits for it before
        // tapping.
        waitUntil { a.findViewById<View>(R.id.mcvSubmitFragScanCode).isShown }
        tap(a.findViewById<View>(R.id.mcvSubmitFragScanCode))
        on(a, AddDeviceFragment::class.java)
        // The add screen arrives prefilled with the typed serial and the type looked up by the GET
        // detail request.
        assertEquals("GW000002", a.findViewById<EditText>(R.id.etSerialNoIncAddDevice).text.toString())
        assertEquals("Gateway", a.findViewById<EditText>(R.id.etTypeIncAddDevice).text.toString())
        assertTrue(sent("GET", "/doo/device/detail/GW000002") != null)
    }

    /**
     * Follows the same path as typedSerialOpensAddScreen() without its checks; tap() still fails
     * if the submit card has no listener.
     */
    private fun addScreen(serial: String): FragmentActivity {
        val a = devices()
        on(a, com.ss.doo.device.ui.DeviceTypeListFragment::class.java)
        menu(a, R.id.action_scan_code)
        on(a, ScanCodeFragment::class.java)
        typeInto(a, R.id.etSerialNoIncAddGrp, serial)
        tap(a.findViewById<View>(R.id.mcvSubmitFragScanCode))
        on(a, AddDeviceFragment::class.java)
        return a
    }

    @Test
    fun registerGatewayThenDeviceUnderIt() {
        token = signedIn()
        // var because a second, fresh DeviceActivity replaces it at the second registration.
        var a = addScreen("GW000001")
        typeInto(a, R.id.etNameIncAddDevice, "Hall Hub")
        // The location field's end icon starts the location flow, which first asks for the
        // permission.
        tapEndIcon(a.window.decorView, R.id.tilLocationIncAddDevice)
        val ask = shadowOf(a).lastRequestedPermission!!
        assertEquals(listOf(android.Manifest.permission.ACCESS_FINE_LOCATION), ask.requestedPermissions.toList())
        // Granting on the shadow application makes later permission checks pass; the result still
        // has to be delivered to the activity by hand.
        shadowOf(a.application).grantPermissions(*ask.requestedPermissions)
        // allowed, the app asks Play services' location settings, which Robolectric's device lacks (API_UNAVAILABLE)
        a.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, intArrayOf(android.content.pm.PackageManager.PERMISSION_GRANTED))
        // The location lookup gives nothing here, so the location is typed.
        typeInto(a, R.id.etLocationIncAddDevice, "Pune")
        tap(a.findViewById<View>(R.id.mcvSubmitFragAddDevice))
        on(a, DeviceTypeDetailFragment::class.java)
        waitUntil { texts(a).containsAll(listOf("GW000001", "Gateway")) }
        // no coordinates where the location comes from: its row stays empty (the view's hint shows)
        assertEquals("", a.findViewById<android.widget.TextView>(R.id.tvDetailLastIncDevTypeDetail).text.toString())
        // single() fails if the store holds anything besides this gateway.
        val gw = backend.Store.devices.values.single()
        assertEquals("Pune", gw.location)

        a = addScreen("SP000001")
        typeInto(a, R.id.etNameIncAddDevice, "Hall Panel")
        // The fragment is needed because dialog() looks up the sheet through it by tag.
        val add = on(a, AddDeviceFragment::class.java)
        tap(a.findViewById<View>(R.id.llGatewayIncAddDevice))
        val sheet = dialog(add, "gateway_type_dialog_fragment")
        val rv = sheet.findViewById<RecyclerView>(R.id.rvListBtmDlgGatewayType)
        waitUntil { rv.findViewHolderForAdapterPosition(0) != null }
        // Row 0 is taken; "Hall Hub" is the only registered gateway.
        tap(rv.findViewHolderForAdapterPosition(0)!!.itemView)
        waitUntil { a.findViewById<android.widget.TextView>(R.id.tvTypeIncAddDevice).text.toString() == "Hall Hub" }
        tap(a.findViewById<View>(R.id.mcvSubmitFragAddDevice))
        on(a, DeviceTypeDetailFragment::class.java)
        waitUntil { texts(a).contains("Light 1") }
        // The panel must be stored under the gateway chosen in the sheet.
        assertEquals(gw.id, backend.Store.devices.values.first { it.name == "Hall Panel" }.gatewayId)
        assertTrue(sent("GET", "/doo/device/gateway") != null)
    }

    @Test
    fun renameDevice() {
        val panel = home()
        val a = panelDetail()
        val detail = on(a, DeviceTypeDetailFragment::class.java)
        // action_more comes from the com.ss.content module's resources, not this module's R.
        menu(a, com.ss.content.R.id.action_more)
        // Edit in the quick-action sheet reopens AddDeviceFragment prefilled with the current
        // name.
        dialog(detail, "quick_action_dialog_fragment").let { tap(it.findViewById<View>(R.id.tvEditBtmDlgDevTypDtl)) }
        on(a, AddDeviceFragment::class.java)
        assertEquals("Hall Panel", a.findViewById<EditText>(R.id.etNameIncAddDevice).text.toString())
        typeInto(a, R.id.etNameIncAddDevice, "Porch Panel")
        tap(a.findViewById<View>(R.id.mcvSubmitFragAddDevice))
        on(a, DeviceTypeDetailFragment::class.java)
        // The new name travels in the URL path, percent-encoded: "Porch Panel" becomes
        // "Porch%20Panel".
        assertTrue(sent("PUT", "/doo/device/$panel/Porch%20Panel") != null)
        assertEquals("Porch Panel", backend.Store.devices[panel]!!.name)
    }

    @Test
    fun viewDeviceAndAppliances() {
        val panel = home()
        val a = panelDetail()
        // The detail screen combines the device's type, serial and gateway name with its four
        // appliances.
        assertTrue(texts(a).containsAll(listOf("Switch Panel", "SP000001", "Hall Hub", "Light 1", "Light 2", "Light 3", "Fan 4")))
        assertTrue(sent("GET", "/doo/device/$panel") != null)
    }

    @Test
    fun toggleAccessAndFavourite() {
        home()
        val a = panelDetail()
        // The waits below reread fields of this object, so they can pass only if the backend
        // updates this same instance.
        val light = backend.Store.appliances.values.first { it.name == "Light 1" }
        row(a, R.id.rvAppListIncDevTypeDetail, 0).let { tap(it.findViewById<View>(R.id.scRowDevDtlAppItem)) }
        waitUntil { !light.accessStatus }
        assertTrue(sent("PUT", "/doocore/v1/appliance/access/toggle/${light.id}/2") != null)
        row(a, R.id.rvAppListIncDevTypeDetail, 0).let { tap(it.findViewById<View>(R.id.cbFavRowDevDtlAppItem)) }
        // The favourite request goes out asynchronously, so the test waits for it instead of
        // asserting at once.
        waitUntil { sent("POST", "/doo/device/toggle/favourite/${light.id}/true") != null }
        // The favourites list read back through the API proves the server stored the flag.
        val favs = api("POST", "doo/appliance/favourite", """{"page":0,"size":20}""", token).getAsJsonArray("content")
        assertEquals("Light 1", favs.single().asJsonObject.get("name").asString)
    }

    @Test
    fun refusedAccessToggleIsToldAndTheSwitchTurnsBack() {
        home()
        val a = panelDetail()
        val light = backend.Store.appliances.values.first { it.name == "Light 1" }
        // The next request on this path gets status 400 instead of being handled.
        Backend.failNext["doocore/v1/appliance/access/toggle/${light.id}/2"] = 400
        row(a, R.id.rvAppListIncDevTypeDetail, 0).let { tap(it.findViewById<View>(R.id.scRowDevDtlAppItem)) }
        toast("The server failed with 400, try again later")
        // The row is looked up again on each check because the list may rebind it after the
        // failure.
        waitUntil { row(a, R.id.rvAppListIncDevTypeDetail, 0).findViewById<CompoundButton>(R.id.scRowDevDtlAppItem).isChecked }
        // The refused request left the stored access flag unchanged.
        assertTrue(light.accessStatus)
    }

    @Test
    fun deleteDeviceAfterConfirm() {
        val panel = home()
        val a = panelDetail()
        val detail = on(a, DeviceTypeDetailFragment::class.java)
        menu(a, com.ss.content.R.id.action_more)
        dialog(detail, "quick_action_dialog_fragment").let { tap(it.findViewById<View>(R.id.tvDeleteBtmDlgDevTypDtl)) }
        // Deleting takes two dialogs: the quick-action choice, then this confirmation's positive
        // button.
        dialog(detail, "delete_device_dialog_fragment").let { tap(it.findViewById<View>(R.id.mbtnPositiveBtnDlgFooter)) }
        on(a, DeviceListFragment::class.java)
        waitUntil { !texts(a).contains("Hall Panel") }
        // The unregister body must name the panel's id.
        assertTrue(sent("POST", "/doocore/v1/device/unregister")!!.body.contains("$panel"))
        assertFalse(backend.Store.devices.containsKey(panel))
    }

    @Test
    fun editAppliance() {
        home()
        val a = panelDetail()
        // Tapping the row itself, not its switch or checkbox, opens the appliance editor.
        tap(row(a, R.id.rvAppListIncDevTypeDetail, 0))
        val edit = on(a, EditApplianceFragment::class.java)
        assertEquals("Light 1", a.findViewById<EditText>(R.id.etNameIncEditAppliance).text.toString())
        // A one-character name is below the minimum length, so the submit should only show the
        // error.
        typeInto(a, R.id.etNameIncEditAppliance, "R")
        tap(a.findViewById<View>(R.id.mcvSubmitFragEditAppliance))
        waitUntil { a.findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.tilNameIncEditAppliance).error?.toString() == "The appliance name must be 2 to 50 characters" }
        typeInto(a, R.id.etNameIncEditAppliance, "Reading Lamp")
        tap(a.findViewById<View>(R.id.llTypeIncEditAppliance))
        val sheet = dialog(edit, "appliance_type_dialog_fragment")
        val rv = sheet.findViewById<RecyclerView>(R.id.rvListBtmDlgGatewayType)
        waitUntil { rv.findViewHolderForAdapterPosition(2) != null }
        // The test expects the type at position 2 to carry id 12, as asserted below.
        tap(rv.findViewHolderForAdapterPosition(2)!!.itemView)
        tap(a.findViewById<View>(R.id.mcvSubmitFragEditAppliance))
        on(a, DeviceTypeDetailFragment::class.java)
        waitUntil { texts(a).contains("Reading Lamp") }
        val lamp = backend.Store.appliances.values.first { it.name == "Reading Lamp" }
        assertEquals(12L, lamp.applianceTypeId)
        assertTrue(sent("POST", "/doo/device/appliance/update")!!.body.contains("Reading Lamp"))
    }

    @Test
    fun controlApplianceInPanel() {
        // The app reads this property for its MQTT address; the finally block clears it so other
        // tests never see it.
        System.setProperty("doo.mqtt.url", mqttUrl)
        try {
            home()
            val fan = backend.Store.appliances.values.first { it.name == "Fan 4" }
            // Favouriting the fan makes it the only entry in the favourites list, so single()
            // below holds.
            api("POST", "doo/device/toggle/favourite/${fan.id}/true", token = token)
            // The favourite entry is reused as the screen's JSON argument, with deviceName copied
            // into lclapplianceDeviceName.
            val json = api("POST", "doo/appliance/favourite", """{"page":0,"size":20}""", token).getAsJsonArray("content")
                .single().asJsonObject.apply { addProperty("lclapplianceDeviceName", get("deviceName").asString) }
            // The counter is taken before MainActivity starts, so its subscriptions are counted.
            val subscribed = subscriptions()
            val app = org.robolectric.RuntimeEnvironment.getApplication()
            start(com.ss.doo.ui.MainActivity::class.java)
            // At least two subscriptions must be active before the appliance screen opens.
            waitUntil { subscribed.get() >= 2 }
            val a = start(com.ss.doo.ui.ContainerActivity::class.java,
                com.ss.doo.ui.ContainerActivity.newIntent(app, R.id.grpApplianceDetailFragment, json.toString()))
            waitUntil { texts(a).contains("Hall Panel") }
            menu(a, R.id.action_grp_app_dtl)
            // The menu action switches the fan on; the wait passes once the stored fan reports it.
            waitUntil { fan.onOffStatus }
            // The action request must carry value 1.
            assertTrue(sent("POST", "/doocore/v1/appliance/action")!!.body.contains("\"value\":1"))
            tap(a.findViewById<View>(R.id.cbFavIncGrpAppDtl))
            // The checkbox was checked from the favourite set above, so tapping it sends false.
            waitUntil { sent("POST", "/doo/device/toggle/favourite/${fan.id}/false") != null }
            tap(a.findViewById<View>(R.id.scIncGrpAppDtl))
            // The switch turns the fan's access off on the server.
            waitUntil { !fan.accessStatus }
        } finally {
            System.clearProperty("doo.mqtt.url")
        }
    }

    @Test
    fun addDeviceChecksAndServerErrors() {
        token = signedIn()
        val a = addScreen("GW000001")
        typeInto(a, R.id.etNameIncAddDevice, "")
        tap(a.findViewById<View>(R.id.mcvSubmitFragAddDevice))
        // With an empty name, submitting only marks the name field.
        waitUntil { a.findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.tilNameIncAddDevice).error != null }
        typeInto(a, R.id.etNameIncAddDevice, "Hub")
        tap(a.findViewById<View>(R.id.mcvSubmitFragAddDevice))
        // With a valid name but no location, the location field is marked next.
        waitUntil { a.findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.tilLocationIncAddDevice).error != null }
        // Neither invalid form reached the server.
        assertTrue(Backend.requests.none { it.path.contains("device/register") })
        // the same gateway registered meanwhile elsewhere: the server's refusal is shown
        register("GW000001", "Other")
        typeInto(a, R.id.etLocationIncAddDevice, "Pune")
        tap(a.findViewById<View>(R.id.mcvSubmitFragAddDevice))
        toast("This device is already registered")
        // an unknown serial on the scan screen
        a.onBackPressedDispatcher.onBackPressed()
        on(a, ScanCodeFragment::class.java)
        typeInto(a, R.id.etSerialNoIncAddGrp, "XX999")
        tap(a.findViewById<View>(R.id.mcvSubmitFragScanCode))
        // An unknown serial keeps the user on the scan screen with this toast.
        toast("Unknown serial number")
    }
}
