/*
 * Drives the enterprise administration screens under Robolectric and pairs each UI step with
 * direct API calls, both to build the starting data and to check what the screens sent. The
 * helpers build on each other in a set order. owner() signs in and creates "Villa", storing the
 * token and id in shared fields. bob() needs those fields to invite a second user. dashboard(),
 * users() and bobProfile() each reach one screen deeper than the last. Views are found by their
 * shown text and every check is polled through waitUntil, because navigation and backend replies
 * arrive asynchronously. Each test asserts the visible text and the requests in Backend.requests
 * or the data read back through api().
 */
package com.ss.doo.enterprise

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.appbar.CollapsingToolbarLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import backend.Backend
import com.google.gson.JsonObject
import com.ss.content.constants.Constant
import com.ss.data.api.EnterpriseServices
import com.ss.doo.AppTest
import com.ss.doo.enterprise.di.apiModule
import com.ss.doo.enterprise.di.coreModule
import com.ss.doo.enterprise.di.injectFeature
import com.ss.doo.enterprise.di.viewModelModule
import com.ss.doo.enterprise.ui.EnterpriseActivity
import com.ss.doo.enterprise.ui.EnterpriseNavigatorImpl
import com.ss.doo.enterprise.ui.InviteUsersActivity
import com.ss.doo.enterprise.ui.UserPrivilegesActivity
import com.ss.doo.ui.ContainerActivity
import com.ss.doo.ui.MainActivity
import com.ss.doo.ui.WelcomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.koin.core.context.KoinContextHandler
import org.koin.core.context.loadKoinModules
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Enterprise administration through the real screens. */
class EnterpriseTest : AppTest() {

    // ---------- helpers ----------

    private val nav = EnterpriseNavigatorImpl()

    /**
     * Builds a bare Activity only to act as the launcher, lets launch start the target from it,
     * then asks next for the started instance of cls.
     */
    private fun <A : Activity> open(cls: Class<A>, launch: (Activity) -> Unit): A {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        launch(from)
        return next(from, cls)
    }

    /**
     * Goes through the app's own navigator so the intent carries the same extras the app would
     * build; the tests pass MANAGE to open the list and ADD to open the add form.
     */
    private fun enterprise(openFor: Int) = open(EnterpriseActivity::class.java) { nav.navigateToEnterpriseActivity(it, openFor) }

    /**
     * first throws NoSuchElementException while no NavHostFragment is attached, so call this only
     * on an activity that has been set up.
     */
    private fun FragmentActivity.host(): NavHostFragment = supportFragmentManager.fragments.first { it is NavHostFragment } as NavHostFragment

    /** Waits until the screen of [dest] is up. */
    private fun FragmentActivity.at(dest: Int) = waitUntil {
        // The safe cast gives null for a destination that is not a fragment destination, and the
        // check then fails; matching the fragment's class and resumed state as well as the id
        // keeps the wait going until the new fragment has really replaced the old one.
        val d = host().navController.currentDestination as? FragmentNavigator.Destination
        val f = host().childFragmentManager.primaryNavigationFragment
        d?.id == dest && f?.javaClass?.name == d.className && f.isResumed
    }

    /**
     * Throws if the host has no primary navigation fragment; callers use the result as the owner
     * of dialogs looked up by tag.
     */
    private fun FragmentActivity.page(): Fragment = host().childFragmentManager.primaryNavigationFragment!!

