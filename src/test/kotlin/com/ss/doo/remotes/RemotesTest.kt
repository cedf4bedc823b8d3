/*
 * Drives the IR remote screens of DeviceActivity under Robolectric. It covers operating saved TV
 * and AC remotes, adding remotes by quick match, reusing a learned model or learning keys, name
 * errors, and deletion. Each test first calls irHome, which signs in, stores the token and
 * registers a gateway and an IR blaster; later setup calls such as addRemote and learned reuse
 * that token. Screens are reached as the app reaches them, through the DeviceNavigator from Koin
 * and taps on rows, and every step waits with on, row or dialog before it acts. Outcomes are read
 * from Backend.requests and the Store maps, and every activity started is torn down after the
 * test.
 */
package com.ss.doo.remotes

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import backend.Backend
import backend.Store
import com.ss.content.constants.Constant
import com.ss.content.listener.DeviceNavigator
import com.ss.doo.AppTest
import com.ss.doo.R
import com.ss.doo.device.ui.DeviceActivity
import com.ss.doo.device.ui.DeviceListFragment
import com.ss.doo.device.ui.DeviceTypeDetailFragment
import com.google.android.material.textfield.TextInputLayout
import android.widget.EditText
import com.ss.content.ui.BottomDialogConfirmFragment
import com.ss.doo.device.ui.EditApplianceFragment
import com.ss.doo.device.ui.remote.BottomDialogAddKeyFragment
import com.ss.doo.device.ui.remote.BottomDialogLearnMatchFragment
import com.ss.doo.device.ui.remote.BottomDialogMoreOptionsFragment
import com.ss.doo.device.ui.remote.BottomDialogLearnTvRemoteGuideFragment
import com.ss.doo.device.ui.remote.BottomDialogMatchCompleteFragment
import com.ss.doo.device.ui.remote.BottomDialogQuickMatchFragment
import com.ss.doo.device.ui.remote.BottomDialogRemoteNumberPadFragment
import com.ss.doo.device.ui.remote.BottomDialogSelectRemoteMatchTypeFragment
import com.ss.doo.device.ui.remote.LearnTvRemoteFragment
import com.ss.doo.device.ui.remote.LearnedModelListFragment
import com.ss.doo.device.ui.remote.RemoteOperateFragment
import com.ss.doo.device.ui.remote.RemotePreviewFragment
import com.ss.doo.device.ui.remote.SelectBrandFragment
import com.ss.doo.device.ui.remote.SelectRemoteTypeFragment
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import android.widget.TextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.KoinContextHandler
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import androidx.appcompat.app.AlertDialog

class RemotesTest : AppTest() {

    /**
     * Set by irHome and read by register, addRemote and learned, so irHome must run first or the
     * lateinit access throws.
     */
    private lateinit var token: String
    /**
     * Every controller that start creates, kept so that closeActivities can wind them down.
     */
    private val started = ArrayList<ActivityController<*>>()

    @After
    fun closeActivities() = started.reversed().forEach { runCatching { it.pause().stop().destroy() } }

    /**
     * With a null intent, Robolectric builds a default one; setup leaves the activity resumed and
     * visible.
     */
    private fun <A : Activity> start(cls: Class<A>, intent: android.content.Intent? = null): A =
        Robolectric.buildActivity(cls, intent).also { started += it }.setup().get()

    private fun tap(v: View) {
        // Advances the main looper two seconds first, so no tap lands too soon after the previous
        // one and posted work has run.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        // performClick returns true only when a click listener ran, so tapping an inert view fails
        // here.
        assertTrue(v.performClick())
    }

    /**
     * The most recent request with this method and path, or null; a later matching request
     * replaces an earlier one as the answer.
     */
    private fun sent(method: String, path: String) = Backend.requests.lastOrNull { it.method == method && it.path == path }

    /** Signs in with an IR blaster "Living IR"; returns its id. */
    private fun irHome(): Long {
        token = signedIn()
        // The gateway is registered first, and its id becomes the IR blaster's gatewayId.
        return register("IR000001", "Living IR", register("GW000001", "Hall Hub"))
    }

