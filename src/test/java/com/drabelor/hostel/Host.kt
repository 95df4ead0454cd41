package com.drabelor.hostel

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import stub.backend.StubBackend
import stub.keystore.AndroidKeyStoreStandIn

/**
 * The host's part of a run: the device's keystore stand-in and the stand-in backend on loopback,
 * started once per JVM (NetworkModule reads hostel.base_url once), and helpers that wait as a user
 * waits for a request's result to reach the screen.
 */
object Host {
    val backend: StubBackend by lazy {
        AndroidKeyStoreStandIn.install()
        StubBackend.start(0).also { System.setProperty("hostel.base_url", it.baseUrl()) }
    }

    /** Idles the main looper until [done] holds, in real time (requests run on Dispatchers.IO). */
    fun waitFor(seconds: Long = 10, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + seconds * 1000
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            if (done()) return true
            Thread.sleep(20)
        }
        return done()
    }

    /** Clicks a view and lets its press animation (stubs/android) finish. */
    fun click(view: View) {
        view.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
    }

    /** The next activity that [from] started, or null. */
    fun started(from: Activity): Intent? = shadowOf(from).nextStartedActivity

    /** Every visible text on the screen, in layout order. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
