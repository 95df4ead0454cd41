/*
 * Drives the food screens end to end: meal collection in DailyFood and its refusals, the date
 * range in FoodTrack, the collector list and logout in FoodHelper, and how FoodRepo handles HTTP
 * errors. Residents are created and paid through Host calls to the backend. They are then signed
 * in, so each screen reads the stored login the app itself writes. Checks poll with Host.waitFor,
 * because requests run on the IO dispatcher and results reach the views through the main looper.
 * Icons are told apart by pixel colour, which needs native graphics and a fixed screen
 * configuration.
 */
package com.drabelor.hostel

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drabelor.hostel.api.FoodApi
import com.drabelor.hostel.repository.FoodRepo
import com.drabelor.hostel.utils.NetworkResult
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** The food jobs (issue 5): daily food, food track and food helper against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class FoodJobsTest {
    /** A fresh resident; one who paid [paid] of a 3000 plan [daysAgo] days ago is set Active as Payment does. */
    private fun resident(paid: Int, daysAgo: Long = 0) = Host.resident(active = paid > 0).also { (mobile, token) ->
        if (paid > 0) Host.call("paid-user", token, mapOf("mobile" to mobile, "paid" to paid, "price" to 3000, "pkg" to "3", "date_time" to LocalDate.now().minusDays(daysAgo)))
    }

    /**
     * Each meal flag is true only when its key is among meals, so passing only brkf records
     * breakfast alone.
     */
    private fun store(who: Pair<String, String>, date: LocalDate, vararg meals: String) =
        Host.call("store-food", who.second, mapOf("brkf" to ("brkf" in meals), "luh" to ("luh" in meals), "dinr" to ("dinr" in meals),
            "mobile" to who.first, "pkg" to 3000, "date" to date.toString()), json = true)

    /**
     * setup takes the activity through create, start and resume, so its first request has already
     * been sent.
     */
    private fun <T : Activity> open(type: Class<T>): T = Robolectric.buildActivity(type).setup().get()

    @Test
    fun dailyFoodShowsMenuAndStoresAMeal() {
        val me = resident(3000)
        store(me, LocalDate.now(), "brkf")
        Host.signIn(me.first)
        val a = open(DailyFood::class.java)
        val lunch = a.findViewById<ImageView>(R.id.luh_sign)
        // The day's menu is read straight from the backend and compared with the three texts on
        // screen.
        val day = Host.call("week-food", me.second, mapOf("mobile" to me.first, "type" to "specific"), true)["day"].asJsonObject
        val menu = listOf("brkf", "luh", "dinr").map { day[it].asString }
        assertTrue(Host.waitFor { a.findViewById<View>(R.id.food_lyr).isShown && Host.shows(a.findViewById(R.id.brkf_sign), R.drawable.ic_check) &&
            listOf(R.id.brf_txte, R.id.luh_txte, R.id.dinr_txte).map { a.findViewById<TextView>(it).text.toString() } == menu })
        assertTrue(Host.shows(lunch, R.drawable.ic_pending))

        Host.click(a.findViewById(R.id.lunch_btn))
        // Confirming sends the collection, and the check icon and the toast follow the reply.
        answer(DialogInterface.BUTTON_POSITIVE)
        assertTrue(Host.waitFor { Host.shows(lunch, R.drawable.ic_check) })
        assertEquals("✅ Food Collected Successful!", toast())
        // A one-day range of today confirms that the lunch flag reached the backend.
        val stored = Host.call("get-food", me.second, mapOf("mobile" to me.first, "start_date" to "${LocalDate.now()}", "end_date" to "${LocalDate.now()}"), true)
        assertTrue(stored["meal"].asJsonArray[0].asJsonObject["luh"].asBoolean)

        // A second tap is refused on the screen with a toast.
        Host.click(a.findViewById(R.id.lunch_btn))
        assertEquals("Already Collect Lunch", toast())

        Host.click(a.findViewById(R.id.dinner_btn))
        // Answering no closes the dialog without a request. The next tap asks again, and dinner
        // stays pending.
        answer(DialogInterface.BUTTON_NEGATIVE)
        Host.click(a.findViewById(R.id.dinner_btn))
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertTrue(Host.shows(a.findViewById(R.id.dinr_sign), R.drawable.ic_pending))
    }

    @Test
    fun dailyFoodRefusesWithoutAPlanOrPayment() {
        val today = LocalDate.now()
        val collectedElsewhere = resident(3000)
        // Each resident is paired with the toast a dinner tap should give. A plan paid 60 days ago
        // has run out, while one paid a month's worth of days ago, between 28 and 31 depending on
        // the month, still works.
        for ((me, expected) in listOf(resident(3000, 60) to "💰 Food Plan has Expired!",
                resident(3000, ChronoUnit.DAYS.between(today.minusMonths(1), today)) to "✅ Food Collected Successful!",
                resident(50).also { store(it, today, "brkf", "luh") } to "💰 Some Payment pending!",
                resident(0) to "Have no Active Food Plan",
                collectedElsewhere to "Meal already collected for this day.",
                Host.resident(active = true) to "⚠️ Invalid date format!")) { // Active, but the payment check finds no payment
            Host.signIn(me.first)
            val a = open(DailyFood::class.java)
            assertTrue(Host.waitFor { a.findViewById<View>(R.id.food_lyr).isShown })
            // Dinner is stored only after the screen has loaded, so the screen still allows the
            // tap and the refusal comes from the backend.
            if (me == collectedElsewhere) store(me, today, "dinr")
            Host.click(a.findViewById(R.id.dinner_btn))
            answer(DialogInterface.BUTTON_POSITIVE)
            // The expected text is also the failure message, so a failing case names itself.
            assertTrue(expected, Host.waitFor { toast() == expected })
            // Every case, success or refusal, ends with the dialog closed.
            assertFalse(expected, ShadowDialog.getLatestDialog().isShowing)
            a.finish()
        }
    }

    @Test
    fun foodTrackListsTheChosenRange() {
        val me = resident(3000)
        // Two days of one month are stored: breakfast and lunch on the first, dinner on the
        // second.
        store(me, LocalDate.of(2024, 1, 10), "brkf", "luh")
        store(me, LocalDate.of(2024, 1, 12), "dinr")
        Host.signIn(me.first)
        val a = open(FoodTrack::class.java)
        // Each pick goes through the real dialog, so its positive button runs the listener that
        // writes the field and reloads.
        fun pick(field: Int, y: Int, m: Int, d: Int) {
            Host.click(a.findViewById(field))
            val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
            dialog.updateDate(y, m, d)
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        val rows = a.findViewById<RecyclerView>(R.id.recyClerView)
        // From and To are set to the first and last day of that month. Month 0 is January.
        pick(R.id.frm_dte_txt, 2024, 0, 1)
        pick(R.id.to_dte_txt, 2024, 0, 31)
        // Waits for the total text to end in 170 and for one row per stored day.
        assertTrue(Host.waitFor { a.findViewById<TextView>(R.id.amnt_txt).text.endsWith("170") && rows.childCount == 2 })
        val first = rows.getChildAt(0)
        // The first row is the day with breakfast and lunch.
        assertEquals("10 Jan 2024", first.findViewById<TextView>(R.id.date_txt).text)
        assertTrue(Host.waitFor { Host.shows(first.findViewById(R.id.luh_signe), R.drawable.ic_done) })
        assertTrue(Host.shows(first.findViewById(R.id.dinr_signe), R.drawable.ic_pending))

        // Moving From into the next month puts it after To. The empty-state text appears, and the
        // screen shows that only for an Error result.
        pick(R.id.frm_dte_txt, 2024, 1, 1)
        assertTrue(Host.waitFor { a.findViewById<View>(R.id.no_food_txt).isShown })
        assertEquals(0, rows.adapter!!.itemCount)
    }

    @Test
    fun foodHelperListsCollectorsAndLogsOut() {
        val lunch = resident(3000)
        store(lunch, LocalDate.now(), "luh")
        // Signs in a helper account that the backend already holds.
        Host.signIn("9123456780", "helper1")
        val a = open(FoodHelper::class.java)
        val rows = a.findViewById<RecyclerView>(R.id.recyClerView)
        fun names() = (0 until rows.childCount).map { rows.getChildAt(it).findViewById<TextView>(R.id.urs_name).text.toString() }
        assertTrue(Host.waitFor { "Ravi Kumar" in names() })
        // The lunch collector is absent while the spinner's first choice is selected.
        assertFalse("Resident ${lunch.first}" in names())
        a.findViewById<Spinner>(R.id.mealSpinner).setSelection(1)
        // Idling lets the new selection reach its listener before the search.
        ShadowLooper.idleMainLooper()
        Host.click(a.findViewById(R.id.search_btn))
        assertTrue(Host.waitFor { "Resident ${lunch.first}" in names() })

        Host.click(a.findViewById(R.id.exit_btn))
        // Confirming logout starts Login, clears the stored mobile and finishes the screen.
        answer(DialogInterface.BUTTON_POSITIVE)
        assertEquals(Login::class.java.name, Host.started(a)!!.component!!.className)
        assertEquals(null, Host.storage.loginData["mobile"])
        assertTrue(a.isFinishing)
    }

    @Test
    fun inactiveHelperSeesDeactivated() {
        // A helper account that is not active gets a message instead of the list.
        Host.signIn("9123456781", "helper2")
        val a = open(FoodHelper::class.java)
        val text = a.findViewById<TextView>(R.id.no_data_txt)
        assertTrue(Host.waitFor { text.isShown })
        assertEquals("Account is Deactive or Block", text.text.toString())
    }

    @Test
    fun foodRequestsAnsweredWithAnHttpErrorPostAnError() {
        // The repository gets an API whose server answers every request with HTTP 500.
        val repo = FoodRepo(Host.failingApi(FoodApi::class.java))
        runBlocking { repo.getFood(emptyMap()); repo.weekFood(emptyMap()); repo.getHelperFood(emptyMap()); repo.getFdPrice() }
        // Idling the main looper delivers the values that were posted during runBlocking.
        ShadowLooper.idleMainLooper()
        // Each checked LiveData carries the fixed text used when an error reply has no readable
        // body.
        for (result in listOf(repo.getFoodLiveData, repo.weekFoodLiveData, repo.foodPriceLiveData))
            assertEquals("Something went wrong!", (result.value as NetworkResult.Error).message)
    }
}