    /**
     * gatewayId goes in through a string template, so null becomes the JSON literal null for a
     * device without a gateway. The new id is read from data.deviceId.
     */
    private fun register(serial: String, name: String, gatewayId: Long? = null): Long = api("POST", "doocore/v1/device/register",
        """{"serialNumber":"$serial","deviceName":"$name","gatewayId":$gatewayId,"location":"Pune","latitude":18.5,"longitude":73.8}""", token
    ).getAsJsonObject("data").get("deviceId").asLong

    /**
     * Store id of the first model with this exact name; throws NoSuchElementException if there is
     * none.
     */
    private fun model(name: String) = Store.models.values.first { it.name == name }.id

    /** Adds a remote on the backend as saving a matched remote does; returns the appliance as the backend lists it. */
    private fun addRemote(device: Long, model: String, name: String) = api("POST", "doocore/v1/device/remote/appliance/new",
        """{"enterpriseDeviceId":$device,"modelId":${model(model)},"applianceName":"$name"}""", token)

    /**
     * Primary fragment of the device nav host, or null before any destination is shown.
     */
    private fun current(a: FragmentActivity): Fragment? =
        (a.supportFragmentManager.findFragmentById(R.id.fragNavHostActDevice) as NavHostFragment).childFragmentManager.primaryNavigationFragment

    /** Opens the remote as the home screen's appliance card does. */
    private fun operate(appliance: String): FragmentActivity {
        // A bare Activity is only the starting point for the navigator; the intent it would start
        // is captured and used to start DeviceActivity for real.
        val from = start(Activity::class.java)
        KoinContextHandler.get().get<DeviceNavigator>().navigateToDeviceActivity(from, Constant.DeviceActivityDestination.REMOTE_OPERATE, appliance, null)
        val a = start(DeviceActivity::class.java, shadowOf(from).nextStartedActivity)
        // Waits for the operate screen to be resumed, not just created, before the caller taps
        // anything.
        waitUntil { current(a) is RemoteOperateFragment && current(a)!!.isResumed }
        return a
    }

    @Test
    fun operateTvAndAcRemotes() {
        val ir = irHome()
        // The JSON text of the appliance that addRemote returned is what is handed to the
        // navigator.
        val tv = operate(addRemote(ir, "ACME-TV-1", "Bedroom TV").toString())
        waitUntil { tv.findViewById<View>(R.id.mcvPowerIncTVRemoteView)?.isShown == true }
        assertTrue(texts(tv).contains("Bedroom TV"))
        tap(tv.findViewById(R.id.mcvPowerIncTVRemoteView))
        waitUntil { sent("POST", "/doocore/v1/appliance/remote/signal") != null }
        val body = sent("POST", "/doocore/v1/appliance/remote/signal")!!.body
        // The signal body must name the model's power key and the IR blaster id; the body itself
        // is the failure message.
        assertTrue(body, body.contains("ACME-TV-1:power") && body.contains("$ir"))
        // Opening the remote also fetched its model's key list.
        assertTrue(sent("GET", "/doocore/v1/remote/model/${model("ACME-TV-1")}/keys") != null)

        val ac = operate(addRemote(ir, "ZENITH-AC-2", "Hall AC").toString())
        waitUntil { ac.findViewById<View>(R.id.mcvSwitchOffIncAcRemoteView)?.isShown == true }
        tap(ac.findViewById(R.id.mcvSwitchOffIncAcRemoteView))
        // sent returns the latest signal, so this waits for the AC's press instead of matching the
        // earlier TV one.
        waitUntil { sent("POST", "/doocore/v1/appliance/remote/signal")!!.body.contains("ZENITH-AC-2:power_off") }
    }

    private fun <F : Fragment> on(a: FragmentActivity, cls: Class<F>): F {
        // Turns a timeout into an AssertionError that names the fragment actually shown, keeping
        // the wait's failure as the cause.
        runCatching { waitUntil { current(a)?.let { cls.isInstance(it) && it.isResumed } == true } }
            .onFailure { throw AssertionError("on ${current(a)} instead of ${cls.simpleName}", it) }
        return cls.cast(current(a))!!
    }

