package com.ss.doo

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import com.ss.doo.ui.WelcomeActivity
import com.ss.doo.ui.splash.SplashActivity
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command: starts the app at its launcher activity under Robolectric, against the
 * backend stand-in, and shows the screen the user then sees: its texts, and a screenshot in target/.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp : AppTest() {

    @Test
    fun start() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        show(next(splash, WelcomeActivity::class.java))
    }

    private fun show(activity: Activity) {
        waitUntil { true }
        val root = activity.window.decorView
        val shot = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(shot))
        val png = File("target/start-screen.png")
        png.outputStream().use { shot.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen: ${activity.javaClass.name}")
        texts(activity).forEach { println("  $it") }
        println("Screenshot: ${png.absolutePath}")
    }
}
