/*
 * Drives the profile screens of ContainerActivity under Robolectric and checks both what the UI
 * shows and what Backend, Store and the session recorded. Each test first creates a signed-in user
 * with signedIn or mobileUser. It then opens ContainerActivity at a navigation destination with
 * open and waits with at until that fragment's view is up before touching it. The tap helpers find
 * a view by its exact visible text and click its nearest clickable ancestor. Profile edits run
 * from the editor, through an OTP screen only when the e-mail changes, back to the profile. Photo
 * changes all start from photoDialog and are judged done when session.profilePic changes.
 */
package com.ss.doo.profile

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import backend.Store
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.textfield.TextInputLayout
import com.ss.doo.AppTest
import com.ss.doo.R
import com.ss.doo.ui.ContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assume.assumeTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import java.time.Duration
import com.ss.content.R as ContentR

/** Profile: the profile screen of ContainerActivity, its editor, OTP, photo and avatar dialogs. */
class ProfileTest : AppTest() {

    /**
     * Application that Robolectric set up for this test; used to build intents, grant permissions
     * and reach the cache directory and the content resolver.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Builds the activity from ContainerActivity.newIntent for the given destination and runs
     * setup (create, start, resume, visible), so the returned activity is already on screen.
     */
    private fun open(destination: Int): ContainerActivity = Robolectric.buildActivity(
        ContainerActivity::class.java, ContainerActivity.newIntent(app, destination)
    ).setup().get()

    /**
     * Looked up again on every call rather than cached, so it always reflects the current fragment
     * manager state.
     */
    private fun ContainerActivity.host() = supportFragmentManager.findFragmentById(R.id.fragNavHostActContainer) as NavHostFragment

    /**
     * Waits until navigation has settled on destination and returns the fragment shown there. The
     * class name comes from the graph node, so the check is for the fragment the graph declares,
     * not for whatever happens to be primary.
     */
    private fun ContainerActivity.at(destination: Int): Fragment {
        val name = (host().navController.graph.findNode(destination) as FragmentNavigator.Destination).className
        // Both halves are needed: currentDestination changes as soon as navigation is requested,
        // while the primary navigation fragment can still be the previous screen until the
        // transaction runs and the new view is attached and shown.
        waitUntil { host().navController.currentDestination?.id == destination && host().childFragmentManager.primaryNavigationFragment?.takeIf { it.javaClass.name == name }?.view?.isShown == true }
        // Non-null here, because the wait above ends only once the primary fragment exists.
        return host().childFragmentManager.primaryNavigationFragment!!
    }

    /**
     * Accessors over the fragment's own view; the lookups are used without a null check, so each
     * id must exist in that layout.
     */
    private fun Fragment.type(id: Int, text: String) = requireView().findViewById<EditText>(id).setText(text)
    /**
     * The profile puts the user's full name in this collapsing toolbar's title, which is what the
     * tests compare against.
     */
    private fun Fragment.title() = requireView().findViewById<CollapsingToolbarLayout>(ContentR.id.ctlIncViewCollpsTlbrWithImg).title.toString()
    private fun Fragment.text(id: Int) = requireView().findViewById<TextView>(id).text.toString()

