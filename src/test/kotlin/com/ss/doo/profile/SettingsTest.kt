/*
 * Drives the settings list of ContainerActivity under Robolectric: password change, the policy
 * pages, account deletion, logout and the set of rows shown. Each test opens the list with
 * settings, taps a row by its visible text with row, and answers a dialog with confirm. Screens
 * reached by navigation are awaited with at. Results are checked through toasts and views, the
 * session's login state, Backend.requests and fresh login attempts. The two flows that end the
 * session also count MQTTDisconnectEvent posts on the default EventBus with a Seen subscriber,
 * which is registered only for that flow.
 */
package com.ss.doo.profile

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.ss.doo.AppTest
import com.ss.doo.R
import com.ss.doo.adapter.SettingsAdapter
import com.ss.doo.events.MQTTDisconnectEvent
import com.ss.doo.ui.ContainerActivity
import com.ss.doo.ui.PrivacyPolicyActivity
import com.ss.doo.ui.WelcomeActivity
import com.zoho.livechat.android.ZohoLiveChat
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import com.ss.content.R as ContentR

/** Settings: the settings list of ContainerActivity, password change, policy pages, account deletion, logout. */
class SettingsTest : AppTest() {

    /**
     * Starts ContainerActivity already on the settings destination; setup leaves it resumed and
     * visible.
     */
    private fun settings(): ContainerActivity = Robolectric.buildActivity(
        ContainerActivity::class.java, ContainerActivity.newIntent(RuntimeEnvironment.getApplication(), R.id.settingsFragment)
    ).setup().get()

