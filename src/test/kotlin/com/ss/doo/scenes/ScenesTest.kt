package com.ss.doo.scenes

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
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

class ScenesTest : AppTest() {

    private lateinit var token: String
    private lateinit var apps: List<Long>
    private var panel = 0L

    /** A user with a gateway and a 4-way switch panel (Light 1-3, Fan 4) in a group, registered as the app does. */
    private fun home() {
        token = signedIn()
        val gw = api("POST", "doocore/v1/device/register", """{"serialNumber":"GW000001","deviceName":"Hub"}""", token)
            .getAsJsonObject("data").get("deviceId").asLong
        panel = api("POST", "doocore/v1/device/register", """{"serialNumber":"SP000001","deviceName":"Panel","gatewayId":$gw}""", token)
            .getAsJsonObject("data").get("deviceId").asLong
        apps = api("GET", "doo/device/$panel", token = token).getAsJsonArray("applianceDetails").map { it.asJsonObject.get("applianceId").asLong }
        api("POST", "doo/group", """{"name":"Living","groupMasterId":1,"applianceId":$apps}""", token)
    }

    private fun scene(name: String, masterId: Int = 3, vararg targets: Long): Long =
        api("POST", "doocore/v1/rule/scene/create", """{"name":"$name","iconId":2,"masterId":$masterId,"favouite":0,"appliances":[${
            targets.joinToString(",") { """{"applianceId":$it,"targetAction":1,"targetValue":1}""" }}]}""", token)
            .getAsJsonObject("data").get("id").asLong

    private fun bottomBar(v: View): SmoothBottomBar? = when (v) {
        is SmoothBottomBar -> v
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { bottomBar(v.getChildAt(it)) }
        else -> null
    }

    private fun rows(a: Activity, id: Int): List<View> =
        a.findViewById<RecyclerView>(id).let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } }

    private fun toast(text: String) = waitUntil { ShadowToast.getTextOfLatestToast() == text }

    /** Opens the Smart tab of the bottom bar as a signed-in user does, on the Scenes page. */
    private fun scenesTab(): MainActivity {
        val main = next(Robolectric.buildActivity(SplashActivity::class.java).setup().get(), MainActivity::class.java)
        waitUntil { main.supportFragmentManager.primaryNavigationFragment != null }
        bottomBar(main.window.decorView)!!.getChildAt(3).performClick()
        waitUntil { main.findViewById<View?>(R.id.rvListFragScenes) != null }
        return main
    }

    private fun texts(v: View): List<String> = when {
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        v is android.widget.TextView && v.isShown -> listOfNotNull(v.text?.toString()?.takeIf { it.isNotBlank() })
        else -> emptyList()
    }

    @Test
    fun g2RunsAScene() {
        home()
        scene("Movie", 4, apps[0], apps[1])
        val main = scenesTab()
        waitUntil { texts(main).contains("Movie") }
        rows(main, R.id.rvListFragScenes)[0].findViewById<View>(R.id.cvViewExecuteSceneRowScene).performClick()
        toast("Movie executed")
        val on = api("GET", "doo/device/$panel", token = token).getAsJsonArray("applianceDetails").map { it.asJsonObject.get("onOffStatus").asBoolean }
        assertEquals(listOf(true, true, false, false), on)
        assertTrue(Backend.requests.any { it.method == "PUT" && it.path.startsWith("/doocore/v1/rule/scene/execute/") })
    }

}
