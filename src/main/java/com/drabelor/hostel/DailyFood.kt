/*
 * Lets a resident mark today's breakfast, lunch or dinner as collected, after checking that the
 * food plan has not expired and is paid. On start it asks FoodViewModel for the week's menu and,
 * for some account statuses, asks PaymentViewModel for the payment state. The payment result fills
 * in the billing date, package price and amount paid, then requests food history for the month
 * that ends on the billing date. That history sets the three meal flags from today's entry.
 * Tapping a meal sets its flag, asks for confirmation, then checkDateRange sends all three flags
 * in a store request, whose observed result adds check marks.
 */
package com.drabelor.hostel

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.Window
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toDrawable
import androidx.core.net.toUri
import coil.load
import com.drabelor.hostel.databinding.ActivityDailyFoodBinding
import com.drabelor.hostel.model.FoodStoreRqModel
import com.drabelor.hostel.utils.NetworkResult
import com.drabelor.hostel.utils.Storage
import com.drabelor.hostel.viewmodel.AuthViewModel
import com.drabelor.hostel.viewmodel.FoodViewModel
import com.drabelor.hostel.viewmodel.PaymentViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint(AppCompatActivity::class)
class DailyFood : Hilt_DailyFood() {
    private lateinit var binding: ActivityDailyFoodBinding
    private val authViewModel: AuthViewModel by viewModels()
    private val paymentViewModel: PaymentViewModel by viewModels()
    internal val foodViewModel: FoodViewModel by viewModels()
    private var progressDialog: Dialog? = null
    /**
     * Hilt injects this during super.onCreate, so it can only be read after that call, as onCreate
     * does.
     */
    @Inject
    lateinit var storage: Storage
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDailyFoodBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window.statusBarColor = ContextCompat.getColor(this, R.color.green_grad)
        val mobile= storage.loginData["mobile"]


        // Observers are registered with this activity as owner, so results posted from the IO
        // coroutines are delivered on the main thread while the screen is active.
        observeWeekFood()
        CoroutineScope(Dispatchers.IO).launch {
            // A missing mobile entry is null, and Kotlin's toString on null sends the text "null"
            // rather than failing.
            val params = mapOf("mobile" to mobile.toString(),"type" to "specific")
            foodViewModel.weekFood(params)
        }

        observePaymentStatus()
        observeFood()
        observeStoreFood()
        val status= storage.loginData["status"]
        // Only these statuses check payment; the screen then stays on the spinner until the food
        // history or a failed check returns. Any other status shows the meals at once.
        if(status=="Active"||status=="Payment"||status=="Block"){
            CoroutineScope(Dispatchers.IO).launch {
                paymentViewModel.paymentCheck(mobile.toString(),"")

            }
        }
        else{
            binding.progress.visibility= GONE
            binding.foodLyr.visibility= VISIBLE
        }

        // Shown as day-month-year, while every date compared or sent elsewhere in this class uses
        // year-month-day.
        val currentDate = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(Date())
        binding.dateTxt.text =currentDate


