package com.ss.doo

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import com.zoho.livechat.android.ZohoLiveChat
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.Backend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.koin.core.context.loadKoinModules
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.greenrobot.eventbus.EventBus
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.work.impl.WorkManagerImpl
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.ss.data.helper.SessionManager
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.koin.core.context.KoinContextHandler
import java.net.ServerSocket
import java.net.Socket
import java.time.Duration

/** Runs the real app under Robolectric against the backend stand-in of stubs/ on loopback. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() {
            System.setProperty("doo.api.url", Backend.start())
        }

        /** A real MQTT broker (Debian's mosquitto) on loopback, started once; its URL. */
        val mqttUrl: String by lazy {
            val port = ServerSocket(0).use { it.localPort }
            val broker = ProcessBuilder("/usr/sbin/mosquitto", "-p", "$port").redirectErrorStream(true).start()
            Runtime.getRuntime().addShutdownHook(Thread { broker.destroy() })
            val end = System.currentTimeMillis() + 10_000
            while (runCatching { Socket("127.0.0.1", port).close() }.isFailure) {
                check(System.currentTimeMillis() < end) { "mosquitto did not start" }
                Thread.sleep(50)
            }
            "tcp://127.0.0.1:$port"
        }

        private val http = OkHttpClient()

        /** An ActivityController for an activity that is already running (Robolectric's own constructor). */
        private val controllerOf = ActivityController::class.java
            .getDeclaredConstructor(Activity::class.java, android.content.Intent::class.java).apply { isAccessible = true }
    }

    val session: SessionManager get() = KoinContextHandler.get().get()

    /** Calls the backend stand-in as the app's services do and returns the response's payload. */
    fun api(method: String, path: String, json: String? = null, token: String? = null, verification: String? = null): JsonObject {
        val request = Request.Builder().url(Backend.baseUrl + path)
            .method(method, (json ?: if (method == "GET") null else "{}")?.toRequestBody("application/json".toMediaType()))
        token?.let { request.header("Authorization", "Bearer $it") }
        verification?.let { request.header("Verification-Token", it) }
        http.newCall(request.build()).execute().use {
            val body = JsonParser.parseString(it.body!!.string()).asJsonObject
            check(it.isSuccessful) { "$path: ${it.code} $body" }
            return body.get("payload")?.takeIf { p -> p.isJsonObject }?.asJsonObject ?: JsonObject()
        }
    }

    /**
     * A user who signed up by e-mail on the backend and, unless [enterprise] is null, made an enterprise there;
     * this device keeps the session as a login leaves it. Returns the access token.
     */
    fun signedIn(email: String = "owner@example.com", password: String = "Secret@123", enterprise: String? = "Home"): String {
        val verification = api("POST", "doo/public/register/email", """{"email":"$email","termsAgree":true}""")
            .get("verificationToken").asString
        api("POST", "doo/public/register/verify/${Backend.lastOtp(email)}", verification = verification)
        val token = api("POST", "doo/public/register", """{"password":"$password"}""", verification = verification)
            .get("accessToken").asString
        if (enterprise != null) {
            api("POST", "doo/protected/enterprise", """{"name":"$enterprise","enterpriseTypeId":1,"location":"Pune"}""", token)
        }
        session.createLoginSession(token)
        return token
    }

    /**
     * Each feature loads its Koin modules once per process (a lazy), but every test's app starts a new Koin:
     * a feature already loaded in an earlier test is loaded again here.
     */
    @Before
    fun reloadFeatures() {
        val koin = KoinContextHandler.get()
        if (koin.getOrNull<com.ss.doo.authentication.data.remote.AuthServices>() == null) {
            com.ss.doo.authentication.di.injectFeature()
            if (koin.getOrNull<com.ss.doo.authentication.data.remote.AuthServices>() == null) loadKoinModules(
                listOf(com.ss.doo.authentication.di.apiModule, com.ss.doo.authentication.di.viewModelModule))
        }
        if (koin.getOrNull<com.ss.data.api.DeviceServices>() == null) {
            com.ss.doo.device.di.injectFeature()
            if (koin.getOrNull<com.ss.data.api.DeviceServices>() == null) loadKoinModules(listOf(
                com.ss.doo.device.di.coreModule, com.ss.doo.device.di.apiModule, com.ss.doo.device.di.viewModelModule))
        }
        if (koin.getOrNull<com.ss.data.api.EnterpriseServices>() == null) {
            com.ss.doo.enterprise.di.injectFeature()
            if (koin.getOrNull<com.ss.data.api.EnterpriseServices>() == null) loadKoinModules(listOf(
                com.ss.doo.enterprise.di.coreModule, com.ss.doo.enterprise.di.apiModule, com.ss.doo.enterprise.di.viewModelModule))
        }
    }

    private val activities = ArrayList<Activity>()

    @Before
    fun trackActivities() = RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(a: Activity, state: Bundle?) { activities += a }
        override fun onActivityStarted(a: Activity) {}
        override fun onActivityResumed(a: Activity) {}
        override fun onActivityPaused(a: Activity) {}
        override fun onActivityStopped(a: Activity) {}
        override fun onActivitySaveInstanceState(a: Activity, state: Bundle) {}
        override fun onActivityDestroyed(a: Activity) {}
    })

    @After
    fun stopApp() {
        // the screens this test opened end as the system ends them: their view models, observers and subscribers
        // stop, so nothing of theirs acts in the next test
        for (a in activities.reversed()) runCatching {
            val state = (a as ComponentActivity).lifecycle.currentState
            if (state == Lifecycle.State.DESTROYED) return@runCatching
            val c = controllerOf.newInstance(a, a.intent)
            if (state.isAtLeast(Lifecycle.State.RESUMED)) c.pause()
            if (state.isAtLeast(Lifecycle.State.STARTED)) c.stop()
            c.destroy()
        }
        stopKoin()
        // requests still in flight from this test's app reach a closed port, not the next test's backend
        System.setProperty("doo.api.url", Backend.restart())
        // the next test's app starts with no subscriber, receiver, WorkManager or chat listener left by this test's app
        for ((type, field) in listOf(EventBus::class.java to "defaultInstance", LocalBroadcastManager::class.java to "mInstance",
                WorkManagerImpl::class.java to "sDefaultInstance", WorkManagerImpl::class.java to "sDelegatedInstance")) {
            type.getDeclaredField(field).apply { isAccessible = true }.set(null, null)
        }
        ZohoLiveChat.Notification.setListener {}
    }

    /** Counts from now on the MQTT subscriptions the app reports (a helper reports its two topics twice per connect). */
    fun subscriptions(): java.util.concurrent.atomic.AtomicInteger = java.util.concurrent.atomic.AtomicInteger().also { n ->
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).registerReceiver(object : android.content.BroadcastReceiver() {
            override fun onReceive(c: android.content.Context?, i: android.content.Intent?) { n.incrementAndGet() }
        }, android.content.IntentFilter(com.ss.content.constants.Constant.MQTT_SUBSCRIBE_SUCCESS))
    }

    /** Runs the main looper and its clock until [done] holds; the backend answers on its own threads. */
    fun waitUntil(timeoutMs: Long = 30_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    /** Waits for [from] to start [cls] and brings that activity up, as the system would. */
    fun <A : Activity> next(from: Activity, cls: Class<A>): A {
        val intent = started(from)
        assertEquals(cls.name, intent.component?.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** Waits for [from] to start an activity; returns the intent it started. */
    fun started(from: Activity): android.content.Intent {
        var intent: android.content.Intent? = null
        waitUntil { shadowOf(from).nextStartedActivity?.also { intent = it } != null }
        return intent!!
    }

    /** Every fragment of [a], nested ones included. */
    fun fragments(a: Activity): List<androidx.fragment.app.Fragment> {
        fun all(f: List<androidx.fragment.app.Fragment>): List<androidx.fragment.app.Fragment> = f + f.flatMap { all(it.childFragmentManager.fragments) }
        return all((a as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments)
    }

    /** The dialog fragment shown under [tag] by any fragment of [a]. */
    fun dialog(a: Activity, tag: String): View {
        var d: androidx.fragment.app.DialogFragment? = null
        waitUntil {
            d = fragments(a).firstOrNull { it.tag == tag && it.view != null } as androidx.fragment.app.DialogFragment?
            d != null
        }
        return d!!.requireView()
    }

    /** The window of the dialog that [f] shows under [tag], once it is showing. */
    fun dialog(f: androidx.fragment.app.Fragment, tag: String): View {
        waitUntil { (f.childFragmentManager.findFragmentByTag(tag) as? androidx.fragment.app.DialogFragment)?.dialog?.isShowing == true }
        return (f.childFragmentManager.findFragmentByTag(tag) as androidx.fragment.app.DialogFragment).dialog!!.window!!.decorView
    }

    /** Taps the end icon of the text field [til] under [root], once a person can see it. */
    fun tapEndIcon(root: View, til: Int) {
        val icon = root.findViewById<View>(til).findViewById<View>(com.google.android.material.R.id.text_input_end_icon)
        assertTrue(icon.isShown)
        icon.performClick()
    }

    /**
     * Taps "All on" on the appliance-action screen of [a] and waits until its view model, which
     * works on a background dispatcher, has set every action; a Submit tapped sooner races it.
     */
    fun allOn(a: Activity) {
        a.findViewById<View>(R.id.tvAllOnFragSelAppAction).performClick()
        val actions = (a as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<com.ss.data.base.BaseFragment<*, *>>().map { it.viewModel }
            .filterIsInstance<com.ss.doo.vm.ApplianceActionViewModel>().single()
        waitUntil { actions.mSelectedAppActionList.all { it.targetActionValue == com.ss.content.constants.Constant.APP_ACTION_VALUE.ON } }
    }

    /** The texts a person sees on [activity]'s screen, top to bottom. */
    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    /** The texts shown within [view], top to bottom. */
    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        else -> emptyList()
    }
}