    /**
     * Collects the text of every TextView under v, depth-first and hidden or not; EditText and
     * Button are TextViews too.
     */
    private fun textsOf(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is android.view.ViewGroup -> (0 until v.childCount).flatMap { textsOf(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun row(a: Activity, list: Int, text: String): View = row(a.window.decorView, list, text)

    /** The row of a list under [root] that shows the text. */
    private fun row(root: View, list: Int, text: String): View {
        // The list is looked up on every poll because it may not exist yet. Only its attached
        // children are searched, so the row must be laid out; the first row holding the exact text
        // is returned.
        var found: View? = null
        waitUntil {
            val rv = root.findViewById<RecyclerView>(list)
            found = rv?.let { r -> (0 until r.childCount).map { r.getChildAt(it) }.firstOrNull { text in textsOf(it) } }
            found != null
        }
        return found!!
    }

    /** Opens the IR blaster's detail screen as the Devices card, its type and its row do. */
    private fun irDetail(): FragmentActivity {
        val from = start(Activity::class.java)
        // This overload is given only -1 as its destination; the screen it opens is expected to
        // show the device type list tapped next.
        KoinContextHandler.get().get<DeviceNavigator>().navigateToDeviceActivity(from, -1)
        val a = start(DeviceActivity::class.java, shadowOf(from).nextStartedActivity)
        tap(row(a, R.id.rvListIncDeviceTypeList, "IR Remote"))
        on(a, DeviceListFragment::class.java)
        tap(row(a, R.id.rvListIncDeviceList, "Living IR"))
        val d = on(a, DeviceTypeDetailFragment::class.java)
        // deviceDetail is a private field read by reflection; the wait needs it non-null, meaning
        // the detail has loaded, before anything on the screen is used.
        val loaded = DeviceTypeDetailFragment::class.java.getDeclaredField("deviceDetail").apply { isAccessible = true }
        waitUntil { loaded.get(d) != null }
        return a
    }

    /** The dialog of [cls] that [host] shows. */
    private fun <D : DialogFragment> dialog(host: Fragment, cls: Class<D>): D {
        var d: D? = null
        // First instance of cls among the host's child fragments whose dialog is showing, so an
        // earlier dismissed copy is skipped.
        waitUntil { d = host.childFragmentManager.fragments.filterIsInstance(cls).firstOrNull { it.dialog?.isShowing == true }; d != null }
        return d!!
    }

    /**
     * Looks the view up by id once, then waits until it is shown.
     */
    private fun View.shown(id: Int): View = findViewById<View>(id).also { v -> waitUntil { v.isShown } }

    /** From the IR blaster's detail screen: Add (the button, or the icon once it has remotes), then the remote type, then the match type in its dialog. */
    private fun addRemoteOf(a: FragmentActivity, type: String, match: Int) {
        var add: View? = null
        // Both ids are checked on every poll, and the first one shown is tapped.
        waitUntil { add = listOf(R.id.btnAddIncDevTypeDetail, R.id.ivAddRemoteIncDevTypeDetail).map { a.findViewById<View>(it) }.firstOrNull { it?.isShown == true }; add != null }
        tap(add!!)
        val types = on(a, SelectRemoteTypeFragment::class.java)
        tap(row(a, R.id.rvRemoteTypeListFragSelRemType, type))
        // match is the id of the match-type choice in the dialog, which is how callers pick quick
        // or learn matching.
        tap(dialog(types, BottomDialogSelectRemoteMatchTypeFragment::class.java).requireView().shown(match))
    }

    /** Types [name] into the name dialog and taps its OK. */
    private fun name(d: BottomDialogMatchCompleteFragment, name: String) {
        d.requireView().findViewById<EditText>(R.id.etRemoteNameBtmDlgMthComplete).setText(name)
        tap(d.requireView().findViewById(R.id.mbtnNegativeBtnDlgFooter))
    }

    /**
     * First appliance in Store with exactly this name, or null when none was saved.
     */
    private fun remote(name: String) = Store.appliances.values.firstOrNull { it.name == name }

    @Test
    fun quickMatchBrandModelsAndSave() {
        val ir = irHome()
        val a = irDetail()
        addRemoteOf(a, "TV", R.id.tvQuickMatchBtmDlgSelBtmDlgRemType)
        on(a, SelectBrandFragment::class.java)
        waitUntil { texts(a).containsAll(listOf("Acme", "Zenith")) }
        // The test pairs TV with remote type 3 both here and in the Store brand lookup below.
        assertTrue(sent("POST", "/doocore/v1/remote/device/3/brands") != null)
        tap(row(a, R.id.rvListFragSelCompany, "Zenith"))
        val preview = on(a, RemotePreviewFragment::class.java)
        // Choosing a brand fetches that brand's models by its Store id.
        assertTrue(sent("POST", "/doocore/v1/remote/brand/${Store.brands.values.first { it.remoteTypeId == 3L && it.name == "Zenith" }.id}/models") != null)

        // The Off button on the preview opens the quick-match dialog.
        tap(a.findViewById(R.id.btnOffFragRemotePreview))
        val qm = dialog(preview, BottomDialogQuickMatchFragment::class.java).requireView()
        // First model: its power key is tried and No moves on; the previous-model arrow showing
        // marks that the second model has loaded, and its key list request is checked next.
        tap(qm.shown(R.id.mcvControlButtonBtmDlgQuickMatch))
        tap(qm.shown(R.id.btnNoBtmDlgQuickMatch))
        assertTrue(sent("POST", "/doocore/v1/appliance/remote/try")!!.body.contains("ZENITH-TV-1:power"))
        qm.shown(R.id.ivPreviousModelBtmDlgQuickMatch)
        assertTrue(sent("GET", "/doocore/v1/remote/model/${model("ZENITH-TV-2")}/keys") != null)
        // Second model: two keys, each answered Yes, and the second key tried is volDown; after
        // that the match is complete and the name dialog opens.
        tap(qm.shown(R.id.mcvControlButtonBtmDlgQuickMatch))
        tap(qm.shown(R.id.btnYesBtmDlgQuickMatch))
        tap(qm.shown(R.id.mcvControlButtonBtmDlgQuickMatch))
        tap(qm.shown(R.id.btnYesBtmDlgQuickMatch))
        assertTrue(sent("POST", "/doocore/v1/appliance/remote/try")!!.body.contains("ZENITH-TV-2:volDown"))
        name(dialog(preview, BottomDialogMatchCompleteFragment::class.java), "Den TV")

        on(a, DeviceTypeDetailFragment::class.java)
        waitUntil { texts(a).contains("Den TV") }
        // The saved appliance uses the second model and belongs to the IR blaster.
        assertEquals(model("ZENITH-TV-2"), remote("Den TV")!!.remoteModelId)
        assertEquals(ir, remote("Den TV")!!.deviceId)
    }

    @Test
    fun quickMatchWhereNoModelRespondsEndsOnTheDetailWithNothingAdded() {
        val ir = irHome()
        val a = irDetail()
        addRemoteOf(a, "AC", R.id.tvQuickMatchBtmDlgSelBtmDlgRemType)
        on(a, SelectBrandFragment::class.java)
        tap(row(a, R.id.rvListFragSelCompany, "Acme"))
        val preview = on(a, RemotePreviewFragment::class.java)
        // Here the On button starts quick match.
        tap(a.findViewById(R.id.btnOnFragRemotePreview))
        val qm = dialog(preview, BottomDialogQuickMatchFragment::class.java).requireView()
        // Both Acme AC models are answered No; the last key tried is ACME-AC-2's tempDown.
        tap(qm.shown(R.id.mcvControlButtonBtmDlgQuickMatch))
        tap(qm.shown(R.id.btnNoBtmDlgQuickMatch))
        qm.shown(R.id.ivPreviousModelBtmDlgQuickMatch)
        tap(qm.shown(R.id.mcvControlButtonBtmDlgQuickMatch))
        tap(qm.shown(R.id.btnNoBtmDlgQuickMatch))
        assertTrue(sent("POST", "/doocore/v1/appliance/remote/try")!!.body.contains("ACME-AC-2:tempDown"))
        // With no model left, an alert appears instead of the name dialog.
        val alert = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(textsOf(alert.window!!.decorView).contains("No model matched. Try another brand."))
        tap(alert.getButton(AlertDialog.BUTTON_POSITIVE))
        on(a, DeviceTypeDetailFragment::class.java)
        // After the alert, no appliance exists for this blaster.
        assertTrue(Store.appliances.values.none { it.deviceId == ir })
    }

    @Test
    fun deleteRemoteFromItsEditScreen() {
        val ir = irHome()
        // Created on the backend before the detail opens, so it is already listed there.
        val id = addRemote(ir, "ACME-TV-1", "Bedroom TV").get("id").asLong
        val a = irDetail()
        tap(row(a, R.id.rvAppListIncDevTypeDetail, "Bedroom TV"))
        val edit = on(a, EditApplianceFragment::class.java)
        // clickMenuItem returns true only when the menu item was found and handled.
        assertTrue(shadowOf(a).clickMenuItem(R.id.action_delete_appliance))
        val confirm = dialog(edit, BottomDialogConfirmFragment::class.java).requireView()
        assertTrue(textsOf(confirm).contains("Delete this remote?"))
        // The request count before deleting, so the wait below looks only at requests sent after
        // it.
        val before = Backend.requests.size
        tap(confirm.findViewById(R.id.mbtnPositiveBtnDlgFooter))
        on(a, DeviceTypeDetailFragment::class.java)
        // A request for this device after the delete, together with the name gone from the screen,
        // shows that the detail has reloaded.
        waitUntil { Backend.requests.drop(before).any { it.path == "/doo/device/$ir" } && !texts(a).contains("Bedroom TV") }
        assertTrue(sent("DELETE", "/doocore/v1/device/remote/appliance")!!.body.contains("$id"))
        // The appliance is gone from Store as well.
        assertTrue(id !in Store.appliances)
    }

    /** A model learned on the backend for brand Acme of [type] with the given keys, as learning them leaves it. */
    private fun learned(ir: Long, type: Long, vararg keys: String): Long {
        // type is the remote type id; this takes the first Acme brand of that type and throws if
        // there is none.
        val brand = Store.brands.values.first { it.remoteTypeId == type && it.name == "Acme" }.id
        // learn/start creates the model and returns it under model.id; each key is then recorded
        // with its own PUT.
        val md = api("POST", "doocore/v1/appliance/remote/learn/start", """{"enterpriseDeviceId":$ir,"brandId":$brand}""", token)
            .getAsJsonObject("model").get("id").asLong
        keys.forEach { api("PUT", "doocore/v1/appliance/remote/learn", """{"modelId":$md,"enterpriseDeviceId":$ir,"key":"$it"}""", token) }
        return md
    }

    @Test
    fun reuseLearnedModelWithNameChecks() {
        val ir = irHome()
        val md = learned(ir, 3, "power", "volDown")
        val a = irDetail()
        addRemoteOf(a, "TV", R.id.tvLearnMatchBtmDlgSelBtmDlgRemType)
        val list = on(a, LearnedModelListFragment::class.java)
        assertTrue(sent("GET", "/doocore/v1/remote/model/learned") != null)
        tap(row(a, R.id.recyclerViewLearnModel, "Acme learned"))
        val d = dialog(list, BottomDialogMatchCompleteFragment::class.java)
        val til = d.requireView().findViewById<TextInputLayout>(R.id.tilRemoteNameBtmDlgMthComplete)
        // A blank name and a one-letter name are each rejected in the dialog with their own error.
        name(d, "  ")
        waitUntil { til.error == "Enter the remote name" }
        name(d, "A")
        waitUntil { til.error == "Enter a valid remote name" }
        // Neither rejected name reached the backend as a new appliance.
        assertTrue(sent("POST", "/doocore/v1/device/remote/appliance/new") == null)
        name(d, "Kids TV")

        on(a, DeviceTypeDetailFragment::class.java)
        waitUntil { texts(a).contains("Kids TV") }
        // The saved remote reuses the learned model rather than a new one.
        assertEquals(md, remote("Kids TV")!!.remoteModelId)
    }

    @Test
    fun savingUnderATakenNameShowsTheServerErrorAndAddsNothing() {
        val ir = irHome()
        // The blaster already has a remote with this name, and the learned model gives the
        // learn-match list an entry.
        addRemote(ir, "ACME-TV-1", "Bedroom TV")
        learned(ir, 3, "power")
        val a = irDetail()
        addRemoteOf(a, "TV", R.id.tvLearnMatchBtmDlgSelBtmDlgRemType)
        val list = on(a, LearnedModelListFragment::class.java)
        tap(row(a, R.id.recyclerViewLearnModel, "Acme learned"))
        // The new name differs from the existing one only in case, and the backend refuses it.
        name(dialog(list, BottomDialogMatchCompleteFragment::class.java), "bedroom tv")
        on(a, DeviceTypeDetailFragment::class.java)
        waitUntil { ShadowToast.getTextOfLatestToast() == "A remote named bedroom tv already exists" }
        // Still only the original appliance on this blaster.
        assertEquals(1, Store.appliances.values.count { it.deviceId == ir })
    }

    @Test
    fun learnSetTopBoxKeysWithNumberPadAndMoreOptionsAndSave() {
        val ir = irHome()
        val a = irDetail()
        addRemoteOf(a, "Set-top box", R.id.tvLearnMatchBtmDlgSelBtmDlgRemType)
        val types = on(a, SelectRemoteTypeFragment::class.java)
        // Learn match opens a second dialog, and its mcvAddSmartRemoteLearnMatch choice leads to
        // brand selection.
        tap(dialog(types, BottomDialogLearnMatchFragment::class.java).requireView().shown(R.id.mcvAddSmartRemoteLearnMatch))
        on(a, SelectBrandFragment::class.java)
        tap(row(a, R.id.rvListFragSelCompany, "Acme"))
        val learn = on(a, LearnTvRemoteFragment::class.java)
        // The test pairs Set-top box with remote type 4 for its general key list.
        waitUntil { sent("GET", "/doocore/v1/remote/device/4/general-keys") != null }
        // The learning guide dialog must be confirmed before Start can be tapped.
        tap(dialog(learn, BottomDialogLearnTvRemoteGuideFragment::class.java).requireView().shown(R.id.btnConfirmBtmDlgLearnTvRemGuide))
        tap(a.findViewById<View>(R.id.btnLearnStartFragLearnTvRemote).also { v -> waitUntil { v.isShown } })
        // End becomes enabled once learning has started; the model taken as md is then the last
        // learned model in Store.
        waitUntil { a.findViewById<View>(R.id.btnLearnEndFragLearnTvRemote).isEnabled }
        val md = Store.models.values.last { it.learnedBy != null }
        // Each tap while learning records that key on md, and the wait reads md.keys from Store.
        tap(a.findViewById(R.id.mcvPowerIncTVRemoteView))
        waitUntil { md.keys.has("power") }
        tap(a.findViewById(R.id.mcvNumberIncTVRemoteView))
        val pad = dialog(learn, BottomDialogRemoteNumberPadFragment::class.java)
        // Pad digit 7 is recorded as key7; the pad is then cancelled to return to the remote.
        tap(pad.requireView().shown(R.id.mcvNumb7BtmDlgRemoteNumPad))
        waitUntil { md.keys.has("key7") }
        pad.dialog!!.cancel()
        tap(a.findViewById(R.id.mcvMoreIncTVRemoteView))
        val more = dialog(learn, BottomDialogMoreOptionsFragment::class.java).requireView()
        // A key listed in More options is learned under its listed name.
        tap(row(more, R.id.rvListBtmDlgMoreOptions, "guide"))
        waitUntil { md.keys.has("guide") }
        // The add icon opens a dialog for a custom key, which is recorded under the typed name.
        tap(more.findViewById(R.id.ivAddKeyBtmDlgMoreOptions))
        val add = dialog(learn, BottomDialogAddKeyFragment::class.java).requireView()
        add.findViewById<EditText>(R.id.etNameBtmDlgAddKey).setText("Netflix")
        tap(add.findViewById(R.id.mbtnNegativeBtnDlgFooter))
        waitUntil { md.keys.has("Netflix") }
        // End finishes learning and opens the name dialog for saving.
        tap(a.findViewById(R.id.btnLearnEndFragLearnTvRemote))
        name(dialog(learn, BottomDialogMatchCompleteFragment::class.java), "Hall box")

        on(a, DeviceTypeDetailFragment::class.java)
        waitUntil { texts(a).contains("Hall box") }
        // The saved remote uses the model created while learning and belongs to the IR blaster.
        assertEquals(md.id, remote("Hall box")!!.remoteModelId)
        assertEquals(ir, remote("Hall box")!!.deviceId)
    }
}
