/*
 * Exercises the schedule and binding-rule pages of the Smart tab under Robolectric. Each test
 * seeds a user, a gateway, a four-appliance panel and a group through api() and creates rules
 * straight through the rule endpoints. It then opens MainActivity on the chosen Smart page and
 * drives lists, detail screens and add forms through their views. Outcomes are checked in the
 * backend, through rules() and the recorded Backend.requests, and on screen. The text-search
 * helpers build on one another from findText up to pickTargets, and pickTime fills the time dialog
 * the forms open. home() sets token and apps, so it runs first in every test.
 */
package com.ss.doo.schedules

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.chip.Chip
import org.robolectric.android.controller.ActivityController
import android.os.Looper.getMainLooper
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import com.ss.content.customviews.pickerview.NumberPickerView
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
import com.ss.doo.ui.ContainerActivity

/**
 * Tall screen, so every seeded row is laid out and visible to rows().
 */
@Config(qualifiers = "h2000dp")
class SchedulesTest : AppTest() {

    /**
     * Token of the user that home() signs in.
     */
    private lateinit var token: String
    /**
     * The panel's four appliance ids in listing order. apps[3] is Fan 4 and the first two are
     * Light 1 and Light 2, as the binding rule checks expect.
     */
    private lateinit var apps: List<Long>

    /** A user with a gateway and a 4-way switch panel in a group, registered as the app does. */
    private fun home() {
        token = signedIn()
        // Gateway first, then the panel under its id; only the panel's appliance ids are kept.
        val gw = api("POST", "doocore/v1/device/register", """{"serialNumber":"GW000001","deviceName":"Hub"}""", token)
            .getAsJsonObject("data").get("deviceId").asLong
        val panel = api("POST", "doocore/v1/device/register", """{"serialNumber":"SP000001","deviceName":"Panel","gatewayId":$gw}""", token)
            .getAsJsonObject("data").get("deviceId").asLong
        apps = api("GET", "doo/device/$panel", token = token).getAsJsonArray("applianceDetails").map { it.asJsonObject.get("applianceId").asLong }
        // $apps prints as a bracketed list such as [5, 6, 7, 8], which is a valid JSON array.
        api("POST", "doo/group", """{"name":"Living","groupMasterId":1,"applianceId":$apps}""", token)
    }

    /**
     * Creates a daily schedule at a fixed GMT date and time and returns its id. Each target is
     * sent with targetAccess 2, targetAction 1 and targetValue 1, and the name goes into the JSON
     * unescaped.
     */
    private fun schedule(name: String, vararg targets: Long): Long =
        api("POST", "doocore/v1/rule/scheduler/create", """{"name":"$name","scheduleType":"daily","scheduleDate":"Wed, 16 Dec 2026 10:30:00 GMT","appliances":[${
            targets.joinToString(",") { """{"applianceId":$it,"targetAccess":2,"targetAction":1,"targetValue":1}""" }}]}""", token)
            .getAsJsonObject("data").get("id").asLong

    /**
     * Creates a binding rule whose trigger appliance is trigger, with triggerAction 1 and a window
     * from 08:00 AM to 08:00 PM. The detail and edit tests expect these same strings back.
     */
    private fun binding(name: String, trigger: Long, vararg targets: Long): Long =
        api("POST", "doocore/v1/rule/binding/create", """{"name":"$name","triggerId":$trigger,"triggerAction":1,"startTime":"08:00 AM","endTime":"08:00 PM","appliances":[${
            targets.joinToString(",") { """{"applianceId":$it,"targetAccess":2,"targetAction":1,"targetValue":1}""" }}]}""", token)
            .getAsJsonObject("data").get("id").asLong

    /**
     * Reads the first 50 rules of kind "scheduler" or "binding" from the backend, independent of
     * the paging the screens use.
     */
    private fun rules(kind: String) = api("GET", "doocore/v1/rule/$kind/list?limit=50&page=1", token = token)
        .getAsJsonObject("data").getAsJsonArray("content").map { it.asJsonObject }

