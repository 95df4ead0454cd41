package com.drabelor.hostel

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.drabelor.hostel.di.NetworkModule
import com.drabelor.hostel.utils.NetworkResult
import com.drabelor.hostel.utils.Storage
import com.drabelor.hostel.viewmodel.FoodViewModel
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.time.LocalDate
import java.util.concurrent.atomic.AtomicInteger
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PaymentJobsTest {
    /** A resident as the app holds one: its mobile and token, stored as the login data. */
    class Resident(val mobile: String, val token: String) {
        /** A backend call as the app makes it: form fields, the Bearer token; the reply's JSON. */
        fun call(path: String, vararg form: Pair<String, String>): JSONObject {
            val c = URL(Host.backend.baseUrl() + path).openConnection() as HttpURLConnection
            c.setRequestProperty("Authorization", "Bearer $token")
            if (form.isNotEmpty()) {
                c.doOutput = true
                c.outputStream.write(form.joinToString("&") { (k, v) -> "$k=" + URLEncoder.encode(v, "UTF-8") }.toByteArray())
            }
            return JSONObject((if (c.responseCode < 400) c.inputStream else c.errorStream).readBytes().decodeToString())
        }

        /** Stores this resident's login data with [status], as after a login. */
        fun signIn(status: String) = apply {
            Storage(NetworkModule.provideEncryptedSharedPreferences(RuntimeEnvironment.getApplication()))
                .saveLoginData(token, "Test Resident", mobile, "", "", "3", "", status, "true", "user")
        }

        companion object {
            private val count = AtomicInteger()

            val seeded get() = Resident("9876543210", login("9876543210", "secret1"))

            /** A new account with its own mobile, registered as Signup does. */
            fun fresh(): Resident {
                val mobile = "7" + (System.nanoTime() % 100_000_000).toString().padStart(8, '0') + count.incrementAndGet() % 10
                return Resident(mobile, Resident(mobile, "").call("register", "name" to "Test Resident",
                    "mobile" to mobile, "email" to "", "pkg" to "3", "password" to "pw1234").getString("token"))
            }

            private fun login(mobile: String, password: String) =
                Resident(mobile, "").call("login", "mobile" to mobile, "password" to password).getString("token")
        }
    }

    private fun <T : View> Activity.view(id: Int): T = findViewById(id)

    private fun openPayment(r: Resident, status: String): Payment {
        r.signIn(status)
        val pay = Robolectric.buildActivity(Payment::class.java).setup().get()
        val food = ViewModelProvider(pay)[FoodViewModel::class.java]
        assertTrue(Host.waitFor { food.foodPriceLiveData.value is NetworkResult.Success })
        return pay
    }

    private fun payClick(pay: Payment): String? {
        Host.click(pay.view(R.id.flx_pymnt_btn))
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun flexiblePaymentOfChosenMealsIsRecordedAndOpensDashboard() {
        val r = Resident.fresh()
        val pay = openPayment(r, "Inactive")
        Host.click(pay.view(R.id.choose_txt))
        val meals = ShadowDialog.getLatestDialog()
        Host.click(meals.findViewById(R.id.radioBreakfast))
        Host.click(meals.findViewById(R.id.radioLunch))
        assertEquals("₹ 110", pay.view<TextView>(R.id.rmd_amnt_txt).text.toString())
        Host.click(meals.findViewById(R.id.submit_btn))
        assertFalse(meals.isShowing)

        Host.click(pay.view(R.id.frm_dte_txt))
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(2026, 0, 15)
        Host.click(picker.getButton(DialogInterface.BUTTON_POSITIVE))
        assertEquals("2026-01-15", pay.view<TextView>(R.id.frm_dte_txt).text.toString())
        pay.view<EditText>(R.id.ed_amnt).setText("1200")
        Host.click(pay.view(R.id.flx_pymnt_btn))
        assertTrue(Host.waitFor { Host.started(pay)?.component?.className == Dashboard::class.java.name })
        assertEquals("Payment Successful", ShadowToast.getTextOfLatestToast())

        val user = r.call("user").getJSONObject("user")
        assertEquals("Active" to "2", user.getString("status") to user.getString("pkg"))
        val row = r.call("getPayment", "mobile" to r.mobile).getJSONArray("payments").getJSONObject(0)
        assertEquals("2026-01-15" to "1200", row.getString("date_time") to row.getString("total_paid"))
    }

    @Test
    fun payRefusesNoDateAndEmptyOrZeroAmount() {
        val r = Resident.fresh()
        val pay = openPayment(r, "Inactive")
        pay.view<EditText>(R.id.ed_amnt).setText("500")
        assertEquals("Please Select Date", payClick(pay))
        Host.click(pay.view(R.id.frm_dte_txt))
        Host.click((ShadowDialog.getLatestDialog() as DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        pay.view<EditText>(R.id.ed_amnt).setText("")
        assertEquals("Enter Valid Amount", payClick(pay))
        ShadowToast.reset()
        pay.view<EditText>(R.id.ed_amnt).setText("0")
        assertEquals("Enter Valid Amount", payClick(pay))
        Host.waitFor(1) { false }
        assertEquals(null, Host.started(pay))
        assertEquals("No payments found.", r.call("getPayment", "mobile" to r.mobile).getString("message"))
    }

    @Test
    fun selectorPricesEachChoiceFromLoadedPrices() {
        val pay = openPayment(Resident.fresh(), "Inactive")
        Host.click(pay.view(R.id.choose_txt))
        val meals = ShadowDialog.getLatestDialog()
        val price = { pay.view<TextView>(R.id.rmd_amnt_txt).text.toString() }
        Host.click(meals.findViewById(R.id.radioDinner))
        assertEquals("₹ 60", price())
        Host.click(meals.findViewById(R.id.radioBreakfast))
        Host.click(meals.findViewById(R.id.radioLunch))
        assertEquals("₹ 170", price())
        Host.click(meals.findViewById(R.id.radioDinner)) // a second tap takes the meal off again
        assertEquals("₹ 110", price())
        assertEquals("[Breakfast, Lunch]", pay.view<TextView>(R.id.selector_txt).text.toString())
    }

    @Test
    fun activeResidentSeesDuesAndExpiryAlert() {
        val r = Resident.fresh()
        r.call("paid-user", "mobile" to r.mobile, "paid" to "1000", "price" to "3000", "pkg" to "3",
            "date_time" to LocalDate.now().minusDays(40).toString())
        val pay = openPayment(r, "Active")
        assertTrue(Host.waitFor { pay.view<View>(R.id.alert_lyr).visibility == View.VISIBLE })
        assertEquals("🕒 Last month’s due — ₹2000 pending. Please complete your payment.",
            pay.view<TextView>(R.id.remain_alert_pmnt_txt).text.toString())
        assertTrue(pay.view<TextView>(R.id.alert_pmnt_txt).text.startsWith("❌ Food plan has expired."))
        assertEquals(View.GONE, pay.view<View>(R.id.lyr).visibility)
        assertEquals(View.VISIBLE, pay.view<View>(R.id.payment_btn).visibility)
    }

    @Test
    fun historyShowsPaymentsNewestFirstWithTotalRemaining() {
        Resident.seeded.signIn("Active")
        val history = Robolectric.buildActivity(PaymentHistory::class.java).setup().get()
        assertTrue(Host.waitFor { history.view<View>(R.id.lyre).visibility == View.VISIBLE })
        assertEquals("Total Remaining Balance -  ₹ 500", history.view<TextView>(R.id.amnt_txt).text.toString())
        val rows = history.view<RecyclerView>(R.id.recyClerView)
        val dates = (0 until rows.childCount).map { rows.getChildAt(it).findViewById<TextView>(R.id.date_txt).text.toString() }
        assertEquals(3, dates.size)
        assertEquals(dates.sortedDescending(), dates)
        assertEquals(LocalDate.now().minusDays(3).toString(), dates[0])
    }

    @Test
    fun historyOfResidentWithoutPaymentsShowsEmptyImage() {
        Resident.fresh().signIn("Inactive")
        val history = Robolectric.buildActivity(PaymentHistory::class.java).setup().get()
        assertTrue(Host.waitFor { history.view<View>(R.id.migee).visibility == View.VISIBLE })
        assertEquals(View.GONE, history.view<View>(R.id.lyre).visibility)
        assertEquals(0, history.view<RecyclerView>(R.id.recyClerView).adapter!!.itemCount)
    }
}