    private fun ContainerActivity.at(destination: Int): Fragment {
        val host = supportFragmentManager.findFragmentById(R.id.fragNavHostActContainer) as NavHostFragment
        val name = (host.navController.graph.findNode(destination) as FragmentNavigator.Destination).className
        // Waits only until the primary navigation fragment is the graph's class for destination
        // and its view is shown; the current destination id is not checked here.
        waitUntil { host.childFragmentManager.primaryNavigationFragment?.takeIf { it.javaClass.name == name }?.view?.isShown == true }
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    /**
     * First visible TextView with exactly this text, searched depth-first in child order; hidden
     * subtrees are skipped, and null means no match.
     */
    private fun View.find(text: String): View? = when {
        !isShown -> null
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).find(text) }
        else -> null
    }

    private fun tap(root: () -> View?, text: String) {
        var v: View? = null
        // root is a function, so it is read again on every poll: a dialog may not exist or be
        // showing yet when the wait starts.
        waitUntil { root()?.find(text)?.also { v = it } != null }
        // Climbs from the label to its nearest ancestor with a click listener; first throws if
        // there is none.
        generateSequence(v) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
    }

    /** Taps the settings row showing [text], scrolling the list down first when it is below the screen. */
    private fun ContainerActivity.row(text: String) {
        val list = at(R.id.settingsFragment).requireView().findViewById<RecyclerView>(R.id.rvListFragSettings)
        // Rows are laid out asynchronously, so the search waits for the adapter's first children.
        waitUntil { list.childCount > 0 }
        // Scrolling to the last position brings the lowest rows, such as Delete account and Log
        // out, onto the screen.
        if (window.decorView.find(text) == null) list.scrollToPosition(list.adapter!!.itemCount - 1)
        tap({ window.decorView }, text)
    }
    private fun confirm(text: String) = tap({ ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView }, text)

    /** Confirms [row] with [button]: the live session disconnects once and Welcome opens. */
    private fun leaveThrough(row: String, button: String) {
        // Registered before the activity starts, so no disconnect posted during the flow is
        // missed.
        val seen = Seen().also { EventBus.getDefault().register(it) }
        try {
            val c = settings()
            c.row(row)
            confirm(button)
            next(c, WelcomeActivity::class.java)
            // Exactly one disconnect: a missing one or a repeated one both fail.
            assertEquals(1, seen.disconnects)
        } finally {
            // Unregistered in finally, so that a failed assertion does not leave the subscriber on
            // the process-wide default bus counting events in later tests.
            EventBus.getDefault().unregister(seen)
        }
    }

    private fun Fragment.type(id: Int, text: String) = requireView().findViewById<EditText>(id).setText(text)
    /**
     * Tests use this button's visibility as the sign that the entered passwords are acceptable.
     */
    private fun Fragment.next() = requireView().findViewById<View>(R.id.mcvNextFragChangePass)

    /**
     * EventBus finds public methods marked with Subscribe; with no thread mode given, each event
     * is delivered on the thread that posted it.
     */
    class Seen {
        var disconnects = 0
        @Subscribe
        fun on(e: MQTTDisconnectEvent) { disconnects++ }
    }

    /**
     * True only when the backend accepts an e-mail login with this password; any failure from api,
     * a wrong password included, becomes false.
     */
    private fun login(password: String) =
        runCatching { api("POST", "doo/public/login/email", """{"email":"owner@example.com","password":"$password"}""") }.isSuccess

    @Test
    fun changePasswordThenLogoutToWelcome() {
        signedIn()
        val c = settings()
        c.row("Change password")
        c.at(R.id.changePasswordFragment).apply {
            type(R.id.etOldPassFragChangePass, "Secret@123")
            type(R.id.etNewPassFragChangePass, "Better@456")
            // Next appears only once both fields hold acceptable input, so the test waits for it
            // before clicking.
            waitUntil { next().isShown }
            next().performClick()
        }
        next(c, WelcomeActivity::class.java)
        // A successful change ends the session: toast, logged out, new password accepted, old
        // password refused, and a logout request sent.
        assertEquals("Password changed", ShadowToast.getTextOfLatestToast())
        assertFalse(session.isLoggedIn())
        assertTrue(login("Better@456"))
        assertFalse(login("Secret@123"))
        assertTrue(Backend.requests.any { it.path == "/identity/logout" })
    }

    @Test
    fun newPasswordRulesAndWrongCurrentPassword() {
        signedIn()
        val c = settings()
        c.row("Change password")
        val f = c.at(R.id.changePasswordFragment)
        // The current password is deliberately wrong; the form cannot tell, so only the
        // new-password rules decide whether Next shows.
        f.type(R.id.etOldPassFragChangePass, "Wrong@123")
        // Each candidate breaks one rule compared with "Better@456": five characters; no capital;
        // no lowercase; no digit; no symbol.
        for (weak in listOf("Bet@4", "better@456", "BETTER@456", "Better@abc", "Better4567")) {
            f.type(R.id.etNewPassFragChangePass, weak)
            waitUntil { true }
            // The candidate is the assertion message, so a failure names which password slipped
            // through.
            assertFalse(weak, f.next().isShown)
        }
        f.type(R.id.etNewPassFragChangePass, "Better@456")
        waitUntil { f.next().isShown }
        f.next().performClick()
        // A rejected current password leaves everything as it was: still signed in, screen still
        // resumed, no logout request, old password still valid.
        waitUntil { ShadowToast.getTextOfLatestToast() == "The current password is wrong" }
        assertTrue(session.isLoggedIn())
        assertTrue(f.isResumed)
        assertFalse(Backend.requests.any { it.path == "/identity/logout" })
        assertTrue(login("Secret@123"))
    }

    @Test
    fun privacyPolicyAndTermsOpenTheirPages() {
        val c = settings()
        // Each row label is paired with the URL its page must load.
        for ((row, url) in listOf("Privacy policy" to "https://www.example.com/privacy", "Terms and conditions" to "https://www.example.com/terms")) {
            c.row(row)
            val page = next(c, PrivacyPolicyActivity::class.java)
            // The page's toolbar title must equal the label of the row that opened it.
            assertEquals(row, page.findViewById<CollapsingToolbarLayout>(ContentR.id.ctlIncViewCollpsTlbr).title)
            assertEquals(url, shadowOf(page.findViewById<WebView>(R.id.wvMainActPrivacyPolicy)).lastLoadedUrl)
        }
    }

    @Test
    fun deleteAccountAfterConfirm() {
        // The token is kept to show that it stops working once the account is deleted.
        val token = signedIn()
        leaveThrough("Delete account", "Delete")
        assertEquals("Your account has been deleted", ShadowToast.getTextOfLatestToast())
        assertFalse(session.isLoggedIn())
        assertFalse(login("Secret@123"))
        assertTrue(runCatching { api("GET", "doo/protected/user/profile", token = token) }.isFailure)
    }

    @Test
    fun logoutKeepsFirebaseTokenAndUnregistersChatVisitor() {
        val token = signedIn()
        // Logout must treat these two differently: the push token survives, while the chat visitor
        // name is cleared.
        session.setFireBaseToken("fcm-token")
        ZohoLiveChat.Visitor.setName("Ann")
        leaveThrough("Log out", "Log out")
        assertFalse(session.isLoggedIn())
        assertEquals("fcm-token", session.getFireBaseToken())
        assertNull(ZohoLiveChat.Visitor.visitorName)
        assertTrue(Backend.requests.any { it.method == "GET" && it.path == "/identity/logout" })
        // The old token is refused by the backend after logout.
        assertTrue(runCatching { api("GET", "doo/protected/user/profile", token = token) }.isFailure)
    }

    @Test
    fun noAppUpdateRowWhenTheStoreHasNone() {
        val c = settings()
        val list = c.at(R.id.settingsFragment).requireView().findViewById<RecyclerView>(R.id.rvListFragSettings)
        // The condition never holds, so this is a fixed pause that lets late updates to the list
        // arrive; runCatching discards whatever the wait raises when it runs out.
        runCatching { waitUntil(1_500) { false } }
        val adapter = list.adapter as SettingsAdapter
        // Exact names in exact order: six rows, with no update row among them.
        assertEquals(listOf("Profile", "Change password", "Privacy policy", "Terms and conditions", "Delete account", "Log out"),
            (0 until adapter.itemCount).map { adapter.getItem(it).name })
    }
}
