package com.ss.doo.schedules

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.google.android.material.tabs.TabLayout
import com.ss.doo.AppTest
import com.ss.doo.R
import com.ss.doo.ui.MainActivity
import com.ss.doo.ui.splash.SplashActivity
import me.ibrahimsn.lib.SmoothBottomBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.Robolectric
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.ss.doo.ui.ContainerActivity

@Config(qualifiers = "h2000dp")
class SchedulesTest : AppTest() {

    private lateinit var token: String
    private lateinit var apps: List<Long>

    /** A user with a gateway and a 4-way switch panel, registered as the app does. */
    private fun home() {
        token = signedIn()
        val gw = api("POST", "doocore/v1/device/register", """{"serialNumber":"GW000001","deviceName":"Hub"}""", token)
            .getAsJsonObject("data").get("deviceId").asLong
        val panel = api("POST", "doocore/v1/device/register", """{"serialNumber":"SP000001","deviceName":"Panel","gatewayId":$gw}""", token)
            .getAsJsonObject("data").get("deviceId").asLong
        apps = api("GET", "doo/device/$panel", token = token).getAsJsonArray("applianceDetails").map { it.asJsonObject.get("applianceId").asLong }
    }

    private fun schedule(name: String, vararg targets: Long): Long =
        api("POST", "doocore/v1/rule/scheduler/create", """{"name":"$name","scheduleType":"daily","scheduleDate":"Wed, 16 Dec 2026 10:30:00 GMT","appliances":[${
            targets.joinToString(",") { """{"applianceId":$it,"targetAction":1,"targetValue":1}""" }}]}""", token)
            .getAsJsonObject("data").get("id").asLong

    private fun binding(name: String, trigger: Long, vararg targets: Long): Long =
        api("POST", "doocore/v1/rule/binding/create", """{"name":"$name","triggerId":$trigger,"triggerAction":1,"startTime":"08:00","endTime":"20:00","appliances":[${
            targets.joinToString(",") { """{"applianceId":$it,"targetAction":1,"targetValue":1}""" }}]}""", token)
            .getAsJsonObject("data").get("id").asLong

    private fun rules(kind: String) = api("GET", "doocore/v1/rule/$kind/list?limit=50&page=1", token = token)
        .getAsJsonObject("data").getAsJsonArray("content").map { it.asJsonObject }

    private fun <T : View> find(v: View, cls: Class<T>): T? = when {
        cls.isInstance(v) -> cls.cast(v)
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), cls) }
        else -> null
    }

    private fun rows(a: Activity, id: Int): List<View> =
        a.findViewById<RecyclerView>(id).let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } }

    private fun texts(v: View): List<String> = when {
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        v is android.widget.TextView && v.isShown -> listOfNotNull(v.text?.toString()?.takeIf { it.isNotBlank() })
        else -> emptyList()
    }

    /** Opens the Smart tab of the bottom bar as a signed-in user does, then its page [tab] (1 schedules, 2 binding rules). */
    private fun smartTab(tab: Int, list: Int): MainActivity {
        val main = next(Robolectric.buildActivity(SplashActivity::class.java).setup().get(), MainActivity::class.java)
        waitUntil { main.supportFragmentManager.primaryNavigationFragment != null }
        find(main.window.decorView, SmoothBottomBar::class.java)!!.getChildAt(3).performClick()
        waitUntil { main.findViewById<TabLayout?>(R.id.tabLayoutFragSmartRule) != null }
        main.findViewById<TabLayout>(R.id.tabLayoutFragSmartRule).getTabAt(tab)!!.select()
        waitUntil { main.findViewById<View?>(list)?.isShown == true }
        return main
    }

    /** The dialog fragment shown under [tag] by any fragment of [a]. */
    private fun dialog(a: Activity, tag: String): View {
        var d: DialogFragment? = null
        waitUntil {
            fun all(f: List<Fragment>): List<Fragment> = f + f.flatMap { all(it.childFragmentManager.fragments) }
            d = all((a as FragmentActivity).supportFragmentManager.fragments).firstOrNull { it.tag == tag && it.view != null } as DialogFragment?
            d != null
        }
        return d!!.requireView()
    }

    @Test
    fun g8ListsSchedules() {
        home()
        schedule("Morning", apps[0]); schedule("Evening", apps[1], apps[2])
        val main = smartTab(1, R.id.rvListFragScheduler)
        waitUntil { texts(main).containsAll(listOf("Morning", "Evening")) }
        assertTrue(Backend.requests.any { it.method == "GET" && it.path.startsWith("/doocore/v1/rule/scheduler/list?") && "page=1" in it.path })
    }

    @Test
    fun g9TogglesAScheduleFromTheList() {
        home()
        val id = schedule("Morning", apps[0])
        assertEquals(1, rules("scheduler")[0].get("enable").asInt)
        val main = smartTab(1, R.id.rvListFragScheduler)
        waitUntil { texts(main).contains("Morning") }
        val sw = rows(main, R.id.rvListFragScheduler)[0].findViewById<SwitchCompat>(R.id.scRowScheduler)
        assertTrue(sw.isChecked)
        sw.performClick()
        waitUntil { Backend.requests.any { it.method == "PUT" && it.path == "/doocore/v1/rule/scheduler/enable/$id/2" } }
        waitUntil { rules("scheduler")[0].get("enable").asInt == 2 }
    }

    @Test
    fun g14ListsBindingRules() {
        home()
        binding("Hall", apps[0], apps[1])
        val main = smartTab(2, R.id.rvListFragBindingRule)
        waitUntil { texts(main).contains("Hall") }
        assertTrue(Backend.requests.any { it.method == "GET" && it.path == "/doocore/v1/rule/binding/list?limit=20&page=1" })
    }

    @Test
    fun g15TogglesABindingRuleFromTheList() {
        home()
        val id = binding("Hall", apps[0], apps[1])
        val main = smartTab(2, R.id.rvListFragBindingRule)
        waitUntil { texts(main).contains("Hall") }
        val sw = rows(main, R.id.rvListFragBindingRule)[0].findViewById<SwitchCompat>(R.id.scRowBindingRule)
        assertTrue(sw.isChecked)
        sw.performClick()
        waitUntil { Backend.requests.any { it.method == "PUT" && it.path == "/doocore/v1/rule/binding/enable/$id/2" } }
        waitUntil { rules("binding")[0].get("enable").asInt == 2 }
    }

    @Test
    fun g11ViewsAScheduleAndG9DisablesItThere() {
        home()
        val id = schedule("Morning", apps[0])
        val main = smartTab(1, R.id.rvListFragScheduler)
        waitUntil { texts(main).contains("Morning") }
        rows(main, R.id.rvListFragScheduler)[0].performClick()
        val d = next(main, ContainerActivity::class.java)
        waitUntil { texts(d).containsAll(listOf("Morning", "Daily", "1 appliance")) }
        assertTrue(org.robolectric.Shadows.shadowOf(d).clickMenuItem(R.id.action_more))
        dialog(d, "quick_action_dialog_fragment").findViewById<View>(R.id.tvManageBtmDlgSmartRuleMrOptn).performClick()
        dialog(d, "manage_scheduler_dialog_fragment").findViewById<View>(com.ss.content.R.id.mbtnPositiveBtnDlgFooter).performClick()
        waitUntil { Backend.requests.any { it.method == "PUT" && it.path == "/doocore/v1/rule/scheduler/enable/$id/2" } }
        waitUntil { rules("scheduler")[0].get("enable").asInt == 2 }
    }
}
