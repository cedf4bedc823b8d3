/*
 * Exercises the Menu tab's Alexa, Google Assistant and support cards, and the linking screens they
 * lead to, with Robolectric activities and the test Backend. Each flow is checked through the
 * requests Backend records and the flags on the Store user. The Alexa and Google flows run from
 * the card tap, to the screen or view intent that opens, to the redirect back into the app. The
 * Google agree screen is opened as if by a calling Google app, and its signing certificate is
 * checked against a SHA-256 fingerprint set in a system property; in these tests only a matching
 * certificate yields an authorization code. The last test covers what the support card hands to
 * the ZohoLiveChat library.
 */
package com.ss.doo.voice

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInfo
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import backend.Backend
import backend.Store
import com.ss.content.constants.Constant
import com.ss.doo.AppTest
import com.ss.doo.R
import com.ss.doo.ui.ContainerActivity
import com.ss.doo.ui.MainActivity
import com.ss.doo.ui.voiceassistant.AgreeWithGoogleAssistantActivity
import com.ss.doo.ui.voiceassistant.AlreadyLinkedAlexaActivity
import com.ss.doo.ui.voiceassistant.AlreadyLinkedGoogleAssistantActivity
import com.ss.doo.ui.voiceassistant.LinkWithAlexaActivity
import com.ss.doo.ui.voiceassistant.LinkWithGoogleAssistantActivity
import com.zoho.livechat.android.ZohoLiveChat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class VoiceSupportTest : AppTest() {

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Reads the owner account straight from the Store, so tests can flip its alexa and google
     * flags between taps and check what the backend set; first throws if no such user exists.
     */
    private fun user() = Store.users.values.first { it.email == "owner@example.com" }

    /** MainActivity on its Menu tab, as a user opens it from the bottom bar. */
    private fun menu(): MainActivity {
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The first child of the bottom bar is taken as the Menu tab, and the helper returns only
        // once the Alexa card is shown.
        main.findViewById<android.view.ViewGroup>(R.id.bottomNavView).getChildAt(0).performClick()
        waitUntil { main.findViewById<View>(R.id.llAlexaFragMenu)?.isShown == true }
        return main
    }

    /** The outside app or browser page the activity asked the system to open. */
    private fun opened(a: Activity): Intent {
        var i: Intent? = null
        // nextStartedActivity removes the intent from the shadow's queue, so it must be captured
        // inside the poll; calling it again afterwards would return null.
        waitUntil { shadowOf(a).nextStartedActivity?.also { i = it } != null }
        return i!!
    }

    @Test
    fun alexaCardOpensSignInThenLinkedScreen() {
        signedIn()
        val main = menu()
        main.findViewById<View>(R.id.llAlexaFragMenu).performClick()
        next(main, LinkWithAlexaActivity::class.java)
        // Opening the link screen from the card is expected to have already called the
        // skill-enable endpoint.
        assertTrue(Backend.requests.any { it.path == "/doo/protected/user/skill/enable" })
        // Marks the stored user as linked, so the next tap on the same card should lead to the
        // already-linked screen instead.
        user().alexa = true
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)) // the card ignores taps closer than a second apart
        main.findViewById<View>(R.id.llAlexaFragMenu).performClick()
        val linked = next(main, AlreadyLinkedAlexaActivity::class.java)
        assertTrue(texts(linked).containsAll(listOf("Your account is linked with Alexa", "Log in again")))
    }

    @Test
    fun alexaSignInOpensLoginPageAndRedirectEnablesSkill() {
        signedIn()
        val link = Robolectric.buildActivity(LinkWithAlexaActivity::class.java, LinkWithAlexaActivity.newIntent(app)).setup().get()
        link.findViewById<View>(R.id.mcvSignInActLinkWithAlexa).performClick()
        val page = opened(link)
        assertEquals(Intent.ACTION_VIEW, page.action)
        // With no Alexa app installed, sign-in opens the login page under the backend base URL
        // through a view intent.
        assertEquals(Backend.baseUrl + "voice/alexa/login", page.dataString)
        // Simulates the browser redirect: a view intent carrying code=amz-code-1, aimed explicitly
        // at AlreadyLinkedAlexaActivity, whose code must then appear in the enablement request
        // body.
        val back = Intent(Intent.ACTION_VIEW, Uri.parse("https://vendor.example/alexa?code=amz-code-1"))
            .setClass(app, AlreadyLinkedAlexaActivity::class.java)
        val linked = Robolectric.buildActivity(AlreadyLinkedAlexaActivity::class.java, back).setup().get()
        waitUntil { user().alexa }
        waitUntil { texts(linked).contains("Your account is linked with Alexa") }
        assertTrue(Backend.requests.any { it.path == "/doo/alexa/skill/enablement" && it.body.contains("amz-code-1") })
        assertFalse(texts(linked).contains("Log in again"))
    }

    @Test
    fun alexaAppLinkWhenAppSupportsItAndRedirectWithoutCodeCloses() {
        signedIn()
        val info = PackageInfo().apply { packageName = "com.amazon.dee.app" }
        @Suppress("DEPRECATION")
        info.versionCode = 866607211
        // With this package and version code installed, sign-in opens voice/alexa/link instead of
        // voice/alexa/login.
        shadowOf(app.packageManager).installPackage(info)
        val link = Robolectric.buildActivity(LinkWithAlexaActivity::class.java, LinkWithAlexaActivity.newIntent(app)).setup().get()
        link.findViewById<View>(R.id.mcvSignInActLinkWithAlexa).performClick()
        assertEquals(Backend.baseUrl + "voice/alexa/link", opened(link).dataString)
        // A redirect that has an error and no code must close the screen at once and never reach
        // the enablement endpoint.
        val back = Intent(Intent.ACTION_VIEW, Uri.parse("https://vendor.example/alexa?error=access_denied"))
            .setClass(app, AlreadyLinkedAlexaActivity::class.java)
        val linked = Robolectric.buildActivity(AlreadyLinkedAlexaActivity::class.java, back).setup().get()
        assertTrue(linked.isFinishing)
        assertFalse(Backend.requests.any { it.path == "/doo/alexa/skill/enablement" })
    }

    @Test
    fun googleCardOpensLinkScreenOrLinkedScreenWithReLogin() {
        signedIn()
        val main = menu()
        main.findViewById<View>(R.id.llGoogleFragMenu).performClick()
        val link = next(main, LinkWithGoogleAssistantActivity::class.java)
        link.findViewById<View>(R.id.mcvSignInActLinkWithGA).performClick()
        assertEquals(Backend.baseUrl + "voice/google/home", opened(link).dataString)
        user().google = true
        // Waits a second for the same reason as the Alexa card, so the second tap is not ignored.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        main.findViewById<View>(R.id.llGoogleFragMenu).performClick()
        val linked = next(main, AlreadyLinkedGoogleAssistantActivity::class.java)
        assertTrue(texts(linked).contains("Your account is linked with Google Assistant"))
        linked.findViewById<View>(R.id.mcvReLoginActAlreadyLinkGA).performClick()
        val home = opened(linked)
        assertEquals(Backend.baseUrl + "voice/google/home", home.dataString)
        // Hands back RESULT_CANCELED for the home-page intent; the linked screen is expected to
        // finish on that result.
        shadowOf(linked).receiveResult(home, Activity.RESULT_CANCELED, null)
        assertTrue(linked.isFinishing)
    }

    /**
     * The action is a URL string and the class is set explicitly, with the redirect URI and client
     * id extras that the agree screen reads.
     */
    private fun appFlip() = Intent("https://vendor.example/app").setClass(app, AgreeWithGoogleAssistantActivity::class.java)
        .putExtra(Constant.REDIRECT_URI, "https://oauth-redirect.example/r/doo").putExtra(Constant.CLIENT_ID, "google-client")

    /** The agree screen as the Google app opens it for a result, that app here signed with [cert]; the app expects "google-cert". */
    private fun agree(cert: String = "google-cert"): org.robolectric.android.controller.ActivityController<AgreeWithGoogleAssistantActivity> {
        val google = "com.google.android.googlequicksearchbox"
        // The installed Google package is signed with the raw bytes of cert, so its signature
        // matches the fingerprint below only when cert is "google-cert".
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = google; signatures = arrayOf(android.content.pm.Signature(cert.toByteArray())) })
        // The expected fingerprint is the SHA-256 of "google-cert", each byte written as two
        // uppercase hex digits and joined with colons.
        System.setProperty("doo.google.app.fingerprint",
            java.security.MessageDigest.getInstance("SHA-256").digest("google-cert".toByteArray()).joinToString(":") { "%02X".format(it) })
        // Returned before setup so callers can drive the lifecycle; the calling activity is set to
        // the Google package so the screen can see which app called it.
        return Robolectric.buildActivity(AgreeWithGoogleAssistantActivity::class.java, appFlip())
            .also { shadowOf(it.get()).setCallingActivity(android.content.ComponentName(google, "$google.Flip")) }
    }

    @Test
    fun agreeReturnsAuthorizationCode() {
        signedIn()
        val agree = agree().setup().get()
        // The client id is shown only to a verified caller; the next test checks that it is hidden
        // otherwise.
        assertTrue(texts(agree).contains("google-client"))
        agree.findViewById<View>(R.id.mcvLoginAgreeGA).performClick()
        waitUntil { agree.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(agree).resultCode)
        // The length check only proves that a non-trivial code came back; the token request must
        // also have carried the redirect URI.
        assertTrue(shadowOf(agree).resultIntent.getStringExtra(Constant.AUTHORIZATION_CODE)!!.length > 10)
        assertTrue(Backend.requests.any { it.path == "/doo/protected/oauth2/token" && it.body.contains("oauth-redirect.example") })
        assertTrue(user().google)
    }

    @Test
    fun agreeGivesNoCodeToAnAppNotSignedAsGoogle() {
        signedIn()
        val agree = agree("other-cert").setup().get()
        assertFalse(texts(agree).contains("google-client"))
        agree.findViewById<View>(R.id.mcvLoginAgreeGA).performClick()
        // Idles for a second so any pending work would run, then checks that the screen stays open
        // and made no token request.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        assertFalse(agree.isFinishing)
        assertFalse(Backend.requests.any { it.path == "/doo/protected/oauth2/token" })
    }

    @Test
    fun agreeCancelGivesErrorResult() {
        signedIn()
        val agree = agree().setup().get()
        agree.findViewById<View>(R.id.mcvCancelActGA).performClick()
        assertTrue(agree.isFinishing)
        // Cancel is expected to return result code -2 with an ERROR_CODE extra of 14, without any
        // token request.
        assertEquals(-2, shadowOf(agree).resultCode)
        assertEquals(14, shadowOf(agree).resultIntent.getIntExtra("ERROR_CODE", 0))
        assertFalse(Backend.requests.any { it.path == "/doo/protected/oauth2/token" })
    }

    @Test
    fun notLoggedInLogsInForGoogleAssistantAndReturnsToAgree() {
        signedIn()
        // Logging out leaves the agree screen without a session, so it is expected to start
        // ContainerActivity for login.
        session.logoutUser()
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        val controller = agree().setup()
        val agree = controller.get()
        val login = next(agree, ContainerActivity::class.java)
        waitUntil { login.findViewById<View>(R.id.groupExistingUserFragWelcome) != null }
        login.findViewById<TextView>(R.id.tvExistingUser1FragWelcome).performClick()
        waitUntil { login.findViewById<EditText>(R.id.etEmailMobileFragLogin) != null }
        login.findViewById<EditText>(R.id.etEmailMobileFragLogin).setText("owner@example.com")
        login.findViewById<EditText>(R.id.etPassFragLogin).setText("Secret@123")
        login.findViewById<View>(R.id.btnSubmitFragLogin).performClick()
        waitUntil { login.isFinishing }
        // The login screen finishes without starting another activity, so control returns to the
        // agree screen instead of going to MainActivity.
        assertTrue(shadowOf(login).nextStartedActivity == null)
        // Pause, stop, restart, start and resume mimic returning to the agree screen after login;
        // it must still be open and able to issue a code.
        controller.pause().stop().restart().start().resume()
        assertFalse(agree.isFinishing)
        agree.findViewById<View>(R.id.mcvLoginAgreeGA).performClick()
        waitUntil { agree.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(agree).resultCode)
    }

    @Test
    fun supportCardOpensChatWithVisitorInfoAndShowsUnreadCount() {
        signedIn()
        session.setFname("Asha")
        session.setLName("Rao")
        session.setEmailId("owner@example.com")
        val main = menu()
        waitUntil { texts(main).contains("Support (0)") }
        // Snapshot taken before the tap, so the assertion counts exactly one more show whatever
        // earlier tests did.
        val shown = ZohoLiveChat.Chat.shownCount
        main.findViewById<View>(R.id.cvSupportFragMenu).performClick()
        assertEquals(shown + 1, ZohoLiveChat.Chat.shownCount)
        // The visitor name is the session's first and last name joined by a space, and the user id
        // goes into the info map as a string under USER_ID.
        assertEquals("Asha Rao", ZohoLiveChat.Visitor.visitorName)
        assertEquals("owner@example.com", ZohoLiveChat.Visitor.visitorEmail)
        assertEquals(session.getUserId().toString(), ZohoLiveChat.Visitor.info["USER_ID"])
    }
}
