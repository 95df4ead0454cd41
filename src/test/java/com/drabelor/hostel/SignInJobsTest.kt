/*
 * Plays the sign-in journeys against the backend reached through Host: splash routing for stored
 * users, sign up, log in, the Dashboard's reminders, licence dialog and navigation, Profile, and
 * logout. setUp touches Host.backend before each test and keeps Host.storage, whose loginData map
 * is read to check what sign up, log in and logout store. logIn and awaitStart chain screens
 * together: the Intent a screen starts is caught and handed to the next buildActivity, so
 * Dashboard and Profile receive the extras a real launch would carry. splashTarget times the
 * splash delay on the paused main looper.
 */
package com.drabelor.hostel

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.drabelor.hostel.utils.Storage
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import java.time.Duration
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Splash routing, sign up, log in, Dashboard, Profile and logout, run as a user runs them against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class SignInJobsTest {
    /**
     * Taken once per test in setUp; its loginData map is read for the token, name, mobile and type
     * keys.
     */
    private lateinit var storage: Storage

    @Before
    fun setUp() {
        // Read only for its side effect, so the backend is touched before any screen is built.
        Host.backend
        storage = Host.storage
    }

    @Test
    fun splashRoutesStoredUserToDashboardAndHelperToFoodHelper() {
        Host.signIn("9876543210", "secret1")
        // Splash routing follows the stored user's type: a resident goes to Dashboard, a helper to
        // FoodHelper.
        assertEquals(Dashboard::class.java.name, splashTarget())
        Host.signIn("9123456780", "helper1")
        assertEquals(FoodHelper::class.java.name, splashTarget())
    }

    @Test
    fun signUpStoresTokenAndTheDashboardRefreshesTheNewResident() {
        // A mobile that is not yet registered, so the sign up can succeed.
        val mobile = Host.mobile()
        val signup = Robolectric.buildActivity(Signup::class.java).setup().get()
        signup.type(R.id.ed_user_nm to "Asha Rao", R.id.ed_mob to mobile, R.id.ed_user_psw to "pw1")
        Host.click(signup.findViewById(R.id.signup_btn))
        val next = awaitStart(signup)
        assertEquals(Dashboard::class.java.name, next.component!!.className)
        assertEquals("Registration successful.", toast())
        val token = storage.loginData["token"]
        // Right after sign up, the stored type is "register" and no name is stored yet.
        assertTrue(token != null && storage.loginData["type"] == "register" && storage.loginData["name"] == null)

        // The intent Signup started is passed to Dashboard, so the screen sees the same extras.
        val dash = Robolectric.buildActivity(Dashboard::class.java, next).setup().get()
        assertTrue(Host.waitFor { dash.view<View>(R.id.first_pay).visibility == View.VISIBLE })
        assertEquals("Asha Rao", dash.text(R.id.name_txt))
        assertEquals(View.GONE, dash.view<View>(R.id.pymnt_lyr).visibility)
        // Dashboard's refresh rewrites the stored data: name and mobile are filled in and the type
        // becomes "user", while the token is kept.
        assertEquals(listOf(token, "Asha Rao", mobile, "user"), listOf("token", "name", "mobile", "type").map { storage.loginData[it] })
        Host.click(dash.view(R.id.first_pay_btn))
        assertEquals(Payment::class.java.name, Host.started(dash)!!.component!!.className)
    }

    @Test
    fun signUpRefusalsAreToastsAndStayOnSignup() {
        val signup = Robolectric.buildActivity(Signup::class.java).setup().get()
        val button = signup.view<View>(R.id.signup_btn)
        // Refusals come in order: an empty password gets the fill-in toast, a five-digit mobile
        // gets the format toast, and a mobile already taken gets the backend's message.
        signup.type(R.id.ed_user_nm to "Asha Rao", R.id.ed_mob to "98765", R.id.ed_user_psw to "")
        Host.click(button)
        assertEquals("Required to Fill Details", toast())
        signup.type(R.id.ed_user_psw to "pw1")
        Host.click(button)
        assertEquals("Mobile & email are wrong", toast())
        signup.type(R.id.ed_mob to "9876543210")
        Host.click(button)
        // Only this last refusal comes back from the backend, so only this one is waited for.
        assertTrue(Host.waitFor { toast() == "This mobile number is already registered." })
        assertEquals(View.VISIBLE, button.visibility)
        assertNull(Host.started(signup))
        // None of the refusals stores a token or leaves the screen.
        assertNull(storage.loginData["token"])
    }

    @Test
    fun loginOpensDashboardForResidentFoodHelperForHelperAndShowsRefusal() {
        val login = Robolectric.buildActivity(Login::class.java).setup().get()
        login.type(R.id.ed_user_nm to "9876543210", R.id.ed_password to "wrong")
        Host.click(login.view(R.id.loin_btn))
        // A wrong password is refused by the backend; the screen stays open and nothing is stored.
        assertTrue(Host.waitFor { toast() == "Invalid mobile number or password." })
        assertNull(Host.started(login))
        assertEquals(View.VISIBLE, login.view<View>(R.id.loin_btn).visibility)
        assertNull(storage.loginData["token"])

        assertEquals(Dashboard::class.java.name, logIn("9876543210", "secret1").component!!.className)
        assertEquals(listOf("Ravi Kumar", "9876543210", "user"), listOf("name", "mobile", "type").map { storage.loginData[it] })
        // Logging in as the helper right after the resident overwrites the stored type.
        assertEquals(FoodHelper::class.java.name, logIn("9123456780", "helper1").component!!.className)
        assertEquals("helper", storage.loginData["type"])

        // The Login activity built at the start of the test still opens Signup.
        Host.click(login.view(R.id.signp_opnr_btn))
        assertEquals(Signup::class.java.name, Host.started(login)!!.component!!.className)
    }

    @Test
    fun dashboardShowsResidentDueReminderLicenceDialogAndOpensScreens() {
        val dash = Robolectric.buildActivity(Dashboard::class.java, logIn("9876543210", "secret1")).setup().get()
        // Both the due reminder and the licence dialog must be up before any check runs.
        assertTrue(Host.waitFor { dash.view<View>(R.id.rmndr_sts).visibility == View.VISIBLE && ShadowDialog.getLatestDialog() != null })
        assertEquals("Ravi Kumar", dash.text(R.id.name_txt))
        // The ID label begins "#ID :   " with three spaces; what remains must be exactly ten
        // digits.
        val id = dash.text(R.id.ide).removePrefix("#ID :   ")
        assertTrue(id, id.matches(Regex("\\d{10}")))
        val header = dash.findViewById<NavigationView>(R.id.navigation_view).getHeaderView(0)
        assertEquals(listOf("Ravi Kumar", "ravi@hostel.example"), Host.texts(header))
        assertTrue(dash.text(R.id.rmndr_sts).contains("₹500 pending"))
        assertEquals("Pay Now", dash.text(R.id.pay_btn))
        assertEquals(View.GONE, dash.view<View>(R.id.progress).visibility)

        // get-app's licence flags always refuse: a dialog that cannot be dismissed, and pay and daily food, from
        // their buttons or the side menu, show it again.
        val licence = ShadowDialog.getLatestDialog()
        // The dialog is showing and cannot be cancelled.
        assertTrue(licence.isShowing && !shadowOf(licence).isCancelable)
        assertTrue(Host.texts(licence.window!!.decorView).contains("The app's service is paused. Please contact support."))
        val drawer = dash.findViewById<NavigationView>(R.id.navigation_view).menu
        // Each of four ways into pay or daily food (two buttons and two drawer items) must raise a
        // fresh dialog instead of starting a screen; the looper is idled 500 ms after the payment
        // item.
        for (open in listOf<() -> Unit>({ Host.click(dash.view(R.id.pay_btn)) }, { Host.click(dash.view(R.id.daily_food_btn)) },
                { drawer.performIdentifierAction(R.id.nav_payment, 0); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)) },
                { drawer.performIdentifierAction(R.id.nav_daily_food, 0) })) {
            val before = ShadowDialog.getLatestDialog()
            open()
            // Comparing by identity with the dialog from before proves that each action showed its
            // own new dialog.
            assertTrue(ShadowDialog.getLatestDialog() !== before && ShadowDialog.getLatestDialog().isShowing)
            assertNull(Host.started(dash))
        }

        // The other Dashboard buttons start their screens directly; Host.started is checked after
        // each click.
        val buttons = mapOf(R.id.food_trk_btn to FoodTrack::class, R.id.payment_hsty_btn to PaymentHistory::class,
            R.id.issue_request_btn to IssueRequest::class, R.id.room_avl_btn to RoomsAvailable::class, R.id.gallery_btn to Gallery::class)
        for ((button, screen) in buttons) {
            Host.click(dash.view(button))
            assertEquals(screen.java.name, Host.started(dash)!!.component!!.className)
        }
        val items = mapOf(R.id.nav_profile to Profile::class, R.id.nav_gallery to Gallery::class)
        for ((item, screen) in items) {
            drawer.performIdentifierAction(item, 0)
            assertEquals(screen.java.name, Host.started(dash)!!.component!!.className)
        }
        drawer.performIdentifierAction(R.id.nav_contact, 0)
        val mail = Host.started(dash)!!
        // Contact starts an email intent addressed to the support address.
        assertEquals(listOf("support@hostel.example"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
        drawer.performIdentifierAction(R.id.nav_share, 0)
        // Share wraps its intent in a chooser.
        assertEquals(Intent.ACTION_CHOOSER, Host.started(dash)!!.action)

        // The bottom bar's profile: the stored name, mobile and email, and the Dashboard's ID.
        dash.findViewById<BottomNavigationView>(R.id.bottom_nv).menu.performIdentifierAction(R.id.profile, 0)
        val profileIntent = Host.started(dash)!!
        assertEquals(Profile::class.java.name, profileIntent.component!!.className)
        val profile = Robolectric.buildActivity(Profile::class.java, profileIntent).setup().get()
        // Profile shows the stored name, mobile and email, plus the same ID the Dashboard showed.
        assertEquals(listOf("Ravi Kumar", "9876543210", "ravi@hostel.example", id),
            listOf(R.id.name_txt, R.id.mobl_txt, R.id.email_txt, R.id.cst_id).map { profile.text(it) })
    }

    @Test
    fun dashboardWarnsOfAPlanAboutToExpireAndHidesReminderWhenNothingIsDue() {
        val (mobile, token) = Host.resident(active = true)
        assertTrue(Host.call("paid-user", token, mapOf("mobile" to mobile, "paid" to "3000", "price" to "3000", "pkg" to "3",
            "date_time" to "${LocalDate.now().minusDays(25)} 10:00:00"))["status"].asBoolean)
        Host.signIn(mobile)
        val dash = Robolectric.buildActivity(Dashboard::class.java).setup().get()
        assertTrue(Host.waitFor { dash.view<View>(R.id.pymnt_lyr).visibility == View.VISIBLE })
        // The regex accepts any count from 1 to 5 days, and the failure message shows the actual
        // text.
        assertTrue(dash.text(R.id.payment_sign), dash.text(R.id.payment_sign).matches(Regex("[1-5] days left. Renew your food plan!")))
        // With nothing due, the reminder stays hidden.
        assertEquals(View.GONE, dash.view<View>(R.id.rmndr_sts).visibility)
    }

    @Test
    fun logoutFromTheDrawerClearsStoredDataAndOpensLoginAndTheSliderStops() {
        val screen = Robolectric.buildActivity(Dashboard::class.java, logIn("9876543210", "secret1")).setup()
        val dash = screen.get()
        // Waits until the ID text is longer than ten characters, which is past the prefix alone,
        // so the user data has loaded.
        assertTrue(Host.waitFor { dash.text(R.id.ide).length > 10 })
        dash.findViewById<NavigationView>(R.id.navigation_view).menu.performIdentifierAction(R.id.nav_logout, 0)
        answer(DialogInterface.BUTTON_POSITIVE)
        assertEquals(Login::class.java.name, Host.started(dash)!!.component!!.className)
        assertTrue(dash.isFinishing)
        // Logout empties every stored value, not just the token.
        assertTrue(storage.loginData.values.all { it == null })

        val slider = dash.view<ViewPager2>(R.id.viewPager)
        val page = slider.currentItem
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1200))
        // The slider has four pages and wraps around: after 1200 ms it moves one page on, so page
        // 3 goes back to 0.
        assertEquals((page + 1) % 4, slider.currentItem)
        screen.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2400))
        // After destroy, another 2400 ms leaves the page unchanged, so the auto-advance stopped
        // along with the activity.
        assertEquals((page + 1) % 4, slider.currentItem)
    }

    /** Logs in through the Login screen and returns the screen it opens. */
    private fun logIn(mobile: String, password: String): Intent {
        val login = Robolectric.buildActivity(Login::class.java).setup().get()
        login.type(R.id.ed_user_nm to mobile, R.id.ed_password to password)
        Host.click(login.view(R.id.loin_btn))
        // Returns the intent Login started, which callers pass on to buildActivity.
        return awaitStart(login)
    }

    private fun splashTarget(): String {
        val splash = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertNull(Host.started(splash)) // setup() has played the bounce; routing waits for its 2650 ms
        // Advancing the paused looper by exactly the splash delay lets the routing run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2650))
        return Host.started(splash)!!.component!!.className
    }

    private fun awaitStart(from: Activity): Intent {
        var next: Intent? = null
        // The condition stores the started intent while checking it, so the intent found during
        // the wait is the one returned.
        assertTrue(Host.waitFor { Host.started(from)?.also { next = it } != null })
        return next!!
    }

    /**
     * Reads a TextView's text as a String; the lookup fails if the id is not on this screen.
     */
    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()
    /**
     * Fills EditTexts in the order given, each pair being a view id and its text; an id that is
     * not an EditText throws.
     */
    private fun Activity.type(vararg fields: Pair<Int, String>) = fields.forEach { findViewById<EditText>(it.first).setText(it.second) }
}
