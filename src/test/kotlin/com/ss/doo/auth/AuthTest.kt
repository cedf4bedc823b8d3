package com.ss.doo.auth

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.Status
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.textfield.TextInputLayout
import com.ss.content.customviews.fastscroll.SectionPicker
import com.ss.doo.AppTest
import com.ss.doo.R
import com.ss.doo.authentication.data.remote.AuthServices
import com.ss.doo.authentication.di.apiModule
import com.ss.doo.authentication.di.injectFeature
import com.ss.doo.authentication.di.viewModelModule
import com.ss.doo.ui.ContainerActivity
import com.ss.doo.ui.MainActivity
import com.ss.doo.ui.PrivacyPolicyActivity
import com.ss.doo.ui.WelcomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.koin.core.context.KoinContextHandler
import org.koin.core.context.loadKoinModules
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * Every helper here waits through AppTest's waitUntil, which also advances the main looper, so
 * asynchronous screen changes and backend replies get a chance to land.
 */
class AuthTest : AppTest() {

    /** The feature loads its Koin modules once per process; each test runs in a fresh Koin. */
    private val app get() = RuntimeEnvironment.getApplication()

    /** The welcome screen as the app opens it; [notify] = the user has already allowed notifications. */
    private fun welcome(notify: Boolean = true): WelcomeActivity {
        // The permission is granted before the activity is built, so it is in place when the
        // screen starts. With notify false, the first test expects the screen to request it.
        if (notify) shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // setup() takes the activity through create, start and resume, as a launch would.
        return Robolectric.buildActivity(WelcomeActivity::class.java, WelcomeActivity.newIntent(app)).setup().get()
    }

    private fun WelcomeActivity.host() = supportFragmentManager.findFragmentById(R.id.fragNavHost) as NavHostFragment

    /** Waits until the screen shows [destination] and returns its fragment. */
    private fun WelcomeActivity.at(destination: Int, after: Fragment? = null): Fragment {
        // Waits until four things hold: the destination id matches; the primary fragment is of the
        // destination's class and is not [after]; that fragment is resumed; and its view is
        // attached. Passing [after] lets a test wait for a new instance of the same destination,
        // as the sign-up screen does when it switches from e-mail to mobile.
        waitUntil {
            val d = host().navController.currentDestination as? FragmentNavigator.Destination
            val f = host().childFragmentManager.primaryNavigationFragment
            d?.id == destination && f !== after && f?.javaClass?.name == d.className && f.isResumed && f.view?.isAttachedToWindow == true
        }
        return host().childFragmentManager.primaryNavigationFragment!!
    }

    /**
     * performClick returns true only when a click listener ran, so tapping a view with no listener
     * fails the test.
     */
    private fun Fragment.tap(id: Int) = assertTrue(requireView().findViewById<View>(id).performClick())
    /**
     * setText fires the field's text watchers just as typing would.
     */
    private fun Fragment.type(id: Int, text: String) = requireView().findViewById<EditText>(id).setText(text)
    /**
     * isShown is true only when the view and all its ancestors are visible and attached.
     */
    private fun Fragment.shown(id: Int) = requireView().findViewById<View>(id).isShown
    private fun Fragment.text(id: Int) = requireView().findViewById<android.widget.TextView>(id).text.toString()
    /**
     * Returns null while the field has no error.
     */
    private fun Fragment.error(id: Int) = requireView().findViewById<TextInputLayout>(id).error?.toString()
    private val boxes = listOf(R.id.etOtpPosition1, R.id.etOtpPosition2, R.id.etOtpPosition3, R.id.etOtpPosition4, R.id.etOtpPosition5, R.id.etOtpPosition6)
    /**
     * Puts one digit in each box, in order. A shorter code leaves the later boxes untouched, and a
     * code longer than six characters throws an index error.
     */
    private fun Fragment.otp(code: String) = code.forEachIndexed { i, c -> type(boxes[i], "$c") }