    /**
     * Depth-first search that returns the first view, in child order, whose text equals text
     * exactly. A subtree that is not shown is skipped whole, so "Admin" never matches a hidden
     * label or a label reading "Admin role".
     */
    private fun View.find(text: String): View? = when {
        !isShown -> null
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).find(text) }
        else -> null
    }

    /** Taps the view showing [text], or the nearest ancestor that listens for taps. */
    private fun tap(root: View, text: String) {
        // The search runs again after the wait because the view found inside the waitUntil lambda
        // is not kept.
        waitUntil { root.find(text) != null }
        var v = root.find(text)!!
        // Climbs from the text view to the first ancestor with a click listener or to a
        // CompoundButton, which toggles itself on performClick. With no such view on the path, the
        // climb reaches the root, whose parent is not a View, and the cast throws
        // ClassCastException.
        while (!v.hasOnClickListeners() && v !is CompoundButton) v = v.parent as View
        v.performClick()
    }

    /** The row at [position] of [rv], scrolled into view. */
    private fun item(rv: RecyclerView, position: Int): View {
        // RecyclerView binds holders only for rows near the viewport, so the row is scrolled to
        // first and then polled until its holder exists.
        rv.scrollToPosition(position)
        waitUntil { rv.findViewHolderForAdapterPosition(position) != null }
        return rv.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Reads the title from the collapsing toolbar layout rather than from Activity.getTitle, since
     * that is where the screens show the enterprise name.
     */
    private fun Activity.title() = findViewById<CollapsingToolbarLayout>(com.ss.content.R.id.ctlIncViewCollpsTlbr).title.toString()

    /** The list row holding [v]. */
    private fun row(v: View): View = if (v.parent is RecyclerView) v else row(v.parent as View)

    private fun Activity.tap(text: String) = tap(window.decorView, text)
    /**
     * also runs the click only after waitUntil returns, and the view is looked up again at that
     * point.
     */
    private fun Activity.click(id: Int) = waitUntil { findViewById<View>(id)?.isShown == true }.also { findViewById<View>(id).performClick() }
    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)
    /**
     * Clicks through the Robolectric shadow, so the item need not be visible as a toolbar action
     * or in the overflow.
     */
    private fun Activity.menu(id: Int) = shadowOf(this).clickMenuItem(id)
    private fun Activity.shows(text: String) = waitUntil { texts(this).contains(text) }

    /** Picks [type] in the add screen's enterprise type dialog. */
    private fun FragmentActivity.chooseType(type: String) {
        // Opens the type dialog from its row, taps the type inside the dialog hosted by the
        // current page, then waits for the chosen name to show on the form.
        click(R.id.rlTypeIncAddEntrprse)
        tap(dialog(page(), "enterprise_type_dialog_fragment"), type)
        shows(type)
    }

    /** Opens the add screen's group picker from the groups field's end icon. */
    private fun Activity.openGroups() = tapEndIcon(window.decorView, R.id.tilGroupsIncAddEntrprse)

    /**
     * Compares only the latest toast, so a later toast replaces the one being waited for.
     */
    private fun toast(text: String) = waitUntil { ShadowToast.getTextOfLatestToast() == text }

    /**
     * Lists the signed-in user's enterprises through the filter endpoint with an empty filter and
     * reads its "content" array.
     */
    private fun enterprises(token: String) =
        api("POST", "doo/protected/enterprise/filter", "{}", token).getAsJsonArray("content").map { it.asJsonObject }

    /**
     * Members of enterprise eid, including pending and rejected invitations, as the invitation
     * tests show.
     */
    private fun members(token: String, eid: Long) =
        api("POST", "doo/enterprise/user/$eid", "{}", token).getAsJsonArray("content").map { it.asJsonObject }

    private fun JsonObject.str(key: String) = get(key).asString

    /**
     * Set by owner() and read by bob() and most tests, so owner() must run before them; eid stays
     * 0 until then.
     */
    private var ownerToken = ""
    private var eid = 0L

    /** The owner signed in, with "Villa" (type Home, groups Living Room and Bedroom) as the current enterprise. */
    private fun owner() {
        // Signs in with no enterprise argument, so Villa is created here through the API;
        // groupMasterIds 1 and 2 are Living Room and Bedroom.
        ownerToken = signedIn(enterprise = null)
        eid = api("POST", "doo/protected/enterprise",
            """{"name":"Villa","enterpriseTypeId":1,"location":"Goa","groupMasterIds":[1,2]}""", ownerToken).get("id").asLong
        // Makes Villa current so the manage list's current card and the dashboard open it.
        session.setCurrentEnterpriseId(eid)
    }

    /** Bob signs up and is invited to Villa as a user; he accepts unless [accept] is false. */
    private fun bob(accept: Boolean = true): JsonObject {
        val bobToken = signedIn("bob@example.com", enterprise = null)
        // Signing in the second user comes first, and this line puts the owner's token back into
        // the session, because the screens opened afterwards must act as the owner.
        session.createLoginSession(ownerToken)
        // roleId 4 is shown as "User" on the profile; changeUserRole later expects Admin to be
        // stored as 3.
        api("POST", "doo/enterprise/user/invite", """[{"enterpriseId":$eid,"roleId":4,"contact":"bob@example.com"}]""", ownerToken)
        // Takes the first invitation the new user received; here it is the one just sent.
        val inv = api("POST", "doo/protected/enterprise/user/invitation", "{}", bobToken).getAsJsonArray("content")[0].asJsonObject
        // accept goes into the path, so false records a rejection instead of joining.
        api("PUT", "doo/protected/enterprise/user/invitation/${inv.get("id").asLong}/$accept", token = bobToken)
        // first throws if the invited user is missing from the member list.
        return members(ownerToken, eid).first { it.str("email") == "bob@example.com" }
    }

    /** The enterprise list, tapping the current enterprise opens its dashboard. */
    private fun dashboard(): EnterpriseActivity {
        val a = enterprise(Constant.ENTERPRISE_FOR.MANAGE)
        a.click(R.id.mcvCurrentSelectedIncMngEnterpriseList)
        a.at(R.id.enterpriseOperationsFragment)
        return a
    }

    /** From the dashboard's users preview ("more" tile) to the users list. */
    private fun users(): EnterpriseActivity {
        val a = dashboard()
        val rv = a.findViewById<RecyclerView>(R.id.rvUsersIncViewCollpsTlbrEntrOprtns)
        // The last row is the "more" tile, so there must be at least two rows, the tile and the
        // owner, before it can be told apart from a member row.
        waitUntil { rv.adapter!!.itemCount > 1 }
        item(rv, rv.adapter!!.itemCount - 1).performClick()
        a.at(R.id.enterpriseUsersFragment)
        // Waiting for the invited user's address needs bob() to have run before users() or
        // bobProfile().
        a.shows("bob@example.com")
        return a
    }

    /** Bob's profile, opened from the users list. */
    private fun bobProfile(): EnterpriseActivity {
        val a = users()
        a.tap("bob@example.com")
        a.at(R.id.enterpriseUserDetailsFragment)
        // Waits for the role label, which is only filled in once the profile has loaded.
        a.shows("User")
        return a
    }

    /**
     * Opens the profile's overflow action, then clicks the row with id in the quick action dialog
     * that the current page hosts.
     */
    private fun quickAction(a: EnterpriseActivity, id: Int) {
        a.menu(R.id.action_user_details_more)
        dialog(a.page(), "quick_action_dialog_fragment").findViewById<View>(id).performClick()
    }

    // ---------- tests ----------

    @Test
    fun firstEnterpriseScreenCreatesEnterpriseAndOpensMain() {
        val token = signedIn(enterprise = null)
        // Starts the post-login screen shown to a user with no enterprise directly, through the
        // ContainerActivity start destination.
        val first = Robolectric.buildActivity(ContainerActivity::class.java,
            ContainerActivity.newIntent(RuntimeEnvironment.getApplication(), com.ss.doo.R.id.addEnterprisePostLoginFragment)).setup().get()
        first.click(R.id.mcvSubmitIncNoEntr)
        val add = next(first, EnterpriseActivity::class.java)
        add.at(R.id.addEnterpriseFragment)
        add.chooseType("Office")
        add.type(R.id.etNameIncAddEntrprse, "Studio")
        add.type(R.id.etLocationIncAddEntrprse, "Pune")
        // Submitting from this first-enterprise flow starts MainActivity and finishes the add
        // screen, unlike the ADD flow from the manage list, which stays in EnterpriseActivity.
        add.click(R.id.mcvSubmitFragAddEnterprise)
        assertEquals(MainActivity::class.java.name, started(add).component?.className)
        assertTrue(add.isFinishing)
        val made = enterprises(token).single()
        assertEquals("Studio", made.str("name"))
        // Choosing "Office" stores enterpriseTypeId 2, while owner() uses 1 for Home.
        assertEquals(2, made.get("enterpriseTypeId").asInt)
        assertEquals("Pune", made.str("location"))
        assertEquals(made.get("id").asLong, session.currentEnterpriseId)
    }

    @Test
    fun firstEnterpriseScreenOpensInvitationsAndLogsOut() {
        signedIn(enterprise = null)
        val first = Robolectric.buildActivity(ContainerActivity::class.java,
            ContainerActivity.newIntent(RuntimeEnvironment.getApplication(), com.ss.doo.R.id.addEnterprisePostLoginFragment)).setup().get()
        first.click(R.id.tvReceivedInvitationsIncNoEntr)
        val inv = started(first)
        assertEquals(ContainerActivity::class.java.name, inv.component?.className)
        // The invitations screen is another ContainerActivity, chosen by the start-destination int
        // inside the bundle extra.
        assertEquals(com.ss.doo.R.id.receivedInvitationsFragment, inv.getBundleExtra(Constant.KEY_BUNDLE)!!.getInt(Constant.KEY_START_DESTINATION))
        first.click(R.id.tvLogout)
        // The logout confirmation is the dialog tagged delete_device_dialog_fragment, answered
        // with "Yes".
        tap(dialog(first.page(), "delete_device_dialog_fragment"), "Yes")
        assertEquals(WelcomeActivity::class.java.name, started(first).component?.className)
        assertTrue(Backend.requests.any { it.method == "GET" && it.path == "/identity/logout" })
        assertFalse(session.isLoggedIn())
    }

    @Test
    fun manageListsMyEnterprisesAndOpensOne() {
        owner()
        // A second enterprise is created through the API only, so the list must show both this one
        // and Villa.
        api("POST", "doo/protected/enterprise", """{"name":"Office","enterpriseTypeId":2,"location":"Mumbai"}""", ownerToken)
        val list = enterprise(Constant.ENTERPRISE_FOR.MANAGE)
        list.shows("Office")
        assertTrue(texts(list).contains("Villa"))
        // Backend.requests records paths with a leading slash, unlike the relative paths passed to
        // api().
        assertTrue(Backend.requests.any { it.path == "/doo/protected/enterprise/filter" })
        list.tap("Office")
        list.at(R.id.enterpriseOperationsFragment)
        val office = enterprises(ownerToken).first { it.str("name") == "Office" }.get("id").asLong
        // Opening "Office" must load Office's members rather than those of the current Villa,
        // which shows that the dashboard follows the tapped row.
        waitUntil { Backend.requests.any { it.path == "/doo/enterprise/user/$office" } }
    }

    @Test
    fun createEnterpriseWithDefaultAndCustomGroups() { // opened as from the menu chooser's "+"
        owner()
        val add = enterprise(Constant.ENTERPRISE_FOR.ADD)
        add.at(R.id.addEnterpriseFragment)
        add.chooseType("Home")
        add.openGroups()
        add.at(R.id.selectGroupFragment)
        add.shows("Kitchen")
        // The suggested groups depend on the chosen type: with Home, Kitchen is offered and
        // Reception is not.
        assertFalse(texts(add).contains("Reception"))
        add.tap("Living Room")
        add.menu(R.id.action_add)
        add.at(R.id.addGroupFragment)
        add.type(com.ss.doo.R.id.etNameIncAddGrp, "Garage")
        add.click(com.ss.doo.R.id.mcvSubmitFragAddGroup)
        add.at(R.id.selectGroupFragment)
        // A group added on addGroupFragment is not selected automatically, so it is tapped after
        // returning.
        add.tap("Garage")
        add.click(R.id.mcvSaveFragSelectGrp)
        add.at(R.id.addEnterpriseFragment)
        // The summary counts the selected groups: Living Room plus Garage gives "2 groups added".
        add.shows("2 groups added")
        add.type(R.id.etNameIncAddEntrprse, "Cottage")
        tapEndIcon(add.window.decorView, R.id.tilLocationIncAddEntrprse)
        // The location field's end icon asks for fine location; nothing grants it, so the location
        // is then typed by hand.
        assertEquals(listOf(android.Manifest.permission.ACCESS_FINE_LOCATION), shadowOf(add).lastRequestedPermission?.requestedPermissions?.toList())
        add.type(R.id.etLocationIncAddEntrprse, "Ooty")
        add.click(R.id.mcvSubmitFragAddEnterprise)
        add.at(R.id.manageEnterpriseListFragment)
        add.shows("Cottage")
        val made = enterprises(ownerToken).first { it.str("name") == "Cottage" }
        // Groups are compared by name as a set, so their order in groupList does not matter.
        assertEquals(setOf("Living Room", "Garage"), made.getAsJsonArray("groupList").map { it.asJsonObject.str("name") }.toSet())
        assertEquals(made.get("id").asLong, session.currentEnterpriseId)
    }

    @Test
    fun dashboardShowsUsersAndItsCards() {
        owner()
        bob()
        val a = dashboard()
        waitUntil { Backend.requests.any { it.path == "/doo/enterprise/user/$eid" } }
        waitUntil { a.findViewById<RecyclerView>(R.id.rvUsersIncViewCollpsTlbrEntrOprtns).adapter!!.itemCount == 3 } // owner, Bob, "more"
        for (card in listOf(R.id.mcvDetailIncEntrOprtns, R.id.mcvInviteUsrIncEntrOprtns, R.id.mcvUsrPrivIncEntrOprtns)) {
            assertTrue(a.findViewById<View>(card).isShown)
        }
        a.click(R.id.mcvInviteUsrIncEntrOprtns)
        a.at(R.id.inviteUserHomeFragment)
    }

    @Test
    fun viewEnterpriseDetails() {
        owner()
        val a = dashboard()
        a.click(R.id.mcvDetailIncEntrOprtns)
        a.at(R.id.enterpriseDetailFragment)
        a.shows("Goa")
        assertEquals("Villa", a.title())
        // The message argument prints every shown text when the check fails; "2 groups" comes from
        // Villa's two groupMasterIds.
        assertTrue(texts(a).toString(), texts(a).containsAll(listOf("Home", "2 groups", "Living Room", "Bedroom")))
    }

    @Test
    fun editEnterprise() {
        owner()
        val a = dashboard()
        a.click(R.id.mcvDetailIncEntrOprtns)
        a.at(R.id.enterpriseDetailFragment)
        // Edit reuses addEnterpriseFragment, filled with the current values.
        a.menu(com.ss.content.R.id.action_edit)
        a.at(R.id.addEnterpriseFragment)
        assertEquals("Villa", a.findViewById<EditText>(R.id.etNameIncAddEntrprse).text.toString())
        a.type(R.id.etNameIncAddEntrprse, "Villa Two")
        a.click(R.id.mcvSubmitFragAddEnterprise)
        a.at(R.id.enterpriseDetailFragment)
        waitUntil { a.title() == "Villa Two" }
        assertTrue(Backend.requests.any { it.method == "PUT" && it.path == "/doo/enterprise/$eid" })
        // single() also proves that editing did not create a second enterprise.
        assertEquals("Villa Two", enterprises(ownerToken).single().str("name"))
    }

    @Test
    fun usersListToggleAndResend() {
        owner()
        bob()
        // A third user is invited and rejects, giving a member row that offers re-sending the
        // invitation.
        signedIn("carol@example.com", enterprise = null).let { carol ->
            session.createLoginSession(ownerToken)
            api("POST", "doo/enterprise/user/invite", """[{"enterpriseId":$eid,"roleId":4,"contact":"carol@example.com"}]""", ownerToken)
            val inv = api("POST", "doo/protected/enterprise/user/invitation", "{}", carol).getAsJsonArray("content")[0].asJsonObject
            api("PUT", "doo/protected/enterprise/user/invitation/${inv.get("id").asLong}/false", token = carol)
        }
        val a = users()
        a.shows("carol@example.com")
        // re-send the rejected invitation
        val resend = row(a.window.decorView.find("carol@example.com")!!).findViewById<View>(R.id.tvResendRowEntrUsr)
        assertTrue(resend.isShown)
        resend.performClick()
        waitUntil { members(ownerToken, eid).first { it.str("email") == "carol@example.com" }.get("invitationStatus").asInt == 1 }
        // Each check looks the row up again because the list may rebind its views after the status
        // change.
        waitUntil { !row(a.window.decorView.find("carol@example.com")!!).findViewById<View>(R.id.tvResendRowEntrUsr).isShown }
        // disable Bob
        val bobSwitch = row(a.window.decorView.find("bob@example.com")!!).findViewById<CompoundButton>(R.id.scRowEntrUsr)
        // Clicking the switch in the user's row is what disables that member; the backend then
        // reports enable false and the switch ends unchecked.
        bobSwitch.performClick()
        waitUntil { !members(ownerToken, eid).first { it.str("email") == "bob@example.com" }.get("enable").asBoolean }
        assertFalse(bobSwitch.isChecked)
    }

    @Test
    fun usersListSearch() {
        owner()
        bob()
        val a = users()
        a.shows("owner@example.com")
        // The search item lives in the menu of the collapsing toolbar's Toolbar, and
        // expandActionView is needed before its SearchView exists.
        val item = a.findViewById<Toolbar>(com.ss.content.R.id.toolbarIncViewCollpsTlbr).menu.findItem(R.id.action_users_filter_search)
        item.expandActionView()
        val query = (item.actionView as SearchView).findViewById<EditText>(androidx.appcompat.R.id.search_src_text)
        query.setText("bob")
        // The query is sent as a path suffix, so typing "bob" requests
        // /doo/enterprise/user/{eid}/bob and filtering happens on the server.
        waitUntil { Backend.requests.any { it.method == "POST" && it.path == "/doo/enterprise/user/$eid/bob" } }
        waitUntil { !texts(a).contains("owner@example.com") }
        a.shows("bob@example.com")
        query.setText("zed")
        // An unmatched query shows "No results" and removes the earlier matching rows.
        a.shows("No results")
        assertFalse(texts(a).contains("bob@example.com"))
    }

    @Test
    fun userProfileDisableAndRemove() {
        owner()
        bob()
        val a = bobProfile()
        a.shows("bob@example.com")
        quickAction(a, R.id.tvDisableUserDigMoreAcUsrDtls)
        toast("User disabled")
        assertFalse(members(ownerToken, eid).first { it.str("email") == "bob@example.com" }.get("enable").asBoolean)
        quickAction(a, R.id.tvDeleteFromEnterpriseDigMoreAcUsrDtls)
        // Deleting needs the confirmation dialog and then returns to the users list, where the row
        // disappears.
        tap(dialog(a.page(), "delete_user_dialog_fragment"), "Delete")
        a.at(R.id.enterpriseUsersFragment)
        waitUntil { !texts(a).contains("bob@example.com") }
        assertTrue(members(ownerToken, eid).none { it.str("email") == "bob@example.com" })
    }

    @Test
    fun changeUserRole() {
        owner()
        bob()
        val a = bobProfile()
        quickAction(a, R.id.tvChangeUserRoleDigMoreAcUsrDtls)
        a.at(R.id.changeRoleFragment)
        a.click(R.id.llRoleIncChangeRole)
        tap(dialog(a.page(), "user_role_dialog_fragment"), "Admin")
        a.click(R.id.mcvSubmitFragChangeRole)
        a.at(R.id.enterpriseUserDetailsFragment)
        a.shows("Admin")
        // The role choices come from GET /doo/user/role; picking "Admin" stores roleId 3.
        assertTrue(Backend.requests.any { it.method == "GET" && it.path == "/doo/user/role" })
        assertEquals(3, members(ownerToken, eid).first { it.str("email") == "bob@example.com" }.get("roleId").asInt)
    }

    @Test
    fun assignAppliancePrivilegesToUsers() {
        owner()
        bob()
        // Registers a device through the core API and returns its deviceId from the "data" object.
        fun register(json: String) = api("POST", "doocore/v1/device/register", json, ownerToken).getAsJsonObject("data").get("deviceId").asLong
        val gw = register("""{"serialNumber":"GW000001","deviceName":"Hub"}""")
        val panel = register("""{"serialNumber":"SP000001","deviceName":"Panel","gatewayId":$gw}""")
        val apps = api("GET", "doo/device/$panel", token = ownerToken).getAsJsonArray("applianceDetails").map { it.asJsonObject.get("id").asLong }
        // $apps inserts List.toString, for example [5, 6], which is also a valid JSON array.
        api("POST", "doo/group", """{"name":"Hall","applianceId":$apps}""", ownerToken)
        // The whole enterprise object is passed to the navigator as a JSON string.
        val villa = enterprises(ownerToken).single().toString()
        val a = open(UserPrivilegesActivity::class.java) { nav.navigateToUserPrivilegesActivity(it, villa) }
        a.at(R.id.selectUsersFragment)
        a.tap("bob@example.com")
        a.click(R.id.mcvSaveFragSelectUsers)
        a.at(R.id.assignPrivilegesFragment)
        a.shows("Hall")
        row(a.window.decorView.find("Hall")!!).findViewById<View>(R.id.cbCheckRowAssignPrivGrp).performClick()
        // Checking Hall's row is expected to tick the select-all box as well.
        assertTrue(a.findViewById<CompoundButton>(R.id.cbAllGrpFragAssignPriv).isChecked)
        a.click(R.id.mcvSubmitFragAssignPriv)
        a.at(R.id.selectUsersFragment)
        assertTrue(Backend.requests.any { it.method == "PUT" && it.path == "/doo/user/appliance" })
        val bobId = members(ownerToken, eid).first { it.str("email") == "bob@example.com" }.get("userId").asLong
        // Flattens privileges, then devices, then appliances into appliance ids; granting Hall
        // must grant every appliance of the panel.
        val granted = api("GET", "doo/enterprise/$eid/user/$bobId", token = ownerToken).getAsJsonArray("privileges")
            .flatMap { g -> g.asJsonObject.getAsJsonArray("device").flatMap { d -> d.asJsonObject.getAsJsonArray("appliance").map { it.asJsonObject.get("applianceId").asLong } } }
        assertEquals(apps.toSet(), granted.toSet())
    }

    @Test
    fun inviteUsersToTheChosenEnterprise() {
        owner()
        val office = api("POST", "doo/protected/enterprise", """{"name":"Office","enterpriseTypeId":2,"location":"Mumbai"}""", ownerToken)
        // Creating Office could change the current enterprise, so Villa is made current again; the
        // test then checks that the invitation follows the enterprise passed to the navigator.
        session.setCurrentEnterpriseId(eid)
        val a = open(InviteUsersActivity::class.java) { nav.navigateToInviteUsersActivity(it, office.toString()) }
        a.at(R.id.inviteUserHomeFragment)
        a.type(R.id.etEmailOrMobNoIncInviteUser, "dan@example.com")
        a.click(R.id.llRoleIncInviteUser)
        tap(dialog(a.page(), "user_role_dialog_fragment"), "Admin")
        a.click(R.id.btAddToListIncInviteUser)
        waitUntil { a.findViewById<RecyclerView>(R.id.rvSelectedUserIncInviteUser).childCount == 1 }
        a.click(R.id.mcvSendInvitationFragInviteUserEnterprise)
        toast("Invitation sent")
        waitUntil { a.isFinishing }
        val officeId = office.get("id").asLong
        // Invited contacts are listed with the contact as the name; single throws unless exactly
        // one matches, and roleId 3 is Admin.
        val dan = members(ownerToken, officeId).single { it.str("name") == "dan@example.com" }
        assertEquals(3, dan.get("roleId").asInt)
        assertTrue(members(ownerToken, eid).none { it.str("name") == "dan@example.com" })
    }

    // ---------- rules, branches and error paths ----------

    @Test
    fun addEnterpriseChecksEachFieldInTurn() {
        signedIn(enterprise = null)
        val add = enterprise(Constant.ENTERPRISE_FOR.ADD)
        add.at(R.id.addEnterpriseFragment)
        // Opening the group picker before a type is chosen shows the type error instead of
        // navigating.
        add.openGroups()
        add.shows("Select the enterprise type")
        add.click(R.id.mcvSubmitFragAddEnterprise)
        add.shows("Select the enterprise type")
        add.chooseType("Home")
        fun submitShows(error: String) {
            // Runs main-looper tasks due within two seconds before each submit, so work posted by
            // the previous submit has finished before the next error is awaited.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            add.click(R.id.mcvSubmitFragAddEnterprise)
            add.shows(error)
        }
        // The checks fire one at a time in order: empty name, then a one-letter name, then the
        // location. "Ab" passes the name check, so two characters are enough.
        submitShows("Enter the enterprise name")
        add.type(R.id.etNameIncAddEntrprse, "A")
        submitShows("Enter a valid enterprise name")
        add.type(R.id.etNameIncAddEntrprse, "Ab")
        submitShows("Enter the enterprise location")
        assertFalse(texts(add).contains("Select the enterprise type"))
        // None of the failed submits reached the create endpoint.
        assertTrue(Backend.requests.none { it.method == "POST" && it.path == "/doo/protected/enterprise" })
    }

    @Test
    fun customGroupNameMustBeNew() {
        owner()
        val add = enterprise(Constant.ENTERPRISE_FOR.ADD)
        add.at(R.id.addEnterpriseFragment)
        add.chooseType("Home")
        add.openGroups()
        add.at(R.id.selectGroupFragment)
        add.tap("Kitchen")
        add.menu(R.id.action_add)
        add.at(R.id.addGroupFragment)
        // "Kitchen" is already a listed group, so adding it as a custom group must be refused.
        add.type(com.ss.doo.R.id.etNameIncAddGrp, "Kitchen")
        add.click(com.ss.doo.R.id.mcvSubmitFragAddGroup)
        toast("A group with this name already exists")
        // After the duplicate name the screen must stay on addGroupFragment.
        assertEquals(R.id.addGroupFragment, add.host().navController.currentDestination?.id)
    }

    @Test
    fun inviteFormChecksAndServerError() {
        owner()
        bob()
        val villa = enterprises(ownerToken).single().toString()
        val a = open(InviteUsersActivity::class.java) { nav.navigateToInviteUsersActivity(it, villa) }
        a.at(R.id.inviteUserHomeFragment)
        // Types the contact, picks a role only when one is given, then presses the add-to-list
        // button.
        fun add(contact: String, role: String?) {
            a.type(R.id.etEmailOrMobNoIncInviteUser, contact)
            if (role != null) {
                a.click(R.id.llRoleIncInviteUser)
                tap(dialog(a.page(), "user_role_dialog_fragment"), role)
                a.shows(role)
            }
            a.click(R.id.btAddToListIncInviteUser)
        }
        val rv = a.findViewById<RecyclerView>(R.id.rvSelectedUserIncInviteUser)
        // "ab" fails the length check (2 characters, below 4); "ab@" passes length but fails the
        // format check; a valid address without a role fails the role check.
        add("ab", null)
        a.shows("The email address must be 4 to 50 characters")
        add("ab@", null)
        a.shows("Enter a valid email address")
        add("eve@example.com", null)
        a.shows("Select a role")
        add("eve@example.com", "User")
        waitUntil { rv.childCount == 1 }
        // Adding the same address with the same role again is refused with a toast and does not
        // add a second row.
        add("eve@example.com", "User")
        toast("This user is already added")
        rv.getChildAt(0).performClick() // removes Eve again
        waitUntil { rv.adapter!!.itemCount == 0 }
        // The user from bob() is already a member, so sending an invitation for him ends in the
        // "Role changed" dialog.
        add("bob@example.com", "User")
        waitUntil { rv.childCount == 1 }
        a.click(R.id.mcvSendInvitationFragInviteUserEnterprise)
        // This dialog is found through ShadowDialog's latest dialog rather than by a fragment tag.
        waitUntil { ShadowDialog.getLatestDialog()?.window?.decorView?.find("Role changed") != null }
        assertTrue(Backend.requests.any { it.path == "/doo/enterprise/user/invite" })
        // The address removed from the list was never invited.
        assertTrue(members(ownerToken, eid).none { it.str("name") == "eve@example.com" })
    }
}