    /**
     * Depth-first search for the first visible TextView whose text equals text exactly. A hidden
     * view ends the search of its subtree, and children are visited in index order, so the
     * earliest match in layout order wins; null when nothing matches.
     */
    private fun View.find(text: String): View? = when {
        !isShown -> null
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).find(text) }
        else -> null
    }

    /** Taps what shows [text] in the dialog on top, as a finger would. */
    private fun tapInDialog(text: String) {
        var v: View? = null
        // Polls until the newest dialog is showing and holds the text; v keeps the match, because
        // the lambda can only report true or false.
        waitUntil { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.find(text)?.also { v = it } != null }
        // The text is usually a label inside a clickable row, so the walk climbs parents to the
        // first view with a click listener; if none has one, first throws NoSuchElementException.
        generateSequence(v) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
    }

    /**
     * Reads the profile straight from the backend with this token, bypassing the UI, so assertions
     * see what was actually saved.
     */
    private fun profile(token: String) = api("GET", "doo/protected/user/profile", token = token)

    /** Opens the profile, waits for it, and taps the photo to bring up the upload dialog. */
    private fun photoDialog(): Pair<ContainerActivity, Fragment> {
        val c = open(R.id.userProfileFragment)
        val f = c.at(R.id.userProfileFragment)
        // The e-mail line fills in only after the profile has loaded, so this makes sure the photo
        // is tapped on a loaded screen.
        waitUntil { f.text(R.id.tvEmailAddIncUserProfile).isNotEmpty() }
        f.requireView().findViewById<View>(ContentR.id.sivProfileIncViewCollpsTlbrWithImg).performClick()
        return c to f
    }

    /**
     * Writes a minimal 8 by 8 bitmap as a PNG; PNG is lossless, so the quality argument 100 has no
     * effect.
     */
    private fun png(file: File) = file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }

    /**
     * Photo uploads that Backend recorded; tests assert on their count to catch a missing or
     * repeated upload.
     */
    private fun uploads() = Backend.requests.filter { it.method == "POST" && it.path == "/doo/protected/user/profile/picture/update" }

    @Test
    fun profileShowsNameRoleEmailCountryAndMobile() {
        val token = signedIn()
        // Name and mobile are set through the API, not the UI; the new mobile leaves a
        // verification waiting in Store.pending.
        api("PUT", "doo/protected/user/profile/update", """{"firstName":"Ann","lastName":"Lee","mobileNumber":"9876543210","countryCode":100}""", token)
        // single() throws unless exactly one verification is pending. The OTP Backend sent to that
        // number completes it, so the profile later shows the new mobile.
        api("POST", "doo/protected/user/verify/${Store.pending.keys.single()}", """{"otp":"${Backend.lastOtp("9876543210")}"}""", token)
        val c = open(R.id.settingsFragment)
        c.at(R.id.settingsFragment)
        // Settings rows load asynchronously, so the test waits for the Profile label before
        // looking it up.
        waitUntil { texts(c).contains("Profile") }
        // Same climb to the nearest clickable ancestor as in tapInDialog, but on the activity
        // window instead of a dialog.
        generateSequence(c.window.decorView.find("Profile")) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        val f = c.at(R.id.userProfileFragment)
        // The toolbar title becomes the first and last name set above once the profile arrives.
        waitUntil { f.title() == "Ann Lee" }
        val shown = texts(c)
        // The whole list of shown texts is the failure message, so a missing value also shows what
        // was on screen.
        listOf("Owner", "owner@example.com", "India (+91)", "9876543210").forEach { assertTrue(shown.toString(), shown.contains(it)) }
        assertTrue(Backend.requests.any { it.method == "GET" && it.path == "/doo/protected/user/profile" })
    }

    /** A user who signed up with a mobile number (so the editor lets them add an e-mail address). */
    private fun mobileUser(): String {
        // The first call returns a verification token, and both the OTP check and the password
        // step must carry it.
        val v = api("POST", "doo/public/register/mobile", """{"dialCodeId":100,"mobile":"9876543210","termsAgree":true}""")
            .get("verificationToken").asString
        api("POST", "doo/public/register/verify/${Backend.lastOtp("9876543210")}", verification = v)
        // Setting the password finishes registration and returns the access token; storing it in
        // the session signs the app in as this user.
        val token = api("POST", "doo/public/register", """{"password":"Secret@123"}""", verification = v).get("accessToken").asString
        session.createLoginSession(token)
        return token
    }

    private fun ContainerActivity.edit(): Fragment {
        val f = at(R.id.userProfileFragment)
        // The mobile line fills in only after loading, so the edit action is tapped on a loaded
        // profile.
        waitUntil { f.text(R.id.tvMobileNoIncUserProfile).isNotEmpty() }
        // action_edit is a toolbar menu item, so it is found through the activity rather than the
        // fragment's view.
        findViewById<View>(ContentR.id.action_edit).performClick()
        return at(R.id.editUserProfileFragment)
    }

    /** Taps submit a second after the last tap (the button ignores quicker repeats). */
    private fun Fragment.submit() {
        // Advancing the paused main looper also runs every task posted to fall due within that
        // second before the click happens.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        requireView().findViewById<View>(R.id.mcvSubmitFragEditUserProfile).performClick()
    }

    @Test
    fun editNameAndEmailGoesThroughOtpBackToProfile() {
        val token = mobileUser()
        val c = open(R.id.userProfileFragment)
        c.edit().apply {
            type(R.id.etFirstNameIncEditUserProfile, "Ann")
            type(R.id.etLastNameIncEditUserProfile, "Lee")
            type(R.id.etEmailIncEditUserProfile, "ann@example.com")
            // A new e-mail address has to be verified, so this submit leads to the OTP screen
            // rather than back to the profile.
            submit()
        }
        c.at(R.id.verifyOTPFragment).apply {
            // Each digit goes into its own field, in order. lastOtp must have a code for the new
            // address or !! throws, and a code longer than the six fields would throw
            // IndexOutOfBoundsException.
            Backend.lastOtp("ann@example.com")!!.forEachIndexed { i, d ->
                type(listOf(R.id.etOtpPosition1, R.id.etOtpPosition2, R.id.etOtpPosition3, R.id.etOtpPosition4, R.id.etOtpPosition5, R.id.etOtpPosition6)[i], "$d")
            }
            requireView().findViewById<View>(R.id.mcvNextFragVerifyOTP).performClick()
        }
        val f = c.at(R.id.userProfileFragment)
        waitUntil { f.text(R.id.tvEmailAddIncUserProfile) == "ann@example.com" }
        assertEquals("Ann Lee", f.title())
        // The backend, not only the screen, must now hold the verified address.
        assertEquals("ann@example.com", profile(token).get("email").asString)
        assertTrue(Backend.requests.any { it.method == "POST" && it.path.startsWith("/doo/protected/user/verify/") })
    }

    @Test
    fun editorChecksNamesAndEmailThenSavesNameWithoutOtp() {
        val token = mobileUser()
        // single() throws unless mobileUser left exactly one user. The preset last name is what
        // the saved profile still has at the end, after the field has been cleared.
        Store.users.values.single().apply { firstName = "Jo"; lastName = "Lee" }
        val c = open(R.id.userProfileFragment)
        val e = c.edit()
        // Types one value, submits, and waits for that field's layout to show the expected error;
        // the other fields keep whatever earlier steps typed.
        fun error(til: Int, input: Int, value: String, message: String) {
            e.type(input, value)
            e.submit()
            waitUntil { e.requireView().findViewById<TextInputLayout>(til).error?.toString() == message }
        }
        // A one-letter first name fails; it is corrected to a valid one before the next case, so
        // each submit has only one failing field.
        error(R.id.tilFirstNameIncEditUserProfile, R.id.etFirstNameIncEditUserProfile, "A", "The first name is too short")
        e.type(R.id.etFirstNameIncEditUserProfile, "Ann")
        error(R.id.tilLastNameIncEditUserProfile, R.id.etLastNameIncEditUserProfile, "L", "The last name is too short")
        // Clearing the last name is not rejected, because the next submit reports only the e-mail
        // error.
        e.type(R.id.etLastNameIncEditUserProfile, "")
        // "a@b" fails on length; "ann@example" passes the length check but is still rejected as
        // not valid.
        error(R.id.tilEmailIncEditUserProfile, R.id.etEmailIncEditUserProfile, "a@b", "The email address is too short")
        error(R.id.tilEmailIncEditUserProfile, R.id.etEmailIncEditUserProfile, "ann@example", "Enter a valid email address")
        // None of the rejected submits reached the backend as an update.
        assertFalse(Backend.requests.any { it.method == "PUT" })
        // An empty e-mail leaves nothing to verify, so this save goes straight back to the profile
        // with no OTP step.
        e.type(R.id.etEmailIncEditUserProfile, "")
        e.submit()
        val f = c.at(R.id.userProfileFragment)
        waitUntil { f.title() == "Ann Lee" }
        assertEquals("Ann", session.fname)
        assertEquals("Lee", profile(token).get("lastName").asString)
    }

    @Test
    fun uploadPhotoFromGallery() {
        val token = signedIn()
        // The media permission is granted up front so that choosing the gallery can start the
        // picker without a permission prompt.
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES")
        val (c, _) = photoDialog()
        tapInDialog("Choose from gallery")
        // Robolectric records the activity launched for a result instead of running it; the test
        // answers it below.
        val pick = shadowOf(c).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        val picked = File(app.cacheDir, "picked.png").also { png(it) }
        // Returning a file Uri as the picker's result is what starts the upload.
        shadowOf(c).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        // The session picture changes to a backend image path only after the upload has succeeded.
        waitUntil { session.profilePic.contains("doo/public/image/u") }
        assertTrue(profile(token).get("profilePic").asBoolean)
        assertEquals(session.profilePic, profile(token).get("thumbnailImage").asString)
        assertEquals(1, uploads().size)
    }

    /** The camera writes through the app's FileProvider; reading it back needs the test JVM to open java.io to Robolectric. */
    @Test
    fun uploadPhotoFromCamera() {
        // assumeTrue marks the test skipped rather than failed when this module check is false.
        assumeTrue("needs --add-opens java.base/java.io=ALL-UNNAMED in the test JVM",
            java.io.FileDescriptor::class.java.module.isOpen("java.io", javaClass.module))
        val token = signedIn()
        shadowOf(app).grantPermissions("android.permission.CAMERA")
        val (c, _) = photoDialog()
        tapInDialog("Take a photo")
        val shot = shadowOf(c).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shot.intent.action)
        // The capture intent carries the Uri the camera must write to, and its authority must be
        // the app's own provider.
        val output = shot.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        assertEquals("com.ss.doo.provider", output.authority)
        // Acts as the camera: it writes a PNG to the output Uri, then reports RESULT_OK with no
        // data, because the image is already at that Uri.
        app.contentResolver.openOutputStream(output)!!.use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(c).receiveResult(shot.intent, Activity.RESULT_OK, null)
        waitUntil { session.profilePic.contains("doo/public/image/u") }
        assertTrue(profile(token).get("profilePic").asBoolean)
        assertEquals(1, uploads().size)
    }

    @Test
    fun chooseAvatar() {
        val token = signedIn()
        photoDialog()
        tapInDialog("Use default avatar")
        // Update with no avatar selected must only show a toast and send nothing.
        tapInDialog("Update")
        waitUntil { ShadowToast.getTextOfLatestToast() == "Select an avatar first" }
        lateinit var list: RecyclerView
        // The avatar list fills in asynchronously; the wait ends once the dialog's RecyclerView
        // has four rows laid out.
        waitUntil { ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rvListBtmDlgChngAvtr)?.also { list = it }?.childCount == 4 }
        // Index 2 is the third row, which the checks below expect as avatarId 3 and avatar3.png.
        list.getChildAt(2).performClick()
        tapInDialog("Update")
        waitUntil { session.avatarId == 3 }
        assertTrue(session.profilePic.endsWith("avatar3.png"))
        assertEquals(3, profile(token).get("avatarId").asInt)
        assertTrue(Backend.requests.any { it.method == "GET" && it.path == "/doo/protected/user/profile/avatar" })
    }

    @Test
    fun removePhotoAfterConfirm() {
        val token = signedIn()
        // Gives the user an uploaded photo first by posting a 16-byte JPEG part straight to the
        // upload endpoint, so the dialog offers Remove photo.
        val upload = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("file", "me.jpg", ByteArray(16) { it.toByte() }.toRequestBody("image/jpeg".toMediaType())).build()
        OkHttpClient().newCall(Request.Builder().url(Backend.baseUrl + "doo/protected/user/profile/picture/update")
            .header("Authorization", "Bearer $token").post(upload).build()).execute().close()
        val (_, f) = photoDialog()
        tapInDialog("Remove photo")
        tapInDialog("Remove")
        // Once the photo is removed, the session picture falls back to the first avatar image.
        waitUntil { session.profilePic.endsWith("avatar1.png") }
        assertFalse(profile(token).get("profilePic").asBoolean)
        assertTrue(Backend.requests.any { it.method == "DELETE" && it.path == "/doo/protected/user/profile/picture/update" })
        // Reopens the photo dialog. Tapping Take a photo waits for it to show, and the check after
        // that expects the dialog to offer no Remove photo.
        f.requireView().findViewById<View>(ContentR.id.sivProfileIncViewCollpsTlbrWithImg).performClick()
        tapInDialog("Take a photo")
        assertTrue(ShadowDialog.getLatestDialog().window!!.decorView.find("Remove photo") == null)
    }
}