    private fun str(id: Int) = app.getString(id)
    /**
     * This waits rather than asserts: the text must become the latest toast before waitUntil times
     * out.
     */
    private fun toast(text: String) = waitUntil { ShadowToast.getTextOfLatestToast() == text }
    /**
     * Returns the body of the newest request with this method and path, or null if there is none.
     */
    private fun sent(method: String, path: String) = Backend.requests.lastOrNull { it.method == method && it.path == path }?.body

    /** A user made on the backend, logged in nowhere on this device. */
    private fun user(email: String? = null, mobile: String? = null, enterprise: Boolean = true) {
        // One of email or mobile must be given; if both are null, mobile!! throws.
        val start = if (email != null) api("POST", "doo/public/register/email", """{"email":"$email","termsAgree":true}""")
        else api("POST", "doo/public/register/mobile", """{"dialCodeId":100,"mobile":"$mobile","termsAgree":true}""")
        val v = start.get("verificationToken").asString
        // Verifies with the last code the backend issued for that address or number, under the
        // verification token from the first call. It then sets the password Secret@123, which the
        // log-in tests use.
        api("POST", "doo/public/register/verify/${Backend.lastOtp(email ?: mobile!!)}", verification = v)
        val token = api("POST", "doo/public/register", """{"password":"Secret@123"}""", verification = v).get("accessToken").asString
        // When enterprise is false, no enterprise is made for the user.
        if (enterprise) api("POST", "doo/protected/enterprise", """{"name":"Home","enterpriseTypeId":1,"location":"Pune"}""", token)
    }

    /** Welcome -> Sign up (e-mail) -> OTP -> the set-password screen. */
    private fun WelcomeActivity.signUpToPassword(email: String): Fragment {
        // Each at waits for the next screen before acting on it, so the chain follows the real
        // navigation order.
        at(R.id.welcomeFragment).tap(R.id.btnSignupFragWelcome)
        at(R.id.signUpFragment).apply { type(R.id.etEmailFragSignupWith, email); tap(R.id.mcvNextFragSignupWith) }
        at(R.id.verifyOTPFragment2).apply { otp(Backend.lastOtp(email)!!); tap(R.id.mcvNextFragVerifyOTP) }
        return at(R.id.setPasswordFragment)
    }

    private fun WelcomeActivity.login(): Fragment {
        at(R.id.welcomeFragment).tap(R.id.tvExistingUser1FragWelcome)
        return at(R.id.loginFragment)
    }