    /**
     * Depth-first search that returns v itself when it is an instance of cls, otherwise the first
     * match among its children in order, or null. Unlike findText, it does not skip hidden views.
     */
    private fun <T : View> find(v: View, cls: Class<T>): T? = when {
        cls.isInstance(v) -> cls.cast(v)
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), cls) }
        else -> null
    }

    /**
     * Only the RecyclerView's laid-out children are returned, which is why the tall screen
     * matters.
     */
    private fun rows(a: Activity, id: Int): List<View> =
        a.findViewById<RecyclerView>(id).let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } }


    /**
     * Controller of the MainActivity opened by smartTab. createsASchedule cycles it to bring the
     * list back after the add screen finishes.
     */
    private lateinit var mainC: ActivityController<MainActivity>

    /** Opens the Smart tab of the bottom bar as a signed-in user does, then its page [tab] (1 schedules, 2 binding rules). */
    private fun smartTab(tab: Int, list: Int): MainActivity {
        // MainActivity is built from what started() returns for the set-up splash activity, so it
        // opens as it would after the splash.
        mainC = Robolectric.buildActivity(MainActivity::class.java, started(Robolectric.buildActivity(SplashActivity::class.java).setup().get())).setup()
        val main = mainC.get()
        waitUntil { main.supportFragmentManager.primaryNavigationFragment != null }
        // Child 3 of the bottom bar opens the Smart tab; its TabLayout appears once that page is
        // set up.
        find(main.window.decorView, SmoothBottomBar::class.java)!!.getChildAt(3).performClick()
        waitUntil { main.findViewById<TabLayout?>(R.id.tabLayoutFragSmartRule) != null }
        main.findViewById<TabLayout>(R.id.tabLayoutFragSmartRule).getTabAt(tab)!!.select()
        // Returns only once the list view passed as list is shown, so callers can go on to wait
        // for its rows.
        waitUntil { main.findViewById<View?>(list)?.isShown == true }
        return main
    }

    @Test
    fun listsSchedules() {
        home()
        schedule("Morning", apps[0]); schedule("Evening", apps[1], apps[2])
        val main = smartTab(1, R.id.rvListFragScheduler)
        waitUntil { texts(main).containsAll(listOf("Morning", "Evening")) }
        // Only the path prefix and page=1 are matched, not the whole query.
        assertTrue(Backend.requests.any { it.method == "GET" && it.path.startsWith("/doocore/v1/rule/scheduler/list?") && "page=1" in it.path })
    }

    @Test
    fun togglesAScheduleFromTheList() {
        home()
        val id = schedule("Morning", apps[0])
        // A new schedule starts enabled (1), and the row switch must show that before it is turned
        // off.
        assertEquals(1, rules("scheduler")[0].get("enable").asInt)
        val main = smartTab(1, R.id.rvListFragScheduler)
        waitUntil { texts(main).contains("Morning") }
        val sw = rows(main, R.id.rvListFragScheduler)[0].findViewById<SwitchCompat>(R.id.scRowScheduler)
        assertTrue(sw.isChecked)
        sw.performClick()
        // Turning the switch off sends /enable/{id}/2, and the backend then holds enable 2.
        waitUntil { Backend.requests.any { it.method == "PUT" && it.path == "/doocore/v1/rule/scheduler/enable/$id/2" } }
        waitUntil { rules("scheduler")[0].get("enable").asInt == 2 }
    }

    @Test
    fun listsBindingRules() {
        home()
        binding("Hall", apps[0], apps[1])
        val main = smartTab(2, R.id.rvListFragBindingRule)
        waitUntil { texts(main).contains("Hall") }
        // Binding rules are listed 20 per page, starting at page 1.
        assertTrue(Backend.requests.any { it.method == "GET" && it.path == "/doocore/v1/rule/binding/list?limit=20&page=1" })
    }

    @Test
    fun togglesABindingRuleFromTheList() {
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
    fun viewsAScheduleAndDisablesItThere() {
        home()
        val id = schedule("Morning", apps[0])
        val main = smartTab(1, R.id.rvListFragScheduler)
        waitUntil { texts(main).contains("Morning") }
        rows(main, R.id.rvListFragScheduler)[0].performClick()
        val d = next(main, ContainerActivity::class.java)
        // The detail shows the name, the type "Daily" from scheduleType daily and "1 appliance"
        // for the single target.
        waitUntil { texts(d).containsAll(listOf("Morning", "Daily", "1 appliance")) }
        assertTrue(org.robolectric.Shadows.shadowOf(d).clickMenuItem(R.id.action_more))
        dialog(d, "quick_action_dialog_fragment").findViewById<View>(R.id.tvManageBtmDlgSmartRuleMrOptn).performClick()
        // Since the schedule is enabled, the manage dialog asks to disable it; its positive button
        // confirms.
        val manage = dialog(d, "manage_scheduler_dialog_fragment")
        waitUntil { texts(manage).contains("Disable this smart rule?") }
        manage.findViewById<View>(com.ss.content.R.id.mbtnPositiveBtnDlgFooter).performClick()
        waitUntil { Backend.requests.any { it.method == "PUT" && it.path == "/doocore/v1/rule/scheduler/enable/$id/2" } }
        waitUntil { rules("scheduler")[0].get("enable").asInt == 2 }
    }

    /**
     * Depth-first search of shown views for a TextView whose full text equals text. A hidden
     * parent hides its whole subtree from the search.
     */
    private fun findText(v: View, text: String): View? = when {
        !v.isShown -> null
        v is android.widget.TextView && v.text.toString() == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { findText(v.getChildAt(it), text) }
        else -> null
    }

    /** Clicks the view showing [text], or its nearest clickable parent. */
    private fun tap(a: Activity, text: String) {
        var v: View? = null
        waitUntil { findText(a.window.decorView, text).also { v = it } != null }
        // Climbs from the text to the nearest clickable ancestor, stopping at the topmost View if
        // none is clickable.
        while (!v!!.isClickable && v!!.parent is View) v = v!!.parent as View
        v!!.performClick()
        // Runs queued main-looper work, so the click's effects, such as an expanded group, are
        // present before the next lookup.
        shadowOf(getMainLooper()).idle()
    }

    /** Opens group Living and device Panel of an appliance picker unless [name] already shows. */
    private fun openPanel(a: Activity, name: String) {
        // The picker lists groups first, so it waits for Living before deciding what to expand.
        waitUntil { findText(a.window.decorView, "Living") != null }
        // In a fresh picker asked for "Fan 4", neither "Fan 4" nor "Panel" shows, so Living and
        // then Panel are tapped. If Panel is already listed, only Panel is tapped; if "Fan 4"
        // already shows, nothing is.
        if (findText(a.window.decorView, name) == null) {
            if (findText(a.window.decorView, "Panel") == null) tap(a, "Living")
            tap(a, "Panel")
        }
    }

    /** The target picker as the add screens open it: ticks [names] (all groups when none), then "all on" for them. */
    private fun pickTargets(d: Activity, vararg names: String) {
        // With no names, the all-groups box ticks every appliance, four here. Otherwise the first
        // name decides whether the panel must be opened, and each name is then ticked.
        if (names.isEmpty()) {
            waitUntil { d.findViewById<View?>(R.id.cbAllGrpFragSelApp)?.isShown == true && findText(d.window.decorView, "Living") != null }
            d.findViewById<View>(R.id.cbAllGrpFragSelApp).performClick()
        } else {
            openPanel(d, names[0]); names.forEach { tap(d, it) }
        }
        // Submit is waited on until enabled; then the action step, allOn and its submit follow in
        // the same order for every add screen.
        waitUntil { d.findViewById<View>(R.id.mcvSubmitFragSelApp).isEnabled }
        d.findViewById<View>(R.id.mcvSubmitFragSelApp).performClick()
        waitUntil { d.findViewById<View?>(R.id.tvAllOnFragSelAppAction)?.isShown == true }
        allOn(d)
        d.findViewById<View>(R.id.mcvSubmitFragSelAppAction).performClick()
    }

    /** Sets the time dialog's wheels (hour index 0-11 = 12,01..11; mode 0 AM, 1 PM) and saves. */
    private fun pickTime(d: Activity, hour: Int, minute: Int, pm: Int, end: IntArray? = null) {
        // Values are wheel indexes. Hour 7, minute 30, mode 0 shows 07:30 AM; hour 0, minute 0,
        // mode 0 is 12:00 AM.
        val t = dialog(d, "time_dialog_fragment")
        t.findViewById<NumberPickerView>(R.id.npHoursSTDlgTimePickerList).value = hour
        t.findViewById<NumberPickerView>(R.id.npMinutesSTDlgTimePickerList).value = minute
        t.findViewById<NumberPickerView>(R.id.npModeSTDlgTimePickerList).value = pm
        // end holds the end wheels' hour, minute and mode, used only by the binding rule's range
        // dialog; intArrayOf(11, 30, 1) gives 11:30 PM.
        end?.let {
            t.findViewById<NumberPickerView>(R.id.npHoursETDlgTimePickerList).value = it[0]
            t.findViewById<NumberPickerView>(R.id.npMinutesETDlgTimePickerList).value = it[1]
            t.findViewById<NumberPickerView>(R.id.npModeETDlgTimePickerList).value = it[2]
        }
        // In this dialog the footer button with the negative id applies the chosen time, as the
        // field texts checked afterwards show.
        t.findViewById<View>(com.ss.content.R.id.mbtnNegativeBtnDlgFooter).performClick()
    }

    @Test
    fun createsASchedule() {
        home()
        val main = smartTab(1, R.id.rvListFragScheduler)
        main.findViewById<View>(R.id.ivAddFragScheduler).performClick()
        // Built directly from what started() returns for main, so the test holds a controller and
        // can recreate the activity later.
        val dc = Robolectric.buildActivity(ContainerActivity::class.java, started(main)).setup()
        var d = dc.get()
        waitUntil { d.findViewById<View?>(R.id.etNameFragAddScheduler)?.isShown == true }
        d.findViewById<EditText>(R.id.etNameFragAddScheduler).setText("Wake up")
        // Maps each child of the day chip group to the Chip inside it, in order. Index 0 is
        // Monday, as the row colours checked at the end show.
        fun days(type: View) = type.findViewById<ViewGroup>(R.id.chpBtmDlgDayList).let { g -> (0 until g.childCount).map { find(g.getChildAt(it), Chip::class.java)!! } }
        d.findViewById<View>(R.id.etTypeFragAddScheduler).performClick()
        val type = dialog(d, "quick_action_dialog_fragment")
        // Ticks days 0, 2 and 4 and keeps them with the negative-id button, which turns the type
        // into Custom.
        listOf(0, 2, 4).forEach { days(type)[it].performClick() }
        type.findViewById<View>(com.ss.content.R.id.mbtnNegativeBtnDlgFooter).performClick()
        waitUntil { d.findViewById<EditText>(R.id.etTypeFragAddScheduler).text.toString() == "Custom" }
        // a day ticked and then cancelled is not kept
        d.findViewById<View>(R.id.etTypeFragAddScheduler).performClick()
        // Ticks day 1 and presses the positive-id button, which discards the change.
        dialog(d, "quick_action_dialog_fragment").let { days(it)[1].performClick(); it.findViewById<View>(com.ss.content.R.id.mbtnPositiveBtnDlgFooter).performClick() }
        // Lets the sheet close before it is opened again.
        shadowOf(getMainLooper()).idle()
        // the sheet open while the screen is recreated closes; the new screen's own sheet saves the days
        d.findViewById<View>(R.id.etTypeFragAddScheduler).performClick()
        dialog(d, "quick_action_dialog_fragment")
        // Recreates the activity while the sheet is open; the new instance must come back without
        // it.
        d = dc.recreate().get()
        waitUntil { d.findViewById<View?>(R.id.etTypeFragAddScheduler)?.isShown == true }
        assertTrue(fragments(d).none { it.tag == "quick_action_dialog_fragment" })
        d.findViewById<View>(R.id.etTypeFragAddScheduler).performClick()
        // Saving the new sheet unchanged must keep the three days and Custom.
        dialog(d, "quick_action_dialog_fragment").findViewById<View>(com.ss.content.R.id.mbtnNegativeBtnDlgFooter).performClick()
        waitUntil { d.findViewById<EditText>(R.id.etTypeFragAddScheduler).text.toString() == "Custom" }
        d.findViewById<View>(R.id.etTimeIFragAddScheduler).performClick()
        pickTime(d, 7, 30, 0)
        waitUntil { d.findViewById<EditText>(R.id.etTimeIFragAddScheduler).text.toString() == "07:30 AM" }
        d.findViewById<View>(R.id.btnAddTargetAppFragAddScheduler).performClick()
        pickTargets(d)
        // Save needs four target rows, one per panel appliance, and must be enabled.
        waitUntil { d.findViewById<RecyclerView?>(R.id.rvTargetAppsFragAddScheduler)?.childCount == 4 && d.findViewById<View>(R.id.mcvSaveFragAddScheduler).isEnabled }
        d.findViewById<View>(R.id.mcvSaveFragAddScheduler).performClick()
        waitUntil { Backend.requests.any { it.method == "POST" && it.path == "/doocore/v1/rule/scheduler/create" } }
        val s = rules("scheduler").single()
        assertEquals("Wake up", s.get("name").asString)
        val sent = com.google.gson.JsonParser.parseString(Backend.requests.single { it.path == "/doocore/v1/rule/scheduler/create" }.body).asJsonObject
        // Days are sent 1-based as a comma list, so chips 0, 2 and 4 become "1,3,5".
        assertEquals(listOf("Custom", "1,3,5"), listOf(sent.get("scheduleType").asString, sent.get("scheduleDays").asString))
        // The backend keeps scheduleDate as a GMT string. Read back and printed in the default
        // time zone, it must be the 07:30 that was picked, so the app converts the local time to
        // GMT.
        val local = java.text.SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", java.util.Locale.US).apply { timeZone = java.util.TimeZone.getTimeZone("GMT") }
            .parse(s.get("scheduleDate").asString)!!
        assertEquals("07:30", java.text.SimpleDateFormat("HH:mm").format(local))
        assertEquals(apps, s.getAsJsonArray("appliances").map { it.asJsonObject.get("applianceId").asLong })
        waitUntil { d.isFinishing }
        // Brings MainActivity back to resumed after the add screen finishes, so the list shows the
        // new schedule.
        mainC.pause().stop().restart().start().resume()
        waitUntil { texts(main).contains("Wake up") }
        val row = rows(main, R.id.rvListFragScheduler)[0]
        // A day is drawn in colorPrimaryTitle only when it is selected: Monday, Wednesday and
        // Friday here.
        assertEquals(listOf(true, false, true, false, true, false, false), listOf(R.id.tvMonIncCusExeTime, R.id.tvTueIncCusExeTime, R.id.tvWedIncCusExeTime,
            R.id.tvThursIncCusExeTime, R.id.tvFriIncCusExeTime, R.id.tvSatIncCusExeTime, R.id.tvSunIncCusExeTime)
            .map { row.findViewById<TextView>(it).currentTextColor == main.getColor(com.ss.content.R.color.colorPrimaryTitle) })
    }

    /**
     * Parses a date in the same GMT form schedule() sends and formats it in the default time zone
     * with pattern.
     */
    private fun gmtToLocal(s: String, pattern: String) = java.text.SimpleDateFormat(pattern, java.util.Locale.US).format(
        java.text.SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", java.util.Locale.US).apply { timeZone = java.util.TimeZone.getTimeZone("GMT") }.parse(s)!!)

    @Test
    fun editsAScheduleFromItsDetail() {
        home()
        val id = schedule("Morning", apps[0])
        val main = smartTab(1, R.id.rvListFragScheduler)
        waitUntil { texts(main).contains("Morning") }
        rows(main, R.id.rvListFragScheduler)[0].performClick()
        val d = next(main, ContainerActivity::class.java)
        waitUntil { texts(d).contains("Morning") }
        assertTrue(org.robolectric.Shadows.shadowOf(d).clickMenuItem(R.id.action_more))
        dialog(d, "quick_action_dialog_fragment").findViewById<View>(R.id.tvEditBtmDlgSmartRuleMrOptn).performClick()
        waitUntil { d.findViewById<EditText?>(R.id.etNameFragAddScheduler)?.text?.toString() == "Morning" }
        // The form shows the seeded GMT time converted to local 12-hour time, so the expected text
        // is computed the same way.
        assertEquals(gmtToLocal("Wed, 16 Dec 2026 10:30:00 GMT", "hh:mm a"), d.findViewById<EditText>(R.id.etTimeIFragAddScheduler).text.toString())
        d.findViewById<EditText>(R.id.etNameFragAddScheduler).setText("Late morning")
        d.findViewById<View>(R.id.etTimeIFragAddScheduler).performClick()
        pickTime(d, 9, 15, 0)
        // The seeded schedule's single target must be listed before it is tapped for editing.
        waitUntil { rows(d, R.id.rvTargetAppsFragAddScheduler).size == 1 }
        rows(d, R.id.rvTargetAppsFragAddScheduler)[0].performClick()
        waitUntil { d.findViewById<View?>(R.id.rlTargetActFragAddTargetApp)?.isShown == true }
        d.findViewById<View>(R.id.rlTargetActFragAddTargetApp).performClick()
        // Off is stored as targetValue 0.
        dialog(d, "action_dialog_fragment").findViewById<View>(R.id.tvOffDlgTargetActList).performClick()
        d.findViewById<View>(R.id.mcvSaveFragAddTargetApp).performClick()
        waitUntil { d.findViewById<View?>(R.id.mcvSaveFragAddScheduler)?.isShown == true && d.findViewById<View>(R.id.mcvSaveFragAddScheduler).isEnabled }
        d.findViewById<View>(R.id.mcvSaveFragAddScheduler).performClick()
        // A schedule edit is sent as POST to /update and keeps its id and the type daily. The new
        // 09:15 is checked back in local time.
        waitUntil { Backend.requests.any { it.method == "POST" && it.path == "/doocore/v1/rule/scheduler/update" } }
        val s = rules("scheduler").single()
        assertEquals(id, s.get("id").asLong)
        assertEquals("Late morning", s.get("name").asString)
        assertEquals("daily", s.get("scheduleType").asString)
        assertEquals("09:15", gmtToLocal(s.get("scheduleDate").asString, "HH:mm"))
        assertEquals(0, s.getAsJsonArray("appliances")[0].asJsonObject.get("targetValue").asInt)
    }

    @Test
    fun deletesSelectedThenAllSchedules() {
        home()
        val a = schedule("Morning", apps[0]); schedule("Noon", apps[1]); schedule("Evening", apps[2])
        val main = smartTab(1, R.id.rvListFragScheduler)
        waitUntil { texts(main).containsAll(listOf("Morning", "Noon", "Evening")) }
        // The long click selects the first row, Morning, for deletion.
        assertTrue(rows(main, R.id.rvListFragScheduler)[0].performLongClick())
        main.findViewById<View>(R.id.ivDeleteSelectedFragScheduler).performClick()
        dialog(main, "delete_scheduler_dialog_fragment").findViewById<View>(com.ss.content.R.id.mbtnPositiveBtnDlgFooter).performClick()
        waitUntil { rules("scheduler").map { it.get("name").asString } == listOf("Noon", "Evening") }
        // The delete request goes to the v2 path, and its body must contain the selected
        // schedule's id.
        assertTrue(Backend.requests.any { it.method == "DELETE" && it.path == "/doocore/v2/rule/scheduler/delete" && it.body.contains("$a") })
        waitUntil { !texts(main).contains("Morning") && texts(main).contains("Noon") }
        main.findViewById<View>(R.id.ivDeleteAllFragScheduler).performClick()
        dialog(main, "delete_scheduler_dialog_fragment").findViewById<View>(com.ss.content.R.id.mbtnPositiveBtnDlgFooter).performClick()
        waitUntil { rules("scheduler").isEmpty() }
    }

    @Test
    fun createsABindingRule() {
        home()
        val main = smartTab(2, R.id.rvListFragBindingRule)
        main.findViewById<View>(R.id.ivAddFragBindingRule).performClick()
        val d = next(main, ContainerActivity::class.java)
        waitUntil { d.findViewById<View?>(R.id.etNameFragAddBindingRule)?.isShown == true }
        d.findViewById<EditText>(R.id.etNameFragAddBindingRule).setText("Fan lights")
        d.findViewById<View>(R.id.btnAddTargetAppFragAddBindingRule).performClick()
        // Adding targets before a trigger is picked only shows the error_select_trigger_appliance
        // toast.
        waitUntil { ShadowToast.getTextOfLatestToast() == d.getString(R.string.error_select_trigger_appliance) }
        d.findViewById<View>(R.id.etTriggAppFragAddBindingRule).performClick()
        openPanel(d, "Fan 4"); tap(d, "Fan 4")
        waitUntil { d.findViewById<View>(R.id.mcvSubmitFragSelApp).isEnabled }
        d.findViewById<View>(R.id.mcvSubmitFragSelApp).performClick()
        waitUntil { d.findViewById<EditText?>(R.id.etTriggAppFragAddBindingRule)?.text?.toString() == "Fan 4" }
        d.findViewById<View>(R.id.etTypeTriggActFragAddBindingRule).performClick()
        // Trigger action On is stored as triggerAction 1.
        dialog(d, "action_dialog_fragment").findViewById<View>(R.id.tvOnDlgTriggerActList).performClick()
        // The rule time range is opened from the end icon of its input layout.
        tapEndIcon(d.window.decorView, R.id.tilRuleTimeFragAddBindingRule)
        // Start (6, 0, 1) and end (11, 30, 1) are shown joined as 06:00 PM - 11:30 PM.
        pickTime(d, 6, 0, 1, intArrayOf(11, 30, 1))
        waitUntil { d.findViewById<EditText>(R.id.etRuleTimeFragAddBindingRule).text.toString() == "06:00 PM - 11:30 PM" }
        d.findViewById<View>(R.id.btnAddTargetAppFragAddBindingRule).performClick()
        pickTargets(d, "Light 1", "Light 2")
        waitUntil { d.findViewById<RecyclerView?>(R.id.rvTargetAppsFragAddBindingRule)?.childCount == 2 && d.findViewById<View>(R.id.mcvSaveFragAddBindingRule).isEnabled }
        d.findViewById<View>(R.id.mcvSaveFragAddBindingRule).performClick()
        waitUntil { d.isFinishing }
        val b = rules("binding").single()
        // apps[3] is Fan 4, the trigger, and the times are stored as the same 12-hour strings.
        assertEquals(listOf("Fan lights", apps[3], 1, "06:00 PM", "11:30 PM"),
            listOf(b.get("name").asString, b.get("triggerId").asLong, b.get("triggerAction").asInt, b.get("startTime").asString, b.get("endTime").asString))
        // Light 1 and Light 2 are the first two appliances.
        assertEquals(apps.take(2), b.getAsJsonArray("appliances").map { it.asJsonObject.get("applianceId").asLong })
    }

    @Test
    fun viewsAndEditsABindingRule() {
        home()
        val id = binding("Hall", apps[3], apps[0])
        val main = smartTab(2, R.id.rvListFragBindingRule)
        waitUntil { texts(main).contains("Hall") }
        rows(main, R.id.rvListFragBindingRule)[0].performClick()
        val d = next(main, ContainerActivity::class.java)
        // The detail writes the window without spaces, 08:00 AM-08:00 PM, while the edit field
        // below uses " - ".
        waitUntil { texts(d).containsAll(listOf("Fan 4", "On", "08:00 AM-08:00 PM", "Light 1")) }
        assertTrue(org.robolectric.Shadows.shadowOf(d).clickMenuItem(R.id.action_more))
        dialog(d, "quick_action_dialog_fragment").findViewById<View>(R.id.tvEditBtmDlgSmartRuleMrOptn).performClick()
        waitUntil { d.findViewById<EditText?>(R.id.etNameFragAddBindingRule)?.text?.toString() == "Hall" }
        assertEquals("Fan 4", d.findViewById<EditText>(R.id.etTriggAppFragAddBindingRule).text.toString())
        d.findViewById<EditText>(R.id.etNameFragAddBindingRule).setText("Hallway")
        d.findViewById<View>(R.id.etTypeTriggActFragAddBindingRule).performClick()
        dialog(d, "action_dialog_fragment").findViewById<View>(R.id.tvOffDlgTriggerActList).performClick()
        tapEndIcon(d.window.decorView, R.id.tilRuleTimeFragAddBindingRule)
        val t = dialog(d, "time_dialog_fragment")
        // The time dialog opens on the saved window, 08 00 AM to 08 00 PM, read as the wheels'
        // shown text.
        assertEquals(listOf("08", "00", "AM", "08", "00", "PM"), listOf(R.id.npHoursSTDlgTimePickerList, R.id.npMinutesSTDlgTimePickerList, R.id.npModeSTDlgTimePickerList,
            R.id.npHoursETDlgTimePickerList, R.id.npMinutesETDlgTimePickerList, R.id.npModeETDlgTimePickerList).map { t.findViewById<NumberPickerView>(it).contentByCurrValue })
        t.findViewById<View>(com.ss.content.R.id.mbtnNegativeBtnDlgFooter).performClick()
        // Applying without changes leaves the range as it was.
        waitUntil { d.findViewById<EditText>(R.id.etRuleTimeFragAddBindingRule).text.toString() == "08:00 AM - 08:00 PM" }
        waitUntil { d.findViewById<View>(R.id.mcvSaveFragAddBindingRule).isEnabled }
        d.findViewById<View>(R.id.mcvSaveFragAddBindingRule).performClick()
        // A binding rule edit is sent as PUT, unlike schedule edits, which use POST. Off becomes
        // triggerAction 0, and the target list is unchanged.
        waitUntil { Backend.requests.any { it.method == "PUT" && it.path == "/doocore/v1/rule/binding/update" } }
        val b = rules("binding").single()
        assertEquals(listOf(id, "Hallway", 0, "08:00 AM", "08:00 PM", listOf(apps[0])), listOf(b.get("id").asLong, b.get("name").asString, b.get("triggerAction").asInt,
            b.get("startTime").asString, b.get("endTime").asString, b.getAsJsonArray("appliances").map { it.asJsonObject.get("applianceId").asLong }))
    }

    @Test
    fun deletesSelectedThenAllBindingRules() {
        home()
        val a = binding("Hall", apps[3], apps[0]); binding("Porch", apps[3], apps[1]); binding("Stairs", apps[3], apps[2])
        val main = smartTab(2, R.id.rvListFragBindingRule)
        waitUntil { texts(main).containsAll(listOf("Hall", "Porch", "Stairs")) }
        assertTrue(rows(main, R.id.rvListFragBindingRule)[0].performLongClick())
        main.findViewById<View>(R.id.ivDeleteSelectedFragBindingRule).performClick()
        dialog(main, "delete_binding_dialog_fragment").findViewById<View>(com.ss.content.R.id.mbtnPositiveBtnDlgFooter).performClick()
        waitUntil { rules("binding").map { it.get("name").asString } == listOf("Porch", "Stairs") }
        // Binding rules are deleted through the v1 path, with the selected rule's id in the body.
        assertTrue(Backend.requests.any { it.method == "DELETE" && it.path == "/doocore/v1/rule/binding/delete" && it.body.contains("$a") })
        waitUntil { !texts(main).contains("Hall") && texts(main).contains("Porch") }
        main.findViewById<View>(R.id.ivDeleteAllFragBindingRule).performClick()
        dialog(main, "delete_binding_dialog_fragment").findViewById<View>(com.ss.content.R.id.mbtnPositiveBtnDlgFooter).performClick()
        waitUntil { rules("binding").isEmpty() }
    }

    @Test
    fun rejectsAPastTimeForOnceAndShowsTheServerError() {
        home()
        schedule("Morning", apps[0])
        val main = smartTab(1, R.id.rvListFragScheduler)
        main.findViewById<View>(R.id.ivAddFragScheduler).performClick()
        val d = next(main, ContainerActivity::class.java)
        waitUntil { d.findViewById<View?>(R.id.etNameFragAddScheduler)?.isShown == true }
        // A new schedule starts with type Once.
        assertEquals("Once", d.findViewById<EditText>(R.id.etTypeFragAddScheduler).text.toString())
        d.findViewById<EditText>(R.id.etNameFragAddScheduler).setText("Morning")
        d.findViewById<View>(R.id.etDateFragAddScheduler).performClick()
        // Accepts the date the date dialog opens with.
        dialog(d, "date_selection").findViewById<View>(com.ss.content.R.id.mbtnNegativeBtnDlgFooter).performClick()
        d.findViewById<View>(R.id.etTimeIFragAddScheduler).performClick()
        // 12:00 AM (indexes 0, 0, 0) is rejected for Once with the valid_select_future_time toast,
        // and the time field stays empty.
        pickTime(d, 0, 0, 0)
        waitUntil { ShadowToast.getTextOfLatestToast() == d.getString(R.string.valid_select_future_time) }
        assertEquals("", d.findViewById<EditText>(R.id.etTimeIFragAddScheduler).text.toString())
        // The time dialog is still open after the rejection and is closed with its positive-id
        // button.
        dialog(d, "time_dialog_fragment").findViewById<View>(com.ss.content.R.id.mbtnPositiveBtnDlgFooter).performClick()
        shadowOf(getMainLooper()).idle()
        d.findViewById<View>(R.id.etTypeFragAddScheduler).performClick()
        // After switching to Daily, the same 12:00 AM is accepted.
        dialog(d, "quick_action_dialog_fragment").findViewById<View>(R.id.tvDailyDlgScheduleType).performClick()
        d.findViewById<View>(R.id.etTimeIFragAddScheduler).performClick()
        pickTime(d, 0, 0, 0)
        d.findViewById<View>(R.id.btnAddTargetAppFragAddScheduler).performClick()
        pickTargets(d)
        waitUntil { d.findViewById<View?>(R.id.mcvSaveFragAddScheduler)?.isEnabled == true }
        d.findViewById<View>(R.id.mcvSaveFragAddScheduler).performClick()
        // With a valid form, saving the duplicate name Morning fails on the server. The toast
        // shows, only the seeded schedule exists, and the screen stays open.
        waitUntil { ShadowToast.getTextOfLatestToast() == "The name Morning is already used" }
        assertEquals(1, rules("scheduler").size)
        assertTrue(!d.isFinishing)
    }
}
