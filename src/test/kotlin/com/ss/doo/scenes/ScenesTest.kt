/*
 * Drives the app's scene screens end to end under Robolectric. Each test first seeds a user, a
 * gateway, a switch panel, a group and scenes through api() calls. It then opens MainActivity the
 * way the splash screen starts it and clicks through the real views. Results are checked on screen
 * through texts() and toasts, and in the backend, either by reading rules back through the list
 * endpoint or by searching Backend.requests for the method and path the app should have sent.
 * Every test calls home() before the other helpers, which need its token and ids, and calls
 * scenesTab() before touching the UI, because backToList() cycles the controller it stores.
 */
package com.ss.doo.scenes

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.ss.doo.AppTest
import com.ss.doo.R
import com.ss.doo.ui.ContainerActivity
import com.ss.doo.ui.MainActivity
import com.ss.doo.ui.splash.SplashActivity
import me.ibrahimsn.lib.SmoothBottomBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.annotation.Config
import org.robolectric.android.controller.ActivityController
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * A 2000dp-tall screen lets each seeded list lay out all its rows at once. rows() depends on this
 * because it reads only the RecyclerView's attached children. The paging test overrides this with
 * a short screen.
 */
@Config(qualifiers = "h2000dp")
class ScenesTest : AppTest() {

    /**
     * Access token of the user signed in by home(); every api() call here passes it.
     */
    private lateinit var token: String
    /**
     * Appliance ids of the panel, in the order the device endpoint lists them. Tests use apps[0]
     * to apps[2] as the lights and apps[3] as Fan 4, as the on/off and fan checks below expect.
     */
    private lateinit var apps: List<Long>
    /**
     * Device id of the switch panel. It is read back to see which appliances a scene switched.
     */
    private var panel = 0L
    /**
     * Gateway device id, kept so a second device can be registered under it.
     */
    private var gw = 0L

    /** A user with a gateway and a 4-way switch panel (Light 1-3, Fan 4) in a group, registered as the app does. */
    private fun home() {
        token = signedIn()
        gw = api("POST", "doocore/v1/device/register", """{"serialNumber":"GW000001","deviceName":"Hub"}""", token)
            .getAsJsonObject("data").get("deviceId").asLong
        // The panel is registered with the gateway's id, so this call must follow the gateway
        // registration.
        panel = api("POST", "doocore/v1/device/register", """{"serialNumber":"SP000001","deviceName":"Panel","gatewayId":$gw}""", token)
            .getAsJsonObject("data").get("deviceId").asLong
        apps = api("GET", "doo/device/$panel", token = token).getAsJsonArray("applianceDetails").map { it.asJsonObject.get("applianceId").asLong }
        // $apps relies on List.toString, which prints a bracketed comma list such as [11, 12, 13,
        // 14]; that text is also a valid JSON array.
        api("POST", "doo/group", """{"name":"Living","groupMasterId":1,"applianceId":$apps}""", token)
    }

    /**
     * Creates a scene directly through the API and returns its id. Each target becomes one
     * appliance entry with targetAccess, targetAction and targetValue all 1. With no targets the
     * list is empty, so scene("Scene 1") sends "appliances":[]. The name is inserted into the JSON
     * as is, so it must not need escaping.
     */
    private fun scene(name: String, masterId: Int = 3, vararg targets: Long): Long =
        api("POST", "doocore/v1/rule/scene/create", """{"name":"$name","iconId":2,"masterId":$masterId,"favouite":0,"appliances":[${
            targets.joinToString(",") { """{"applianceId":$it,"targetAccess":1,"targetAction":1,"targetValue":1}""" }}]}""", token)
            .getAsJsonObject("data").get("id").asLong

    /**
     * Depth-first search from v for the first SmoothBottomBar, trying children in index order; it
     * returns null when there is none. Callers click child 3 for the Smart tab and child 1 for the
     * page holding rvFavScenesIncHome.
     */
    private fun bottomBar(v: View): SmoothBottomBar? = when (v) {
        is SmoothBottomBar -> v
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { bottomBar(v.getChildAt(it)) }
        else -> null
    }