    @Test
    fun welcomeAsksForNotificationsAndOpensSignUpAndLogIn() {
        val w = welcome(notify = false)
        // Only POST_NOTIFICATIONS may be requested.
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), shadowOf(w).lastRequestedPermission?.requestedPermissions?.toList())
        w.at(R.id.welcomeFragment).tap(R.id.btnSignupFragWelcome)
        w.at(R.id.signUpFragment)
        // Back from sign-up returns to the welcome screen, and login() starts from there.
        w.onBackPressedDispatcher.onBackPressed()
        w.login()
        // texts only counts shown text views, so the forgot-password label must actually be
        // visible.
        assertTrue(texts(w).contains(str(R.string.mod_lyt_forgot_password)))
    }

    @Test
    fun signUpWithEmailReachesOtpAndPassword() {
        val w = welcome()
        w.at(R.id.welcomeFragment).tap(R.id.btnSignupFragWelcome)
        w.at(R.id.signUpFragment).apply { type(R.id.etEmailFragSignupWith, "new@example.com"); tap(R.id.mcvNextFragSignupWith) }
        val otp = w.at(R.id.verifyOTPFragment2)
        // The header has to end with the address the code was sent to.
        assertTrue(otp.text(R.id.tvHeaderFragVerifyOTP).endsWith("new@example.com"))
        // The first request must carry termsAgree true, so the terms box starts accepted.
        assertTrue(sent("POST", "/doo/public/register/email")!!.contains("\"termsAgree\":true"))
        otp.otp(Backend.lastOtp("new@example.com")!!)
        otp.tap(R.id.mcvNextFragVerifyOTP)
        w.at(R.id.setPasswordFragment)
        // The verify path carries the code the user entered.
        assertTrue(Backend.requests.any { it.path.startsWith("/doo/public/register/verify/") })
    }

    @Test
    fun signUpWithMobileFromTheOtherMethodText() {
        val w = welcome()
        w.at(R.id.welcomeFragment).tap(R.id.btnSignupFragWelcome)
        // Tapping the other-method text replaces the sign-up fragment with a new one, which the
        // next line waits for.
        val email = w.at(R.id.signUpFragment).apply { tap(R.id.tvSignupOtherFragSignupWith) }
        val mobile = w.at(R.id.signUpFragment, email)
        assertTrue(mobile.shown(R.id.etMobileFragSignupWith) && !mobile.shown(R.id.etEmailFragSignupWith))
        mobile.type(R.id.etMobileFragSignupWith, "9876543210")
        mobile.tap(R.id.mcvNextFragSignupWith)
        val otp = w.at(R.id.verifyOTPFragment2)
        // The header is passed as the assertion message, so a failure shows what the screen said.
        assertTrue(otp.text(R.id.tvHeaderFragVerifyOTP), otp.text(R.id.tvHeaderFragVerifyOTP).endsWith("9876543210"))
        otp.otp(Backend.lastOtp("9876543210")!!)
        otp.tap(R.id.mcvNextFragVerifyOTP)
        w.at(R.id.setPasswordFragment).apply { type(R.id.etPassFragSetPass, "Secret@123"); tap(R.id.mcvNextFragSetPass) }
        next(w, ContainerActivity::class.java)
        // This api call throws unless the backend accepts the new password for this number, so the
        // call itself is the check.
        api("POST", "doo/public/login/mobile", """{"dialCode":100,"mobile":"9876543210","password":"Secret@123"}""")
    }

    @Test
    fun wrongOtpIsRefusedAndResendAfterCountdownSendsANewOne() {
        val w = welcome()
        w.at(R.id.welcomeFragment).tap(R.id.btnSignupFragWelcome)
        w.at(R.id.signUpFragment).apply { type(R.id.etEmailFragSignupWith, "new@example.com"); tap(R.id.mcvNextFragSignupWith) }
        val otp = w.at(R.id.verifyOTPFragment2)
        val first = Backend.lastOtp("new@example.com")!!
        // With only five digits entered, Next must stay hidden.
        otp.otp(first.dropLast(1))
        assertFalse(otp.shown(R.id.mcvNextFragVerifyOTP))
        // Picks a code that is sure to differ from the real one.
        otp.otp(if (first == "000000") "111111" else "000000")
        otp.tap(R.id.mcvNextFragVerifyOTP)
        toast("Invalid OTP")
        // Resend stays disabled while the countdown runs.
        assertFalse(otp.requireView().findViewById<View>(R.id.tvResendLblFragVerifyOTP).isEnabled)
        // Advances the main looper's clock by 61 s, so the countdown has run out before the label
        // is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        assertEquals(str(R.string.resend), otp.text(R.id.tvResendLblFragVerifyOTP))
        otp.tap(R.id.tvResendLblFragVerifyOTP)
        waitUntil { Backend.requests.any { it.path == "/doo/public/register/resend/otp" } }
        // The countdown value shows again once the resend has gone through.
        waitUntil { otp.requireView().findViewById<View>(R.id.tvResendValFragVerifyOTP).isShown }
        // The resend must have made the backend issue a different code.
        assertNotEquals(first, Backend.lastOtp("new@example.com"))
        otp.otp(Backend.lastOtp("new@example.com")!!)
        otp.tap(R.id.mcvNextFragVerifyOTP)
        w.at(R.id.setPasswordFragment)
    }

    @Test
    fun passwordRulesThenRegistrationOpensFirstEnterpriseScreen() {
        val w = welcome()
        val pass = w.signUpToPassword("new@example.com")
        // Each candidate lacks one thing the valid password has: length, a lowercase letter, an
        // uppercase letter, a digit and a symbol, in that order.
        for (weak in listOf("Sec@1ab", "secret@12", "SECRET@12", "Secret@ab", "Secret123")) {
            pass.type(R.id.etPassFragSetPass, weak)
            // Runs the pending main-looper tasks so the visibility check sees the screen's
            // reaction to the text.
            shadowOf(Looper.getMainLooper()).idle()
            assertFalse(weak, pass.shown(R.id.mcvNextFragSetPass))
        }
        pass.type(R.id.etPassFragSetPass, "Secret@123")
        shadowOf(Looper.getMainLooper()).idle()
        pass.tap(R.id.mcvNextFragSetPass)
        // A new user without an enterprise lands in ContainerActivity rather than MainActivity.
        val container = next(w, ContainerActivity::class.java)
        assertTrue(session.isLoggedIn())
        assertTrue(Backend.requests.any { it.path == "/doo/protected/user/profile" })
        waitUntil { container.supportFragmentManager.primaryNavigationFragment != null }
        // The stored token carries a "Bearer " prefix. It is stripped here because api adds its
        // own.
        val profile = api("GET", "doo/protected/user/profile", token = session.getToken().removePrefix("Bearer "))
        assertEquals("new@example.com", profile.get("email").asString)
        // The session's user id has to equal the profile's id.
        assertEquals(profile.get("id").asLong, session.getUserId())
        api("POST", "doo/public/login/email", """{"email":"new@example.com","password":"Secret@123"}""")
    }

    @Test
    fun logInWithEmailAndPasswordOpensMain() {
        user(email = "owner@example.com")
        val w = welcome()
        w.login().apply {
            type(R.id.etEmailMobileFragLogin, "owner@example.com")
            type(R.id.etPassFragLogin, "Secret@123")
            val pass = requireView().findViewById<EditText>(R.id.etPassFragLogin)
            // Returns the text as the field displays it after its transformation. It equals the
            // password only while the end icon has it revealed.
            fun shown() = pass.transformationMethod.getTransformation(pass.text, pass).toString()
            tapEndIcon(requireView(), R.id.tilPassFragLogin)
            assertEquals("Secret@123", shown())
            tapEndIcon(requireView(), R.id.tilPassFragLogin)
            assertNotEquals("Secret@123", shown())
            tap(R.id.btnSubmitFragLogin)
        }
        next(w, MainActivity::class.java)
        assertTrue(sent("POST", "/doo/public/login/email")!!.contains("owner@example.com"))
        assertTrue(session.isLoggedIn())
        val profile = api("GET", "doo/protected/user/profile", token = session.getToken().removePrefix("Bearer "))
        // The session's current enterprise has to match the profile's currentEnterpriseId.
        assertEquals(profile.get("currentEnterpriseId").asLong, session.getCurrentEnterpriseId())
    }

    @Test
    fun logInByCodeSentBySms() {
        user(mobile = "9876543210")
        val w = welcome()
        w.login().tap(R.id.tvLoginViaSmsFragLogin)
        w.at(R.id.loginViaSMSFragment).apply { type(R.id.etMobileFragLoginViaSMS, "9876543210"); tap(R.id.mcvNextFragLoginViaSMS) }
        val otp = w.at(R.id.verifyOTPFragment2)
        assertTrue(otp.text(R.id.tvHeaderFragVerifyOTP), otp.text(R.id.tvHeaderFragVerifyOTP).endsWith("9876543210"))
        // the SMS as Play services' SMS Retriever hands it over (Robolectric's device has no Play services to start it)
        val code = Backend.lastOtp("9876543210")!!
        // The test broadcasts the retrieved SMS itself with a success status. The app has to pull
        // the code out of the message text.
        w.sendBroadcast(Intent(SmsRetriever.SMS_RETRIEVED_ACTION).putExtra(SmsRetriever.EXTRA_STATUS, Status.RESULT_SUCCESS)
            .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "<#> Your code is $code\nFA+9qCX9VSu"))
        waitUntil { otp.shown(R.id.mcvNextFragVerifyOTP) }
        // The boxes read back in order must spell the code.
        assertEquals(code, boxes.joinToString("") { otp.text(it) })
        otp.tap(R.id.mcvNextFragVerifyOTP)
        next(w, MainActivity::class.java)
        // Logging in by SMS posts to a path that carries the code.
        assertTrue(Backend.requests.any { it.path.startsWith("/doo/public/login/mobile/otp/") })
        api("GET", "doo/protected/user/profile", token = session.getToken().removePrefix("Bearer "))
    }

    @Test
    fun forgottenPasswordIsResetByOtp() {
        user(email = "owner@example.com")
        val w = welcome()
        w.login().tap(R.id.tvForgotPassFragLogin)
        w.at(R.id.forgotPasswordFragment).apply { type(R.id.etEmailMobileFragForgotPassword, "owner@example.com"); tap(R.id.mcvNextFragForgotPassword) }
        w.at(R.id.verifyOTPFragment2).apply { otp(Backend.lastOtp("owner@example.com")!!); tap(R.id.mcvNextFragVerifyOTP) }
        w.at(R.id.setPasswordFragment2).apply {
            // The header tells this password-reset variant apart from the sign-up screen, which
            // has the same layout.
            assertTrue(text(R.id.tvHeaderFragSetPass).startsWith(str(R.string.set_password_header_forgot_pass)))
            type(R.id.etPassFragSetPass, "Better@456")
            shadowOf(Looper.getMainLooper()).idle()
            tap(R.id.mcvNextFragSetPass)
        }
        // After the reset the app returns to a new WelcomeActivity and shows the toast checked
        // below.
        next(w, WelcomeActivity::class.java)
        assertEquals("Your password has been reset, please log in", ShadowToast.getTextOfLatestToast())
        api("POST", "doo/public/login/email", """{"email":"owner@example.com","password":"Better@456"}""")
    }

    @Test
    fun forgottenPasswordByMobileSendsTheChosenCountry() {
        val w = welcome()
        w.login().tap(R.id.tvForgotPassFragLogin)
        w.at(R.id.forgotPasswordFragment).tap(R.id.rlCountrySelectionView)
        val rv = w.at(R.id.countrySelectionFragment).requireView().findViewById<RecyclerView>(R.id.rvListViewFastScroll)
        // Six countries are expected in the list. childCount > 0 means rows have been laid out.
        waitUntil { rv.adapter?.itemCount == 6 && rv.childCount > 0 }
        // Scrolls to the last row so the United Kingdom row gets bound.
        rv.scrollToPosition(5)
        waitUntil { (0 until rv.childCount).any { texts(rv.getChildAt(it)).contains("United Kingdom") } }
        (0 until rv.childCount).map { rv.getChildAt(it) }.first { texts(it).contains("United Kingdom") }.performClick()
        w.at(R.id.forgotPasswordFragment).apply { type(R.id.etEmailMobileFragForgotPassword, "7700900123"); tap(R.id.mcvNextFragForgotPassword) }
        waitUntil { sent("POST", "/doo/public/forgot/password/mobile") != null }
        // The request must carry dialCodeId 226 for the picked row.
        assertTrue(sent("POST", "/doo/public/forgot/password/mobile")!!.contains("\"dialCodeId\":226"))
    }

    @Test
    fun countryPickedFromTheListIsSentWithTheMobileNumber() {
        val w = welcome()
        w.at(R.id.welcomeFragment).tap(R.id.btnSignupFragWelcome)
        val email = w.at(R.id.signUpFragment).apply { tap(R.id.tvSignupOtherFragSignupWith) }
        val mobile = w.at(R.id.signUpFragment, email).apply { tap(R.id.rlCountrySelectionView) }
        val list = w.at(R.id.countrySelectionFragment)
        val rv = list.requireView().findViewById<RecyclerView>(R.id.rvListViewFastScroll)
        waitUntil { rv.adapter?.itemCount == 6 && rv.childCount > 0 }
        assertTrue(texts(w).containsAll(listOf("I", "India", "U", "United Kingdom")))
        val picker = list.requireView().findViewById<SectionPicker>(R.id.spScrollViewFastScroll)
        assertTrue(picker.height > 0)
        // A touch one pixel above the picker's bottom edge must select the last section, U.
        picker.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, picker.height - 1f, 0))
        assertEquals("U", list.text(R.id.tvSectionViewFastScroll))
        // Matches on the country-name view only, which skips the section header rows.
        val uk = (0 until rv.childCount).map { rv.getChildAt(it) }.first { v ->
            v.findViewById<android.widget.TextView>(R.id.tvNameRowCountrySel)?.text == "United Kingdom"
        }
        uk.performClick()
        val signUp = w.at(R.id.signUpFragment)
        // The sign-up screen must show the country picked from the list.
        assertTrue(signUp.text(R.id.tvCountrySelectionView), signUp.text(R.id.tvCountrySelectionView).contains("United Kingdom"))
        signUp.type(R.id.etMobileFragSignupWith, "7700900123")
        signUp.tap(R.id.mcvNextFragSignupWith)
        w.at(R.id.verifyOTPFragment2)
        assertTrue(sent("POST", "/doo/public/register/mobile")!!.contains("\"dialCodeId\":226"))
    }

    @Test
    fun termsAndPrivacyOpenInTheWebPage() {
        val w = welcome()
        w.at(R.id.welcomeFragment).tap(R.id.btnSignupFragWelcome)
        // The terms text opens PrivacyPolicyActivity.
        w.at(R.id.signUpFragment).tap(R.id.txtCheckTermsConditions4)
        val page = next(w, PrivacyPolicyActivity::class.java)
        assertEquals(str(R.string.privacy_policy), page.findViewById<CollapsingToolbarLayout>(R.id.ctlIncViewCollpsTlbr).title)
        // Checks the WebView's last loaded URL against url_privacy.
        assertEquals(str(R.string.url_privacy), shadowOf(page.findViewById<WebView>(R.id.wvMainActPrivacyPolicy)).lastLoadedUrl)
    }

    @Test
    fun signUpFormChecksAndServerRefusal() {
        user(email = "owner@example.com")
        val w = welcome()
        w.at(R.id.welcomeFragment).tap(R.id.btnSignupFragWelcome)
        val f = w.at(R.id.signUpFragment)
        // Three invalid e-mails, each paired with the error it must set on the field.
        for ((input, error) in listOf("" to R.string.error_empty_email, "a@b" to R.string.error_length_email, "owner.example.com" to R.string.error_valid_email)) {
            f.type(R.id.etEmailFragSignupWith, input)
            f.tap(R.id.mcvNextFragSignupWith)
            waitUntil { f.error(R.id.tilEmailFragSignupWith) == str(error) }
        }
        // Unchecking the terms box disables Next; the second click checks it again.
        f.requireView().findViewById<View>(R.id.cbTermsAcceptFragSignupWith).performClick()
        assertFalse(f.requireView().findViewById<View>(R.id.mcvNextFragSignupWith).isEnabled)
        f.requireView().findViewById<View>(R.id.cbTermsAcceptFragSignupWith).performClick()
        f.type(R.id.etEmailFragSignupWith, "owner@example.com")
        f.tap(R.id.mcvNextFragSignupWith)
        // The backend refuses the existing address, and its message has to reach the user as a
        // toast.
        toast("An account with this e-mail address already exists")
        f.tap(R.id.tvSignupOtherFragSignupWith)
        val m = w.at(R.id.signUpFragment, f)
        for ((input, error) in listOf("" to R.string.error_empty_mobile, "123" to R.string.error_length_mobile)) {
            m.type(R.id.etMobileFragSignupWith, input)
            m.tap(R.id.mcvNextFragSignupWith)
            waitUntil { m.error(R.id.tilMobileFragSignupWith) == str(error) }
        }
        // The form checks must have stopped every mobile sign-up request before it reached the
        // backend.
        assertTrue(Backend.requests.none { it.path == "/doo/public/register/mobile" })
    }

    @Test
    fun logInFormChecksAndWrongPassword() {
        user(mobile = "9876543210")
        val w = welcome()
        val f = w.login()
        // Each triple holds an identifier, a password, and the error expected on the identifier
        // field.
        val checks = listOf(
            Triple("", "x", R.string.error_empty_email_mobile), Triple("abc", "x", R.string.error_email_length),
            Triple("ab_cd", "x", R.string.error_valid_email_mobile)
        )
        for ((id, pw, error) in checks) {
            f.type(R.id.etEmailMobileFragLogin, id); f.type(R.id.etPassFragLogin, pw); f.tap(R.id.btnSubmitFragLogin)
            waitUntil { f.error(R.id.tilEmailMobileFragLogin) == str(error) }
        }
        // A valid mobile number with an empty password must set the error on the password field
        // instead.
        f.type(R.id.etEmailMobileFragLogin, "9876543210"); f.type(R.id.etPassFragLogin, ""); f.tap(R.id.btnSubmitFragLogin)
        waitUntil { f.error(R.id.tilPassFragLogin) == str(R.string.error_empty_password) }
        f.type(R.id.etPassFragLogin, "Wrong@123"); f.tap(R.id.btnSubmitFragLogin)
        // A wrong password shows invalid_password. It has to leave no logged-in session, yet the
        // request must still reach the backend.
        toast(str(R.string.invalid_password))
        assertTrue(sent("POST", "/doo/public/login/mobile")!!.contains("9876543210"))
        assertFalse(session.isLoggedIn())
    }

    @Test
    fun smsAndForgotPasswordFormChecksAndUnknownAccounts() {
        val w = welcome()
        w.login().tap(R.id.tvLoginViaSmsFragLogin)
        val sms = w.at(R.id.loginViaSMSFragment)
        for ((input, error) in listOf("" to R.string.error_empty_mobile, "123" to R.string.error_mobile_length)) {
            sms.type(R.id.etMobileFragLoginViaSMS, input)
            sms.tap(R.id.mcvNextFragLoginViaSMS)
            waitUntil { sms.error(R.id.tilMobileFragLoginViaSMS) == str(error) }
        }
        sms.type(R.id.etMobileFragLoginViaSMS, "9876543210")
        sms.tap(R.id.mcvNextFragLoginViaSMS)
        // The number has no account on the backend, so the app must show the backend's refusal.
        toast("No account uses this mobile number")
        // Back returns to the login screen, where forgot-password starts.
        w.onBackPressedDispatcher.onBackPressed()
        w.at(R.id.loginFragment).tap(R.id.tvForgotPassFragLogin)
        val forgot = w.at(R.id.forgotPasswordFragment)
        // "abc" is too short, and "abcd" is long enough but neither an e-mail nor a mobile number.
        val checks = listOf("" to R.string.error_empty_email_mobile, "abc" to R.string.error_length_email_mobile, "abcd" to R.string.error_valid_email_mobile)
        for ((input, error) in checks) {
            forgot.type(R.id.etEmailMobileFragForgotPassword, input)
            forgot.tap(R.id.mcvNextFragForgotPassword)
            waitUntil { forgot.error(R.id.tilEmailMobileFragForgotPassword) == str(error) }
        }
        forgot.type(R.id.etEmailMobileFragForgotPassword, "nobody@example.com")
        forgot.tap(R.id.mcvNextFragForgotPassword)
        // An address with no account gets the backend's refusal as a toast.
        toast("No account uses this e-mail address")
    }
}
