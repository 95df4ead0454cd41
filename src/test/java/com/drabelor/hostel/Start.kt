package com.drabelor.hostel

import org.robolectric.RuntimeEnvironment
import android.app.Activity
import android.graphics.Bitmap
import android.os.Looper
import android.graphics.Canvas
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The README's start: the manifest's launcher intent starts MainActivity against the stand-in
 * backend, the splash plays and routes, and the screen it lands on is reported with a PNG of it.
 * With nothing stored, that is Login.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class Start {
    @Test
    fun launcherLandsOnLogin() {
        Host.backend
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2650))
        val next = Host.started(splash)!!
        val screen = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
        ShadowLooper.idleMainLooper()
        val root = screen.window.decorView
        val png = File(System.getProperty("hostel.png", "target/start.png"))
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Landed on ${screen.javaClass.simpleName}: ${Host.texts(root)} (picture: ${png.absolutePath})")
        assertEquals(Login::class.java, screen.javaClass)
    }
}