        // This must run before any meal can be stored, because observeStoreFood dereferences
        // progressDialog with !!.
        showLoadingDialog(this@DailyFood)
        // The flag is set before confirmation so the store request reports this meal as collected.
        // For example, tapping lunch sets foodEvent to 2 and luh to true, and choosing "No" in
        // selectDialogue sets luh back to false.
        binding.breakfastBtn.setOnClickListener {
            if(brkf==false) {
                foodEvent=1
                brkf=true
                selectDialogue("brkf")

            }else{
                Toast.makeText(this,"Already Collect Breakfast",Toast.LENGTH_SHORT).show()
            }

        }
        binding.lunchBtn.setOnClickListener {
            if(luh==false) {
                foodEvent=2
                luh=true
                selectDialogue("luh")

            }else{
                Toast.makeText(this,"Already Collect Lunch",Toast.LENGTH_SHORT).show()
            }
        }
        binding.dinnerBtn.setOnClickListener {
            if(dinr==false) {
                foodEvent=3
                dinr=true
                selectDialogue("dinr")


            }else{
                Toast.makeText(this,"Already Collect Dinner",Toast.LENGTH_SHORT).show()
            }
        }
        binding.backBtn.setOnClickListener {
            finish()
        }
    }

    private fun observeWeekFood() {
        // The menu labels come from the day object of the result, one text per meal.
        foodViewModel.weekFoodLiveData.observe(this) { result ->
            when (result) {
                is NetworkResult.Success -> {
                    binding.brfTxte.text=result.data!!.day.brkf
                    binding.luhTxte.text=result.data.day.luh
                    binding.dinrTxte.text=result.data.day.dinr

                }

                is NetworkResult.Error -> {
                    Toast.makeText(this,result.message.toString(),Toast.LENGTH_SHORT).show()

                }

                is NetworkResult.Loading -> {
                }
            }
        }
    }

    /**
     * These flags stand for today's collected meals: observeFood loads them, a tap sets one, and
     * checkDateRange sends all three in the store request.
     */
    private var brkf=false
    private var luh=false
    private var dinr=false
    private fun observeStoreFood() {
        // Check marks are only ever added here, never removed, because only meals flagged true in
        // the returned meal load the icon.
        foodViewModel.storeFoodLiveData.observe(this) { result ->
            when (result) {
                is NetworkResult.Success -> {
                    progressDialog!!.dismiss()
                    result.data?.let { data ->
                        data.meal?.let {
                            if (it.brkf==true) {
                                binding.brkfSign.load(R.drawable.ic_check)
                            }
                            if (it.luh==true) {
                                binding.luhSign.load(R.drawable.ic_check)
                            }
                            if (it.dinr==true) {
                                binding.dinrSign.load(R.drawable.ic_check)
                            }
                        }

                    }
                    Toast.makeText(this, "✅ Food Collected Successful!", Toast.LENGTH_SHORT).show()
                }
                is NetworkResult.Error -> {
                    progressDialog!!.dismiss()
                    Toast.makeText(this,result.message.toString(),Toast.LENGTH_SHORT).show()

                }

                is NetworkResult.Loading -> {
                }
            }
        }
    }

    private fun observeFood() {
        foodViewModel.getFoodLiveData.observe(this) { result ->
            binding.progress.visibility= GONE
            binding.foodLyr.visibility= VISIBLE
            when (result) {
                is NetworkResult.Success -> {
                    // total_amount is truncated to an Int, and it is the figure that paidAmount
                    // must reach before a meal can be stored.
                    totalAmount=result.data!!.total_amount.toInt()


                    result.data?.meal?.let { mealList ->
                        val todayDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
                        // The first entry whose first ten characters equal today's year-month-day
                        // is chosen. A date shorter than ten characters makes substring throw,
                        // which counts as no match.
                        val todayMeal = mealList.find { mealItem ->
                            try {
                                mealItem.date.substring(0, 10) == todayDate
                            } catch (e: Exception) {
                                false
                            }
                        }

                        // With no entry for today, the flags keep their current values, which are
                        // false on a fresh start.
                        if(todayMeal!=null){
                            brkf=todayMeal.brkf
                            luh=todayMeal.luh
                            dinr=todayMeal.dinr
                            totalAmount=result.data?.total_amount?.toInt() ?: 0

                            if (brkf==true) {
                                // The check icon is loaded by an android.resource URI built from
                                // the package name, while observeStoreFood passes the drawable id
                                // straight to load.
                                val resourceUri = "android.resource://${packageName}/${R.drawable.ic_check}".toUri()
                                binding.brkfSign.load(resourceUri)
                            }
                            if (luh==true) {
                                val resourceUri = "android.resource://${packageName}/${R.drawable.ic_check}".toUri()
                                binding.luhSign.load(resourceUri)
                            }

                            if (dinr==true) {
                                val resourceUri = "android.resource://${packageName}/${R.drawable.ic_check}".toUri()
                                binding.dinrSign.load(resourceUri)
                            }

                        }


                    }
                }

                is NetworkResult.Error -> {

                }

                is NetworkResult.Loading -> {

                }
            }
        }
    }
    /**
     * This stays empty until a payment result arrives. SimpleDateFormat.parse throws on an empty
     * string, so checkDateRange then shows the invalid format message.
     */
    var billing_date=""
    var totalAmount=0
    var paidAmount=0.0
    var pkgPrice=0

    private  fun cardBtn(food:String) {
        // The status gate from onCreate is repeated here, so a user without one of the three
        // statuses gets a toast and no request.
        val status = storage.loginData["status"]
        if (status == "Active" || status == "Payment" || status == "Block") {
        checkDateRange(this, billing_date,food)
        }
        else{
            Toast.makeText(this,"Have no Active Food Plan",Toast.LENGTH_SHORT).show()
        }

    }
    /**
     * 1, 2 and 3 name breakfast, lunch and dinner, and 0 means none is pending. The "No" button
     * reads it to know which flag to undo.
     */
    private var foodEvent=0
    private fun observePaymentStatus() {

        paymentViewModel.paymentCheckLiveData.observe(this) { result ->

            when (result) {
                is NetworkResult.Success -> {

                    // The package price is the first payment's price, for example "1500.00"
                    // becomes 1500, or 0 if the payments list is empty.
                    pkgPrice = result.data!!.data.payments.map { it.price.toDouble().toInt() }.firstOrNull() ?: 0
                    Log.d("FOODDEBUG",pkgPrice.toString())
                    // Paid values that do not parse as numbers are skipped. For example, "500",
                    // "700.5" and "n/a" sum to 1200.5.
                    paidAmount=result.data.data.payments.mapNotNull {it.paid.toDoubleOrNull() }.sum()
                    // The year-month-day pattern used by checkDateRange and getOneMonthBeforeDate
                    // must be able to parse this value.
                    billing_date = result.data.data.next_billing_date

                    CoroutineScope(Dispatchers.IO).launch {
                        val mobile= storage.loginData["mobile"]
                        // The history window runs from one month before the billing date up to
                        // that date, so today's entry is found only while today lies inside it.
                        val params = mapOf("mobile" to mobile.toString(),"start_date" to getOneMonthBeforeDate(billing_date),"end_date" to billing_date)
                        CoroutineScope(Dispatchers.IO).launch {
                            foodViewModel.getFood(params)
                        }
                    }

                }
                is NetworkResult.Error -> {
                    // On error the meals are shown without history, so all flags stay false and
                    // billing_date stays empty.
                    Toast.makeText(this,result.message.toString(),Toast.LENGTH_SHORT).show()
                    binding.progress.visibility= GONE
                    binding.foodLyr.visibility= VISIBLE

                }
                is NetworkResult.Loading -> {

                }
            }
        }
    }
    /**
     * Both dates are reset to midnight so that only calendar days are compared. On the billing
     * date itself the plan still counts as active, and it is expired only once today is later.
     * Next, paidAmount must reach totalAmount: for example, 1200.5 paid against 1200 sends the
     * request. The result is true even when payment is pending, and false only for an expired plan
     * or a bad date.
     */
    fun checkDateRange(context: Context, inputDate: String,food:String): Boolean {
        return try {
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val targetDate = sdf.parse(inputDate)
            val currentDate = Date()
            if (targetDate == null) {
                Toast.makeText(context, "⚠️ Invalid date!", Toast.LENGTH_SHORT).show()
                return false
            }
            val targetCal = Calendar.getInstance().apply {
                time = targetDate
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }
            val currentCal = Calendar.getInstance().apply {
                time = currentDate
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }
            val normalizedTarget = targetCal.time
            val normalizedCurrent = currentCal.time
            if (normalizedCurrent.after(normalizedTarget)) {
                Toast.makeText(context, "💰 Food Plan has Expired!", Toast.LENGTH_SHORT).show()
                return false
            }

            if(paidAmount>=totalAmount){
                // Showing the uncancellable dialog blocks further taps until observeStoreFood
                // dismisses it.
                progressDialog?.show()
                val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                // Today's date uses the same pattern as the history entries, so a later getFood
                // lookup can match the stored meal.
                val todayDate = sdf.format(Date())

                CoroutineScope(Dispatchers.IO).launch {
                    val mobile= storage.loginData["mobile"]
                    // The first three values are passed by position in the order brkf, dinr, luh,
                    // so that order has to match the constructor's parameters.
                    val request = FoodStoreRqModel(
                        brkf,
                        dinr,
                        luh,
                        mobile = mobile.toString(),
                        pkg = pkgPrice,
                        date = todayDate
                    )
                    foodViewModel.storeFood(request)
                }

            }else{
                Toast.makeText(context, "💰 Some Payment pending!", Toast.LENGTH_SHORT).show()
            }
            true
        } catch (e: Exception) {
            // ParseException from an empty or badly formed billing date ends up here, as does
            // anything else thrown inside the try.
            e.printStackTrace()
            Toast.makeText(context, "⚠️ Invalid date format!", Toast.LENGTH_SHORT).show()
            false
        }
    }
    fun getOneMonthBeforeDate(dateStr: String): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        // Calendar.add clamps the day when the earlier month is shorter, so day 31 becomes the
        // last day of that month.
        val date = sdf.parse(dateStr) ?: return "Invalid date"
        val calendar = Calendar.getInstance().apply {
            time = date
            add(Calendar.MONTH, -1) // subtract 1 month
        }
        return sdf.format(calendar.time)
    }
    /**
     * The dialog is only built here; checkDateRange shows it and the store's result dismisses it.
     * It cannot be cancelled, so no other meal can be tapped while a store runs.
     */
    private fun showLoadingDialog(context: Context, message: String = "Please wait...") {
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        // The layout must contain a TextView with id progressMessage, because the result of the
        // lookup below is used without a null check.
        dialog.setContentView(R.layout.dialog_progress)
        dialog.window?.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
        val txtMessage = dialog.findViewById<TextView>(R.id.progressMessage)
        txtMessage.text = message
        progressDialog = dialog
    }
    private fun selectDialogue(food:String) {
        // "Yes" leaves the tapped flag set and goes on to the plan and payment checks. "No" undoes
        // the flag that the tap set.
        AlertDialog.Builder(this)
            .setTitle("Food Serve")
            .setMessage("Plate is ready, food is served!🤪")
            .setPositiveButton("Yes") { dialog, _ ->
                dialog.dismiss()
                cardBtn(food)

            }
            .setNegativeButton("No") { dialog, _ ->
                if(foodEvent==1)
                {
                    // foodEvent is reset to 0 so that a later "No" cannot clear a meal that was
                    // not tapped.
                    brkf=false
                    foodEvent=0
                }
               else if(foodEvent==2)
                {
                    luh=false
                    foodEvent=0
                }
                else if(foodEvent==3)
                {
                    dinr=false
                    foodEvent=0
                }

                dialog.dismiss()
            }
            .show()
    }


}
