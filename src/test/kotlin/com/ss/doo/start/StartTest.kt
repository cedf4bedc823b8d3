/*
 * Drives SplashActivity under Robolectric from four saved-session states and checks where startup
 * leads: the welcome screen when logged out, MainActivity when the profile has an enterprise, and
 * the add-enterprise destination inside ContainerActivity when it has none. It also checks that a
 * failed profile request leaves the user on the splash with a toast. Each test arranges the
 * session before calling splash(), so the state is in place when the activity is created.
 */
package com.ss.doo.start

import backend.Backend
import com.ss.doo.AppTest
import com.ss.doo.ui.ContainerActivity
import com.ss.doo.ui.MainActivity
import com.ss.doo.ui.WelcomeActivity
import com.ss.doo.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class StartTest : AppTest() {

    /**
     * setup() runs the activity through create, start and resume before returning, so startup
     * routing has already begun when a test inspects it.
     */
    private fun splash() = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

    @Test
    fun loggedOutUserReachesWelcome() {
        val welcome = next(splash(), WelcomeActivity::class.java)
        waitUntil { texts(welcome).contains("Log in") }
        assertTrue(texts(welcome).contains("Sign up"))
    }

    @Test
    fun savedSessionWithEnterpriseOpensMain() {
        signedIn()
        next(splash(), MainActivity::class.java)
        // The test Backend records every request, so this shows that reaching MainActivity
        // followed a call to the profile endpoint.
        assertTrue(Backend.requests.any { it.path == "/doo/protected/user/profile" })
        assertTrue(session.currentEnterpriseId > 0)
    }

    @Test
    fun savedSessionWithoutEnterpriseOpensFirstEnterpriseScreen() {
        signedIn(enterprise = null)
        val container = next(splash(), ContainerActivity::class.java)
        // The nav host fragment may be attached only after the activity starts, so the test waits
        // for it before reading its NavController's current destination.
        waitUntil { container.supportFragmentManager.primaryNavigationFragment != null }
        val host = container.supportFragmentManager.primaryNavigationFragment!!
        assertEquals(com.ss.doo.R.id.addEnterprisePostLoginFragment,
            androidx.navigation.fragment.NavHostFragment.findNavController(host).currentDestination?.id)
    }

    @Test
    fun profileErrorKeepsUserOnSplash() {
        // Saves a session under the token "expired"; the test then expects the session-expired
        // toast and no navigation from the splash.
        session.createLoginSession("expired")
        val splash = splash()
        waitUntil { ShadowToast.getLatestToast() != null }
        assertEquals("Your session has expired, please log in again", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(splash).nextStartedActivity)
    }
}
