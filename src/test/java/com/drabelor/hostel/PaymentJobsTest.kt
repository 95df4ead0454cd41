/*
 * Exercises the Payment and PaymentHistory screens as a resident would: choosing meals and seeing
 * their summed price, picking a date, paying, and the refusals, due and expiry alerts and history
 * listing that follow. openPayment signs the mobile in, builds Payment and blocks until the
 * FoodViewModel scoped to that activity holds a Success price result, because the meal totals are
 * computed from the loaded prices. payClick taps the pay button and returns the toast read right
 * after. Outcomes are checked on screen and again through Host.call on the backend, and the last
 * test reads a repository's LiveData after a failing API.
 */
package com.drabelor.hostel

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.drabelor.hostel.api.PaymentApi
import com.drabelor.hostel.repository.PaymentRepo
import com.drabelor.hostel.utils.NetworkResult
import com.drabelor.hostel.viewmodel.FoodViewModel
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PaymentJobsTest {
    private fun openPayment(mobile: String): Payment {
        Host.signIn(mobile)
        val pay = Robolectric.buildActivity(Payment::class.java).setup().get()
        // ViewModelProvider on the same activity returns the instance Payment itself uses, so this
        // is the price LiveData the screen reads.
        val food = ViewModelProvider(pay)[FoodViewModel::class.java]
        assertTrue(Host.waitFor { food.foodPriceLiveData.value is NetworkResult.Success })
        return pay
    }

    private fun payClick(pay: Payment): String? {
        Host.click(pay.view(R.id.flx_pymnt_btn))
        return toast()
    }

    @Test
    fun flexiblePaymentOfChosenMealsIsRecordedAndOpensDashboard() {
        val (mobile, token) = Host.resident()
        val pay = openPayment(mobile)
        Host.click(pay.view(R.id.choose_txt))
        val meals = ShadowDialog.getLatestDialog()
        Host.click(meals.findViewById(R.id.radioBreakfast))
        Host.click(meals.findViewById(R.id.radioLunch))
        // Prices add up as meals are ticked: Breakfast plus Lunch show ₹ 110.
        assertEquals("₹ 110", pay.view<TextView>(R.id.rmd_amnt_txt).text.toString())
        Host.click(meals.findViewById(R.id.submit_btn))
        // Submitting the meal dialog closes it.
        assertFalse(meals.isShowing)

        Host.click(pay.view(R.id.frm_dte_txt))
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePickerDialog.updateDate counts months from zero, so 0 is January and the field then
        // reads 2026-01-15.
        picker.updateDate(2026, 0, 15)
        Host.click(picker.getButton(DialogInterface.BUTTON_POSITIVE))
        assertEquals("2026-01-15", pay.view<TextView>(R.id.frm_dte_txt).text.toString())
        pay.view<EditText>(R.id.ed_amnt).setText("1200")
        Host.click(pay.view(R.id.flx_pymnt_btn))
        // Dashboard is opened only after the backend answers, so the test waits for that start.
        assertTrue(Host.waitFor { Host.started(pay)?.component?.className == Dashboard::class.java.name })
        assertEquals("Payment Successful", toast())

        val user = Host.call("user", token)["user"].asJsonObject
        // After paying, the user is Active with pkg "2", and the payment row keeps the chosen date
        // and the typed amount.
        assertEquals("Active" to "2", user["status"].asString to user["pkg"].asString)
        val row = Host.call("getPayment", token, mapOf("mobile" to mobile))["payments"].asJsonArray[0].asJsonObject
        assertEquals("2026-01-15" to "1200", row["date_time"].asString to row["total_paid"].asString)
    }

    @Test
    fun payRefusesNoDateAndEmptyOrZeroAmount() {
        val (mobile, token) = Host.resident()
        val pay = openPayment(mobile)
        pay.view<EditText>(R.id.ed_amnt).setText("500")
        // The date is checked before the amount: with 500 typed but no date, the date refusal
        // comes first.
        assertEquals("Please Select Date", payClick(pay))
        Host.click(pay.view(R.id.frm_dte_txt))
        // Accepting the picker without changing it is enough to set a date.
        Host.click((ShadowDialog.getLatestDialog() as DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        pay.view<EditText>(R.id.ed_amnt).setText("")
        assertEquals("Enter Valid Amount", payClick(pay))
        // Clearing the recorded toasts makes the next check prove that "0" draws its own refusal,
        // rather than matching the one left by the empty amount.
        ShadowToast.reset()
        pay.view<EditText>(R.id.ed_amnt).setText("0")
        assertEquals("Enter Valid Amount", payClick(pay))
        // The condition never holds, so the wait runs out and any stray request can finish before
        // the test checks that no screen opened and the backend holds no payment.
        Host.waitFor(1) { false }
        assertEquals(null, Host.started(pay))
        // A resident with no payments gets a message field in place of a payments list.
        assertEquals("No payments found.", Host.call("getPayment", token, mapOf("mobile" to mobile))["message"].asString)
    }

    @Test
    fun selectorPricesEachChoiceFromLoadedPrices() {
        val pay = openPayment(Host.resident().first)
        Host.click(pay.view(R.id.choose_txt))
        val meals = ShadowDialog.getLatestDialog()
        // Reads the price label afresh on every call, so each check sees the latest total.
        val price = { pay.view<TextView>(R.id.rmd_amnt_txt).text.toString() }
        Host.click(meals.findViewById(R.id.radioDinner))
        // Dinner alone costs ₹ 60. Adding Breakfast and Lunch gives 170, and tapping Dinner again
        // takes 60 off, leaving 110.
        assertEquals("₹ 60", price())
        Host.click(meals.findViewById(R.id.radioBreakfast))
        Host.click(meals.findViewById(R.id.radioLunch))
        assertEquals("₹ 170", price())
        Host.click(meals.findViewById(R.id.radioDinner)) // a second tap takes the meal off again
        assertEquals("₹ 110", price())
        // The selector label lists the choices still ticked, in this order.
        assertEquals("[Breakfast, Lunch]", pay.view<TextView>(R.id.selector_txt).text.toString())
    }

    @Test
    fun activeResidentSeesDuesAndExpiryAlert() {
        val (mobile, token) = Host.resident(active = true)
        // Records 1000 paid against a price of 3000, dated 40 days back, so 3000 − 1000 = 2000 is
        // still due and the plan has run out.
        Host.call("paid-user", token, mapOf("mobile" to mobile, "paid" to "1000", "price" to "3000", "pkg" to "3",
            "date_time" to LocalDate.now().minusDays(40).toString()))
        val pay = openPayment(mobile)
        assertTrue(Host.waitFor { pay.view<View>(R.id.alert_lyr).visibility == View.VISIBLE })
        assertEquals("🕒 Last month’s due — ₹2000 pending. Please complete your payment.",
            pay.view<TextView>(R.id.remain_alert_pmnt_txt).text.toString())
        assertTrue(pay.view<TextView>(R.id.alert_pmnt_txt).text.startsWith("❌ Food plan has expired."))
        // While the alerts show, the usual layout is hidden and the payment button is offered.
        assertEquals(View.GONE, pay.view<View>(R.id.lyr).visibility)
        assertEquals(View.VISIBLE, pay.view<View>(R.id.payment_btn).visibility)
    }

    @Test
    fun historyShowsPaymentsNewestFirstWithTotalRemaining() {
        Host.signIn("9876543210", "secret1")
        val history = Robolectric.buildActivity(PaymentHistory::class.java).setup().get()
        assertTrue(Host.waitFor { history.view<View>(R.id.lyre).visibility == View.VISIBLE })
        // The signed-in account's payments leave ₹ 500 outstanding; note the two spaces after the
        // dash in the label.
        assertEquals("Total Remaining Balance -  ₹ 500", history.view<TextView>(R.id.amnt_txt).text.toString())
        val rows = history.view<RecyclerView>(R.id.recyClerView)
        val dates = (0 until rows.childCount).map { rows.getChildAt(it).findViewById<TextView>(R.id.date_txt).text.toString() }
        assertEquals(3, dates.size)
        // The dates are ISO yyyy-MM-dd strings, so sorting them as text sorts them by date; the
        // newest row must be three days old.
        assertEquals(dates.sortedDescending(), dates)
        assertEquals(LocalDate.now().minusDays(3).toString(), dates[0])
    }

    @Test
    fun historyOfResidentWithoutPaymentsShowsEmptyImage() {
        Host.signIn(Host.resident().first)
        val history = Robolectric.buildActivity(PaymentHistory::class.java).setup().get()
        assertTrue(Host.waitFor { history.view<View>(R.id.migee).visibility == View.VISIBLE })
        assertEquals(View.GONE, history.view<View>(R.id.lyre).visibility)
        // With no payments the adapter holds nothing, and only the empty image shows.
        assertEquals(0, history.view<RecyclerView>(R.id.recyClerView).adapter!!.itemCount)
    }

    @Test
    fun paymentRequestsAnsweredWithAnHttpErrorPostAnError() {
        val repo = PaymentRepo(Host.failingApi(PaymentApi::class.java))
        // Both calls run in sequence inside one runBlocking before the main looper is idled.
        runBlocking { repo.checkPayment("9876543210", ""); repo.pay("9876543210", 500, "", "", "2024-01-10") }
        ShadowLooper.idleMainLooper()
        // Each of the two LiveData must hold an Error with the same message.
        for (result in listOf(repo.paymentCheckLiveData, repo.paidLiveData))
            assertEquals("Something went wrong!", (result.value as NetworkResult.Error).message)
    }
}
