/*
 * Signs in first, so screens that read the stored user can start, then checks every generated
 * binding and a fixed list of activities. Bindings are found by listing the generated databinding
 * sources relative to the test's working directory. Each one is inflated by reflection through its
 * static inflate(LayoutInflater). Each activity is then built, given time to settle, and must not
 * be finishing.
 */
package com.drabelor.hostel

import android.app.Activity
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Every layout holds the views its binding names, and every screen of the manifest opens. */
@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    @Test
    fun everyBindingInflatesAndEveryScreenOpens() {
        Host.signIn("9876543210", "secret1")
        val login = Robolectric.buildActivity(Login::class.java).setup().get()
        val inflater = LayoutInflater.from(login)
        // The path is relative, so the test must run from a directory whose parent holds src; if
        // the folder is not found, list() returns null and the !! fails the test.
        val bindings = File("../src/main/java/com/drabelor/hostel/databinding").list()!!.map { it.removeSuffix(".java") }
        for (name in bindings) {
            val type = Class.forName("com.drabelor.hostel.databinding.$name")
            // invoke(null, …) works because inflate is static; a binding class without this
            // one-argument overload throws NoSuchMethodException.
            val binding = type.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as ViewBinding
            assertNotNull(name, binding.root)
        }
        val screens = listOf(Signup::class.java, Dashboard::class.java, DailyFood::class.java, FoodTrack::class.java,
            FoodHelper::class.java, Payment::class.java, PaymentHistory::class.java, IssueRequest::class.java,
            IssueList::class.java, Profile::class.java, RoomsAvailable::class.java, Gallery::class.java)
        for (screen in screens) {
            val activity: Activity = Robolectric.buildActivity(screen).setup().get()
            // The condition never holds, so the wait runs out and each screen's startup work gets
            // time to run before isFinishing is read.
            Host.waitFor(2) { false }
            assertEquals(screen.simpleName, false, activity.isFinishing)
        }
    }
}