    /**
     * Lists only the rows the RecyclerView has laid out, not every adapter item, so index 0 is the
     * first row on screen.
     */
    private fun rows(a: Activity, id: Int): List<View> =
        a.findViewById<RecyclerView>(id).let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } }

    /**
     * Waits until the most recent toast reads exactly text. A toast with the same text shown
     * before the action would also satisfy it.
     */
    private fun toast(text: String) = waitUntil { ShadowToast.getTextOfLatestToast() == text }

    /** Opens the Smart tab of the bottom bar as a signed-in user does, on the Scenes page. */
    private lateinit var mainC: ActivityController<MainActivity>

    /**
     * Returns the MainActivity and leaves its controller in mainC for backToList().
     */
    private fun scenesTab(): MainActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        var intent: android.content.Intent? = null
        // Waits for the splash to start its next activity and keeps that Intent, so MainActivity
        // is built with whatever the splash put into it.
        waitUntil { shadowOf(splash).nextStartedActivity?.also { intent = it } != null }
        mainC = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        val main = mainC.get()
        waitUntil { main.supportFragmentManager.primaryNavigationFragment != null }
        // Child 3 of the bottom bar is the Smart tab; the wait after the click ends once the
        // scenes list view exists.
        bottomBar(main.window.decorView)!!.getChildAt(3).performClick()
        waitUntil { main.findViewById<View?>(R.id.rvListFragScenes) != null }
        return main
    }


    @Test
    fun runsAScene() {
        home()
        scene("Movie", 4, apps[0], apps[1])
        val main = scenesTab()
        // Waits for the seeded scene to load, so row 0 below is "Movie".
        waitUntil { texts(main).contains("Movie") }
        // Clicks the row's execute control, not the row itself; a row click opens the detail
        // screen instead, as detail() does.
        rows(main, R.id.rvListFragScenes)[0].findViewById<View>(R.id.cvViewExecuteSceneRowScene).performClick()
        toast("Movie executed")
        // Reads the panel state back from the backend. The scene targeted apps[0] and apps[1] with
        // value 1, so the expected states are on, on, off, off.
        val on = api("GET", "doo/device/$panel", token = token).getAsJsonArray("applianceDetails").map { it.asJsonObject.get("onOffStatus").asBoolean }
        assertEquals(listOf(true, true, false, false), on)
        // The executed scene's id is part of the path, so only the prefix is matched.
        assertTrue(Backend.requests.any { it.method == "PUT" && it.path.startsWith("/doocore/v1/rule/scene/execute/") })
    }

    /** Back on the list screen once the screen on top of it closes, as the system resumes it. */
    /** Opens Add scene from the list and submits the "Other" template named [name]. */
    private fun otherScene(main: MainActivity, name: String): ContainerActivity {
        main.findViewById<View>(R.id.ivAddFragScenes).performClick()
        val c = next(main, ContainerActivity::class.java)
        see(c, "Other")
        // A lambda, so each use finds the "Other" row among the rows laid out at that moment
        // instead of reusing an earlier View.
        val other = { rows(c, R.id.rvListFragSelScene).first { "Other" in texts(it) } }
        other().findViewById<View>(R.id.mcvIconRowSelScene).performClick()
        // The name field sits inside the "Other" row and is only waited for after the icon click
        // has made it shown.
        waitUntil { other().findViewById<EditText>(R.id.etNameFragAddScene).isShown }
        other().findViewById<EditText>(R.id.etNameFragAddScene).setText(name)
        // Returns right after submitting; callers wait for the next step themselves, such as the
        // group list showing "Living".
        c.findViewById<View>(R.id.mcvSubmitFragSelScene).performClick()
        return c
    }

    /**
     * Pauses and stops MainActivity, then restarts, starts and resumes it, as the system does when
     * a screen on top of it closes. Tests call this after a container activity finishes, then wait
     * for the list to show the change.
     */
    private fun backToList() {
        mainC.pause().stop().restart().start().resume()
    }

    /**
     * Waits until all texts t are on screen. If waitUntil gives up with an IllegalStateException,
     * it is rethrown as an AssertionError naming the wanted texts and those shown.
     */
    private fun see(a: Activity, vararg t: String) = try {
        waitUntil { texts(a).containsAll(t.toList()) }
    } catch (e: IllegalStateException) {
        throw AssertionError("wanted ${t.toList()} in ${texts(a)}")
    }

    /**
     * Reads scenes straight from the backend, up to 50 on page 1, so assertions do not depend on
     * what the list screen has paged in.
     */
    private fun scenes() = api("GET", "doocore/v1/rule/scene/list?limit=50&page=1", token = token)
        .getAsJsonObject("data").getAsJsonArray("content").map { it.asJsonObject }

    /**
     * Runs an overflow action on a detail screen. The action_more item opens the quick action
     * sheet, option picks the entry, and confirm is the tag of the dialog whose positive footer
     * button is then pressed.
     */
    private fun more(d: Activity, option: Int, confirm: String) {
        assertTrue(shadowOf(d).clickMenuItem(R.id.action_more))
        dialog(d, "quick_action_dialog_fragment").findViewById<View>(option).performClick()
        dialog(d, confirm).findViewById<View>(com.ss.content.R.id.mbtnPositiveBtnDlgFooter).performClick()
    }

    /**
     * Clicks the whole row at index row, which opens the scene's detail in a ContainerActivity
     * that next() hands back.
     */
    private fun detail(main: MainActivity, row: Int = 0): ContainerActivity {
        rows(main, R.id.rvListFragScenes)[row].performClick()
        return next(main, ContainerActivity::class.java)
    }

    @Test
    @Config(qualifiers = "h640dp")
    fun listsScenesPagedAndRefreshed() {
        home()
        (1..22).forEach { scene("Scene $it") }
        val main = scenesTab()
        val rv = main.findViewById<RecyclerView>(R.id.rvListFragScenes)
        waitUntil { texts(main).containsAll(listOf("Scene 1", "Scene 2")) }
        // The first page holds 20 scenes; the app asks with limit=20, as the page-2 request
        // checked below shows.
        assertEquals(20, rv.adapter!!.itemCount)
        // Scrolling far past the end reaches the last row and loads page 2, bringing the count to
        // 22 (20 + 2).
        rv.scrollBy(0, 100_000)
        waitUntil { rv.adapter!!.itemCount == 22 }
        // Scrolls again so the appended rows 21 and 22 are laid out and their texts can be seen.
        rv.scrollBy(0, 100_000)
        see(main, "Scene 21", "Scene 22")
        assertTrue(Backend.requests.any { it.method == "GET" && it.path == "/doocore/v1/rule/scene/list?limit=20&page=2" })
        // Added only in the backend; the screen learns of it only through the refresh below.
        scene("Scene 23")
        val swipe = main.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshScene)
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // Refresh restarts paging: the list drops back to the 20 scenes of page 1 and the spinner
        // stops. The next scrolls then load page 2 with 3 scenes, 23 in all.
        waitUntil { rv.adapter!!.itemCount == 20 && !swipe.isRefreshing }
        rv.scrollBy(0, 100_000)
        waitUntil { rv.adapter!!.itemCount == 23 }
        rv.scrollBy(0, 100_000)
        see(main, "Scene 23")
    }

    @Test
    fun createsASceneFromATemplateWithPickedAppliances() {
        home()
        val main = scenesTab()
        main.findViewById<View>(R.id.ivAddFragScenes).performClick()
        val c = next(main, ContainerActivity::class.java)
        waitUntil { texts(c).containsAll(listOf("Good Night", "Other")) }
        // Picks the template by its text rather than its position, then taps its icon and submits
        // the choice.
        val tpl = rows(c, R.id.rvListFragSelScene).first { "Good Night" in texts(it) }
        tpl.findViewById<View>(R.id.mcvIconRowSelScene).performClick()
        c.findViewById<View>(R.id.mcvSubmitFragSelScene).performClick()
        // AddSceneFragment opens the appliance picker right away
        see(c, "Living")
        // cbAllGrpFragSelApp ticks every group, here only Living with its four appliances.
        waitUntil { c.findViewById<View?>(R.id.cbAllGrpFragSelApp)?.isShown == true }
        c.findViewById<View>(R.id.cbAllGrpFragSelApp).performClick()
        waitUntil { c.findViewById<View>(R.id.mcvSubmitFragSelApp).isEnabled }
        c.findViewById<View>(R.id.mcvSubmitFragSelApp).performClick()
        waitUntil { c.findViewById<View?>(R.id.tvAllOnFragSelAppAction)?.isShown == true }
        // allOn sets the actions for the picked appliances; the backend check below expects
        // targetValue 1 on all four.
        allOn(c)
        c.findViewById<View>(R.id.mcvSubmitFragSelAppAction).performClick()
        waitUntil { c.findViewById<View?>(R.id.mcvSaveFragAddScene)?.isShown == true && texts(c).contains("Light 1") }
        // The name field is prefilled with the template's name.
        assertEquals("Good Night", c.findViewById<EditText>(R.id.etNameFragAddScene).text.toString())
        c.findViewById<View>(R.id.mcvSaveFragAddScene).performClick()
        // Saving closes the container screen; the backend is read only after that.
        waitUntil { c.isFinishing }
        val s = scenes().single()
        assertEquals("Good Night", s.get("name").asString)
        // The Good Night template must save with masterId 3, while the Other template saves with
        // masterId 1, as the name-rules test checks.
        assertEquals(3, s.get("masterId").asInt)
        assertEquals(4, s.getAsJsonArray("appliances").size())
        assertTrue(s.getAsJsonArray("appliances").all { it.asJsonObject.get("targetValue").asInt == 1 })
        backToList()
        see(main, "Good Night")
    }

    @Test
    fun viewsASceneThenFavouritesDisablesAndDeletesIt() {
        home()
        val id = scene("Movie", 4, apps[0], apps[1])
        val main = scenesTab()
        waitUntil { texts(main).contains("Movie") }
        val d = detail(main)
        // The detail shows the name, the target names and a count, such as "2 appliances" for the
        // two seeded targets.
        see(d, "Movie", "Light 1", "Light 2", "2 appliances")
        assertTrue(shadowOf(d).clickMenuItem(R.id.action_fav))
        waitUntil { scenes()[0].get("favouite").asInt == 1 }
        // The favourite toggle goes to /toggle/favourite/{id}/1, where 1 is the new favourite
        // value checked just above.
        assertTrue(Backend.requests.any { it.method == "PUT" && it.path == "/doocore/v1/rule/scene/toggle/favourite/$id/1" })
        // Manage confirms disabling; afterwards the backend holds enable 2 and the app has sent
        // /enable/{id}/2.
        more(d, R.id.tvManageBtmDlgSmartRuleMrOptn, "manage_scene_dialog_fragment")
        waitUntil { scenes()[0].get("enable").asInt == 2 }
        assertTrue(Backend.requests.any { it.method == "PUT" && it.path == "/doocore/v1/rule/scene/enable/$id/2" })
        backToList()
        // Child 1 of the bottom bar leads to the page with rvFavScenesIncHome, where the favourite
        // scene must now be listed. Child 3 then returns to Scenes.
        bottomBar(main.window.decorView)!!.getChildAt(1).performClick()
        waitUntil { main.findViewById<RecyclerView?>(R.id.rvFavScenesIncHome)?.let { "Movie" in texts(it) } == true }
        bottomBar(main.window.decorView)!!.getChildAt(3).performClick()
        waitUntil { main.findViewById<View?>(R.id.rvListFragScenes) != null }
        see(main, "Movie")
        val d2 = detail(main)
        waitUntil { texts(d2).contains("Light 1") }
        // Delete goes through the v2 endpoint with method DELETE. The detail screen then finishes,
        // and the list loses the row after the resume.
        more(d2, R.id.tvDeleteBtmDlgSmartRuleMrOptn, "delete_scene_dialog_fragment")
        waitUntil { scenes().isEmpty() }
        assertTrue(Backend.requests.any { it.method == "DELETE" && it.path == "/doocore/v2/rule/scene/delete" })
        waitUntil { d2.isFinishing }
        backToList()
        waitUntil { !texts(main).contains("Movie") }
    }

    @Test
    fun editsASceneWithOneTargetChanged() {
        home()
        // masterId 1 and a single target, apps[0] (Light 1), with value 1.
        val id = scene("Party", 1, apps[0])
        val main = scenesTab()
        waitUntil { texts(main).contains("Party") }
        val d = detail(main)
        waitUntil { texts(d).contains("Light 1") }
        assertTrue(shadowOf(d).clickMenuItem(R.id.action_more))
        // Edit opens the add-scene form inside the same activity d. The wait after saving expects
        // the form gone and the detail's "Light 1" back.
        dialog(d, "quick_action_dialog_fragment").findViewById<View>(R.id.tvEditBtmDlgSmartRuleMrOptn).performClick()
        waitUntil { d.findViewById<EditText?>(R.id.etNameFragAddScene)?.isShown == true }
        d.findViewById<EditText>(R.id.etNameFragAddScene).setText("Dinner")
        // Tapping the target opens its editor, where the action is changed to Off.
        tap(d, "Light 1")
        waitUntil { d.findViewById<View?>(R.id.rlTargetActFragAddTargetApp)?.isShown == true }
        d.findViewById<View>(R.id.rlTargetActFragAddTargetApp).performClick()
        dialog(d, "action_dialog_fragment").findViewById<View>(R.id.tvOffDlgTargetActList).performClick()
        d.findViewById<View>(R.id.mcvSaveFragAddTargetApp).performClick()
        waitUntil { d.findViewById<View?>(R.id.mcvSaveFragAddScene)?.isShown == true }
        assertEquals("Dinner", d.findViewById<EditText>(R.id.etNameFragAddScene).text.toString())
        d.findViewById<View>(R.id.mcvSaveFragAddScene).performClick()
        waitUntil { scenes()[0].get("name").asString == "Dinner" }
        // An edit is sent as POST to /update and keeps the scene's id; Off is stored as
        // targetValue 0.
        assertTrue(Backend.requests.any { it.method == "POST" && it.path == "/doocore/v1/rule/scene/update" })
        assertEquals(id, scenes()[0].get("id").asLong)
        assertEquals(0, scenes()[0].getAsJsonArray("appliances")[0].asJsonObject.get("targetValue").asInt)
        waitUntil { texts(d).contains("Light 1") && d.findViewById<View?>(R.id.etNameFragAddScene) == null }
        // Finished here so that the list can be resumed and checked.
        d.finish()
        backToList()
        see(main, "Dinner")
    }

    @Test
    fun deletesSelectedAndAllScenesFromTheList() {
        home()
        scene("One"); scene("Two"); scene("Three")
        val main = scenesTab()
        waitUntil { texts(main).containsAll(listOf("One", "Two", "Three")) }
        // A long click on row 0 ("One") selects it for the delete-selected action.
        rows(main, R.id.rvListFragScenes)[0].performLongClick()
        main.findViewById<View>(R.id.ivDeleteSelectedFragScenes).performClick()
        dialog(main, "delete_scene_dialog_fragment").findViewById<View>(com.ss.content.R.id.mbtnPositiveBtnDlgFooter).performClick()
        // Only the selected scene is removed, and the other two keep their order.
        waitUntil { scenes().map { it.get("name").asString } == listOf("Two", "Three") }
        waitUntil { !texts(main).contains("One") && texts(main).contains("Two") }
        main.findViewById<View>(R.id.ivDeleteAllFragScenes).performClick()
        dialog(main, "delete_scene_dialog_fragment").findViewById<View>(com.ss.content.R.id.mbtnPositiveBtnDlgFooter).performClick()
        waitUntil { scenes().isEmpty() }
        // Delete all uses the same DELETE path and is told apart by "all":true in the body.
        assertTrue(Backend.requests.any { it.method == "DELETE" && it.path == "/doocore/v2/rule/scene/delete" && it.body.contains("\"all\":true") })
    }

    /** Taps the shown view reading [text] (or the row holding it), as a finger on that text would. */
    private fun tap(a: Activity, text: String) {
        // Depth-first search that skips hidden views together with their children. It matches a
        // TextView whose whole text equals text.
        fun find(v: View): android.widget.TextView? = when {
            !v.isShown -> null
            v is android.widget.TextView && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        var v: View? = null
        waitUntil { find(a.window.decorView).also { v = it } != null }
        // Climbs from the matched text to the nearest compound button or view with a click
        // listener. A label inside a row therefore clicks the row, while a checkbox or radio
        // button is clicked itself.
        while (v !is android.widget.CompoundButton && !v!!.hasOnClickListeners()) v = v!!.parent as View
        v!!.performClick()
    }

    @Test
    fun choosesTheTriggerApplianceOfABindingRule() {
        home()
        val main = scenesTab()
        // Tab 2 of the smart-rule tabs is the binding rule page; its add button is waited on until
        // it is enabled.
        main.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabLayoutFragSmartRule).getTabAt(2)!!.select()
        waitUntil { main.findViewById<View?>(R.id.ivAddFragBindingRule)?.isEnabled == true }
        main.findViewById<View>(R.id.ivAddFragBindingRule).performClick()
        val c = next(main, ContainerActivity::class.java)
        waitUntil { c.findViewById<View?>(R.id.etTriggAppFragAddBindingRule) != null }
        c.findViewById<View>(R.id.etTriggAppFragAddBindingRule).performClick()
        // Opens the group, then the device, then ticks the appliance, each found by its shown
        // text.
        tap(c, "Living"); tap(c, "Panel"); tap(c, "Fan 4")
        waitUntil { c.findViewById<View>(R.id.mcvSubmitFragSelApp).isEnabled }
        c.findViewById<View>(R.id.mcvSubmitFragSelApp).performClick()
        // The picked appliance's name becomes the trigger field's text.
        waitUntil { c.findViewById<EditText?>(R.id.etTriggAppFragAddBindingRule)?.text?.toString() == "Fan 4" }
        // The trigger picker gets its appliances through a /doo/user/appliance/ request.
        assertTrue(Backend.requests.any { it.method == "GET" && it.path.startsWith("/doo/user/appliance/") })
    }

    @Test
    fun otherSceneNameRulesAndAppliancePickerListViewSearch() {
        home()
        // Seeded so that the name the form keeps, "Fan time", collides with an existing scene.
        scene("Fan time")
        val main = scenesTab()
        val c = otherScene(main, "Fan time")
        see(c, "Living")
        val switch = c.findViewById<View>(R.id.isViewFragSelAppList)
        // Switches the picker from the group tree to a flat list, which the toolbar search then
        // filters.
        switch.performClick()
        waitUntil { c.findViewById<View>(R.id.rvListFragSelApp).isShown }
        val toolbar = c.findViewById<androidx.appcompat.widget.Toolbar>(com.ss.content.R.id.toolbarIncViewCollpsTlbr)
        val search = toolbar.menu.findItem(R.id.action_users_filter_search)
        search.expandActionView()
        (search.actionView as androidx.appcompat.widget.SearchView).setQuery("Fan", false)
        // Both the adapter and the laid-out rows must be down to one (Fan 4) before row 0 is
        // ticked.
        waitUntil { c.findViewById<RecyclerView>(R.id.rvListFragSelApp).let { it.adapter!!.itemCount == 1 && it.childCount == 1 } }
        rows(c, R.id.rvListFragSelApp)[0].findViewById<View>(R.id.cbCheckRowSelApplianceListItem).performClick()
        waitUntil { c.findViewById<View>(R.id.mcvSubmitFragSelApp).isEnabled }
        c.findViewById<View>(R.id.mcvSubmitFragSelApp).performClick()
        waitUntil { c.findViewById<View?>(R.id.tvAllOnFragSelAppAction)?.isShown == true }
        // The action step names the appliance as group / appliance and offers a Speed control for
        // the fan.
        see(c, "Living / Fan 4", "Speed")
        // Medium is saved as targetValue 50, as asserted at the end.
        tap(c, "Medium")
        c.findViewById<View>(R.id.mcvSubmitFragSelAppAction).performClick()
        waitUntil { c.findViewById<View?>(R.id.mcvSaveFragAddScene)?.isShown == true }
        see(c, "Fan 4")
        val name = c.findViewById<EditText>(R.id.etNameFragAddScene)
        val save = c.findViewById<View>(R.id.mcvSaveFragAddScene)
        assertEquals("Fan time", name.text.toString())
        save.performClick()
        // The server rejects the duplicate name with this toast, and the form stays open.
        toast("The name Fan time is already used")
        // A one-letter name disables Save; a longer unused name enables it again.
        name.setText("F")
        waitUntil { !save.isEnabled }
        name.setText("Fan hour")
        waitUntil { save.isEnabled }
        save.performClick()
        waitUntil { c.isFinishing }
        val s = scenes().single { it.get("name").asString == "Fan hour" }
        // The Other template saves with masterId 1 and exactly one target, the fan at 50.
        assertEquals(1, s.get("masterId").asInt)
        assertEquals(listOf(apps[3] to 50L), s.getAsJsonArray("appliances").map { it.asJsonObject.let { a -> a.get("applianceId").asLong to a.get("targetValue").asLong } })
    }

    @Test
    fun serverErrorOnTheListRetriesAndADisabledSceneDoesNotRun() {
        home()
        val id = scene("Movie", 4, apps[0])
        // Disables the scene in the backend (enable 2) before the app ever loads it.
        api("PUT", "doocore/v1/rule/scene/enable/$id/2", token = token)
        // The first scene-list load answers 500, so the screen must show its server-error view
        // with a retry button.
        Backend.failNext["doocore/v1/rule/scene/list"] = 500
        val main = scenesTab()
        val retry = { main.findViewById<View?>(com.ss.content.R.id.btnRetryIncServerError) }
        waitUntil { retry()?.isShown == true }
        retry()!!.performClick()
        see(main, "Movie")
        // Running a disabled scene only shows a toast; the first appliance stays off in the
        // backend.
        rows(main, R.id.rvListFragScenes)[0].findViewById<View>(R.id.cvViewExecuteSceneRowScene).performClick()
        toast("Movie is disabled")
        assertFalse(api("GET", "doo/device/$panel", token = token).getAsJsonArray("applianceDetails")[0].asJsonObject.get("onOffStatus").asBoolean)
    }

    @Test
    fun picksAColourAndAccessForAnRgbLight() {
        home()
        // A second device under the same gateway. Its first appliance is the RGB light, which is
        // put in its own group, Bedroom.
        val lamp = api("POST", "doocore/v1/device/register", """{"serialNumber":"RGB00001","deviceName":"Lamp","gatewayId":$gw}""", token)
            .getAsJsonObject("data").get("deviceId").asLong
        val rgb = api("GET", "doo/device/$lamp", token = token).getAsJsonArray("applianceDetails")[0].asJsonObject.get("applianceId").asLong
        api("POST", "doo/group", """{"name":"Bedroom","groupMasterId":2,"applianceId":[$rgb]}""", token)
        val main = scenesTab()
        val c = otherScene(main, "Blue")
        tap(c, "Bedroom"); tap(c, "Lamp"); tap(c, "RGB Light 1")
        waitUntil { c.findViewById<View>(R.id.mcvSubmitFragSelApp).isEnabled }
        c.findViewById<View>(R.id.mcvSubmitFragSelApp).performClick()
        // The action row for the single picked appliance must be shown before its controls are
        // clicked.
        waitUntil { c.findViewById<View?>(R.id.rbtnOnActionRowAppAction)?.isShown == true }
        c.findViewById<View>(R.id.rbtnOnActionRowAppAction).performClick()
        c.findViewById<View>(R.id.llColorPkrRowAppAction).performClick()
        val picker = dialog(c, "color_dialog_fragment")
        // Selects pure blue. The footer button with the negative id closes the dialog and keeps
        // the colour, as the next check shows.
        picker.findViewById<com.skydoves.colorpickerview.ColorPickerView>(R.id.cpvColorPickeViewBtmDlgClrPckr).selectByHsvColor(android.graphics.Color.BLUE)
        picker.findViewById<View>(com.ss.content.R.id.mbtnNegativeBtnDlgFooter).performClick()
        // Blue is 0x0000FF. It is shown as R 0, G 0, B 255 and stored as targetValue 255.
        see(c, "R 0, G 0, B 255")
        // Ticks access control and picks Enable, which is saved as targetAccess 1.
        c.findViewById<View>(R.id.mcbAccessRowAppAction).performClick()
        c.findViewById<View>(R.id.rbtnEnableAcsRowAppAction).performClick()
        c.findViewById<View>(R.id.mcvSubmitFragSelAppAction).performClick()
        waitUntil { c.findViewById<View?>(R.id.mcvSaveFragAddScene)?.isShown == true }
        see(c, "RGB Light 1", "Target colour", "Enable")
        c.findViewById<View>(R.id.mcvSaveFragAddScene).performClick()
        waitUntil { c.isFinishing }
        val a = scenes().single().getAsJsonArray("appliances").single().asJsonObject
        assertEquals(0x0000FF, a.get("targetValue").asInt)
        assertEquals(1, a.get("targetAccess").asInt)
    }

}
