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
import com.ss.data.api.DeviceServices
import com.ss.doo.AppTest
import com.ss.doo.R
import com.ss.doo.device.di.apiModule
import com.ss.doo.device.di.coreModule
import com.ss.doo.device.di.injectFeature
import com.ss.doo.device.di.viewModelModule
import com.ss.doo.device.ui.DeviceActivity
import com.ss.doo.device.ui.DeviceListFragment
import com.ss.doo.device.ui.DeviceTypeDetailFragment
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
import org.junit.Before
import org.junit.Test
import org.koin.core.context.KoinContextHandler
import org.koin.core.context.loadKoinModules
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

class RemotesTest : AppTest() {

    private lateinit var token: String
    private val started = ArrayList<ActivityController<*>>()

    @After
    fun closeActivities() = started.reversed().forEach { runCatching { it.pause().stop().destroy() } }

    private fun <A : Activity> start(cls: Class<A>, intent: android.content.Intent? = null): A =
        Robolectric.buildActivity(cls, intent).also { started += it }.setup().get()

    private fun tap(v: View) {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        assertTrue(v.performClick())
    }

    private fun sent(method: String, path: String) = Backend.requests.lastOrNull { it.method == method && it.path == path }

    /** Signs in with an IR blaster "Living IR"; returns its id. */
    private fun irHome(): Long {
        token = signedIn()
        return register("IR000001", "Living IR", register("GW000001", "Hall Hub"))
    }

    private fun register(serial: String, name: String, gatewayId: Long? = null): Long = api("POST", "doocore/v1/device/register",
        """{"serialNumber":"$serial","deviceName":"$name","gatewayId":$gatewayId,"location":"Pune","latitude":18.5,"longitude":73.8}""", token
    ).getAsJsonObject("data").get("deviceId").asLong

    private fun model(name: String) = Store.models.values.first { it.name == name }.id

    /** Adds a remote on the backend as E2's save does; returns the appliance as the backend lists it. */
    private fun addRemote(device: Long, model: String, name: String) = api("POST", "doocore/v1/device/remote/appliance/new",
        """{"enterpriseDeviceId":$device,"modelId":${model(model)},"applianceName":"$name"}""", token)

    private fun current(a: FragmentActivity): Fragment? =
        (a.supportFragmentManager.findFragmentById(R.id.fragNavHostActDevice) as NavHostFragment).childFragmentManager.primaryNavigationFragment

    /** Opens the remote as the home screen's appliance card does. */
    private fun operate(appliance: String): FragmentActivity {
        val from = start(Activity::class.java)
        KoinContextHandler.get().get<DeviceNavigator>().navigateToDeviceActivity(from, Constant.DeviceActivityDestination.REMOTE_OPERATE, appliance, null)
        val a = start(DeviceActivity::class.java, shadowOf(from).nextStartedActivity)
        waitUntil { current(a) is RemoteOperateFragment && current(a)!!.isResumed }
        return a
    }

    @Test
    fun e5_operateTvAndAcRemotes() {
        val ir = irHome()
        val tv = operate(addRemote(ir, "ACME-TV-1", "Bedroom TV").toString())
        waitUntil { tv.findViewById<View>(R.id.mcvPowerIncTVRemoteView)?.isShown == true }
        assertTrue(texts(tv).contains("Bedroom TV"))
        tap(tv.findViewById(R.id.mcvPowerIncTVRemoteView))
        waitUntil { sent("POST", "/doocore/v1/appliance/remote/signal") != null }
        val body = sent("POST", "/doocore/v1/appliance/remote/signal")!!.body
        assertTrue(body, body.contains("ACME-TV-1:power") && body.contains("$ir"))
        assertTrue(sent("GET", "/doocore/v1/remote/model/${model("ACME-TV-1")}/keys") != null)

        val ac = operate(addRemote(ir, "ZENITH-AC-2", "Hall AC").toString())
        waitUntil { ac.findViewById<View>(R.id.mcvSwitchOffIncAcRemoteView)?.isShown == true }
        tap(ac.findViewById(R.id.mcvSwitchOffIncAcRemoteView))
        waitUntil { sent("POST", "/doocore/v1/appliance/remote/signal")!!.body.contains("ZENITH-AC-2:power_off") }
    }

    private fun <F : Fragment> on(a: FragmentActivity, cls: Class<F>): F {
        waitUntil { current(a)?.let { cls.isInstance(it) && it.isResumed } == true }
        return cls.cast(current(a))!!
    }

    private fun textsOf(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is android.view.ViewGroup -> (0 until v.childCount).flatMap { textsOf(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** The row of a list that shows the text. */
    private fun row(a: Activity, list: Int, text: String): View {
        var found: View? = null
        waitUntil {
            val rv = a.findViewById<RecyclerView>(list)
            found = rv?.let { r -> (0 until r.childCount).map { r.getChildAt(it) }.firstOrNull { text in textsOf(it) } }
            found != null
        }
        return found!!
    }

    /** Opens the IR blaster's detail screen as the Devices card, its type and its row do. */
    private fun irDetail(): FragmentActivity {
        val from = start(Activity::class.java)
        KoinContextHandler.get().get<DeviceNavigator>().navigateToDeviceActivity(from, -1)
        val a = start(DeviceActivity::class.java, shadowOf(from).nextStartedActivity)
        tap(row(a, R.id.rvListIncDeviceTypeList, "IR Remote"))
        on(a, DeviceListFragment::class.java)
        tap(row(a, R.id.rvListIncDeviceList, "Living IR"))
        val d = on(a, DeviceTypeDetailFragment::class.java)
        val loaded = DeviceTypeDetailFragment::class.java.getDeclaredField("deviceDetail").apply { isAccessible = true }
        waitUntil { loaded.get(d) != null }
        return a
    }

    @Test
    fun e1_e2_chooseTypeQuickMatchBrandAndModels() {
        val ir = irHome()
        val a = irDetail()
        waitUntil { a.findViewById<View>(R.id.btnAddIncDevTypeDetail)?.isShown == true }
        tap(a.findViewById(R.id.btnAddIncDevTypeDetail))
        val types = on(a, SelectRemoteTypeFragment::class.java)
        tap(row(a, R.id.rvRemoteTypeListFragSelRemType, "TV"))
        var dlg: DialogFragment? = null
        waitUntil { dlg = types.childFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull { it.dialog?.isShowing == true }; dlg != null }
        tap(dlg!!.dialog!!.findViewById(R.id.tvQuickMatchBtmDlgSelBtmDlgRemType))
        on(a, SelectBrandFragment::class.java)
        waitUntil { texts(a).containsAll(listOf("Acme", "Zenith")) }
        assertTrue(sent("POST", "/doocore/v1/remote/device/3/brands") != null)
        tap(row(a, R.id.rvListFragSelCompany, "Zenith"))
        on(a, RemotePreviewFragment::class.java)
        assertTrue(sent("POST", "/doocore/v1/remote/brand/${Store.brands.values.first { it.remoteTypeId == 3L && it.name == "Zenith" }.id}/models") != null)
        assertTrue(ir > 0)
    }
}
