package com.drabelor.hostel

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.drabelor.hostel.di.NetworkModule
import com.drabelor.hostel.utils.Storage
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** The food jobs (issue 5): daily food, food track and food helper against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class FoodJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /** A POST to the stand-in as the app sends it: form fields, or JSON; returns the reply. */
    private fun post(path: String, token: String?, body: Map<String, Any>, json: Boolean = false): JsonObject {
        val c = URL(Host.backend.baseUrl() + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        token?.let { c.setRequestProperty("Authorization", "Bearer $it") }
        c.setRequestProperty("Content-Type", if (json) "application/json" else "application/x-www-form-urlencoded")
        val text = if (json) Gson().toJson(body) else body.entries.joinToString("&") { "${it.key}=${URLEncoder.encode("${it.value}", "UTF-8")}" }
        c.outputStream.use { it.write(text.toByteArray()) }
        return c.inputStream.reader().use { JsonParser.parseReader(it).asJsonObject }
    }

    /** Logs in and stores the login data as Login does. */
    private fun signIn(mobile: String, password: String) {
        val r = post("login", null, mapOf("mobile" to mobile, "password" to password))
        val u = r["user"].asJsonObject
        Storage(NetworkModule.provideEncryptedSharedPreferences(app)).saveLoginData(r["token"].asString, u["name"].asString,
            mobile, u["email"].asString, u["room"]?.asString ?: "", u["pkg"]?.asString, u["block"]?.asString ?: "",
            u["status"].asString, "true", r["type"].asString)
    }

    /** A fresh resident (password pw5); one who paid [paid] of a 3000 plan [daysAgo] days ago is set Active as Payment does. */
    private fun resident(paid: Int, daysAgo: Long = 0): Pair<String, String> {
        val mobile = "5" + (System.nanoTime() % 1_000_000_000).toString().padStart(9, '0')
        val token = post("register", null, mapOf("name" to "Food $mobile", "mobile" to mobile, "email" to "", "pkg" to "3", "password" to "pw5"))["token"].asString
        if (paid > 0) {
            post("paid-user", token, mapOf("mobile" to mobile, "paid" to paid, "price" to 3000, "pkg" to "3", "date_time" to LocalDate.now().minusDays(daysAgo)))
            post("update-user", token, mapOf("status" to "Active"))
        }
        return mobile to token
    }

    private fun store(who: Pair<String, String>, date: LocalDate, vararg meals: String) =
        post("store-food", who.second, mapOf("brkf" to ("brkf" in meals), "luh" to ("luh" in meals), "dinr" to ("dinr" in meals),
            "mobile" to who.first, "pkg" to 3000, "date" to date.toString()), json = true)

    /** The colour in the middle of an icon, to tell a tick from the pending mark. */
    private fun colour(d: Drawable): Int {
        val b = Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888)
        d.setBounds(0, 0, 48, 48)
        d.draw(Canvas(b))
        return b.getPixel(24, 24)
    }

    private fun shows(v: ImageView, icon: Int) = v.drawable != null && colour(v.drawable) == colour(ContextCompat.getDrawable(app, icon)!!)

    private fun <T : Activity> open(type: Class<T>): T = Robolectric.buildActivity(type).setup().get()

    private fun toast() = ShadowToast.getTextOfLatestToast()?.toString()

    private fun answer(button: Int) {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(button).performClick()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun dailyFoodShowsMenuAndStoresAMeal() {
        val me = resident(3000)
        store(me, LocalDate.now(), "brkf")
        signIn(me.first, "pw5")
        val a = open(DailyFood::class.java)
        val lunch = a.findViewById<ImageView>(R.id.luh_sign)
        val day = post("week-food", me.second, mapOf("mobile" to me.first, "type" to "specific"), true)["day"].asJsonObject
        val menu = listOf("brkf", "luh", "dinr").map { day[it].asString }
        assertTrue(Host.waitFor { a.findViewById<View>(R.id.food_lyr).isShown && shows(a.findViewById(R.id.brkf_sign), R.drawable.ic_check) &&
            listOf(R.id.brf_txte, R.id.luh_txte, R.id.dinr_txte).map { a.findViewById<TextView>(it).text.toString() } == menu })
        assertTrue(shows(lunch, R.drawable.ic_pending))

        Host.click(a.findViewById(R.id.lunch_btn))
        answer(DialogInterface.BUTTON_POSITIVE)
        assertTrue(Host.waitFor { shows(lunch, R.drawable.ic_check) })
        assertEquals("✅ Food Collected Successful!", toast())
        val stored = post("get-food", me.second, mapOf("mobile" to me.first, "start_date" to "${LocalDate.now()}", "end_date" to "${LocalDate.now()}"), true)
        assertTrue(stored["meal"].asJsonArray[0].asJsonObject["luh"].asBoolean)

        Host.click(a.findViewById(R.id.lunch_btn))
        assertEquals("Already Collect Lunch", toast())

        Host.click(a.findViewById(R.id.dinner_btn))
        answer(DialogInterface.BUTTON_NEGATIVE)
        Host.click(a.findViewById(R.id.dinner_btn))
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertTrue(shows(a.findViewById(R.id.dinr_sign), R.drawable.ic_pending))
    }

    @Test
    fun dailyFoodRefusesWithoutAPlanOrPayment() {
        val today = LocalDate.now()
        val collectedElsewhere = resident(3000)
        for ((me, expected) in listOf(resident(3000, 60) to "💰 Food Plan has Expired!",
                resident(3000, ChronoUnit.DAYS.between(today.minusMonths(1), today)) to "✅ Food Collected Successful!",
                resident(50).also { store(it, today, "brkf", "luh") } to "💰 Some Payment pending!",
                resident(0) to "Have no Active Food Plan",
                collectedElsewhere to "Meal already collected for this day.")) {
            signIn(me.first, "pw5")
            val a = open(DailyFood::class.java)
            assertTrue(Host.waitFor { a.findViewById<View>(R.id.food_lyr).isShown })
            if (me == collectedElsewhere) store(me, today, "dinr")
            Host.click(a.findViewById(R.id.dinner_btn))
            answer(DialogInterface.BUTTON_POSITIVE)
            assertTrue(expected, Host.waitFor { toast() == expected })
            assertFalse(expected, ShadowDialog.getLatestDialog().isShowing)
            a.finish()
        }
    }

    @Test
    fun foodTrackListsTheChosenRange() {
        val me = resident(3000)
        store(me, LocalDate.of(2024, 1, 10), "brkf", "luh")
        store(me, LocalDate.of(2024, 1, 12), "dinr")
        signIn(me.first, "pw5")
        val a = open(FoodTrack::class.java)
        fun pick(field: Int, y: Int, m: Int, d: Int) {
            Host.click(a.findViewById(field))
            val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
            dialog.updateDate(y, m, d)
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        val rows = a.findViewById<RecyclerView>(R.id.recyClerView)
        pick(R.id.frm_dte_txt, 2024, 0, 1)
        pick(R.id.to_dte_txt, 2024, 0, 31)
        assertTrue(Host.waitFor { a.findViewById<TextView>(R.id.amnt_txt).text.endsWith("170") && rows.childCount == 2 })
        val first = rows.getChildAt(0)
        assertEquals("10 Jan 2024", first.findViewById<TextView>(R.id.date_txt).text)
        assertTrue(Host.waitFor { shows(first.findViewById(R.id.luh_signe), R.drawable.ic_done) })
        assertTrue(shows(first.findViewById(R.id.dinr_signe), R.drawable.ic_pending))

        pick(R.id.frm_dte_txt, 2024, 1, 1)
        assertTrue(Host.waitFor { a.findViewById<View>(R.id.no_food_txt).isShown })
        assertEquals(0, rows.adapter!!.itemCount)
    }

    @Test
    fun foodHelperListsCollectorsAndLogsOut() {
        val lunch = resident(3000)
        store(lunch, LocalDate.now(), "luh")
        signIn("9123456780", "helper1")
        val a = open(FoodHelper::class.java)
        val rows = a.findViewById<RecyclerView>(R.id.recyClerView)
        fun names() = (0 until rows.childCount).map { rows.getChildAt(it).findViewById<TextView>(R.id.urs_name).text.toString() }
        assertTrue(Host.waitFor { "Ravi Kumar" in names() })
        assertFalse("Food ${lunch.first}" in names())
        a.findViewById<Spinner>(R.id.mealSpinner).setSelection(1)
        ShadowLooper.idleMainLooper()
        Host.click(a.findViewById(R.id.search_btn))
        assertTrue(Host.waitFor { "Food ${lunch.first}" in names() })

        Host.click(a.findViewById(R.id.exit_btn))
        answer(DialogInterface.BUTTON_POSITIVE)
        assertEquals(Login::class.java.name, Host.started(a)!!.component!!.className)
        assertEquals(null, Storage(NetworkModule.provideEncryptedSharedPreferences(app)).loginData["mobile"])
    }

    @Test
    fun inactiveHelperSeesDeactivated() {
        signIn("9123456781", "helper2")
        val a = open(FoodHelper::class.java)
        val text = a.findViewById<TextView>(R.id.no_data_txt)
        assertTrue(Host.waitFor { text.isShown })
        assertEquals("Account is Deactive or Block", text.text.toString())
    }
}
