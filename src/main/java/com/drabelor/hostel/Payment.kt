/*
 * Runs a meal-plan payment screen: it checks the member's payment status, loads per-meal prices,
 * lets the user choose meals to get a plan price, and submits a flexible payment for an entered
 * amount and date. Control is driven by LiveData observers: the status check sets which buttons
 * and alerts show, the meal dialog updates price and pkg from the loaded prices, and a successful
 * payment updates the user to Active with the current pkg. A successful user update then opens the
 * Dashboard, so the steps must complete in the order check, price, pay, update.
 */
package com.drabelor.hostel

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.icu.util.Calendar
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import android.widget.Toast

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.core.graphics.drawable.toDrawable
import androidx.lifecycle.Observer

import com.drabelor.hostel.databinding.ActivityPaymentBinding
import com.drabelor.hostel.utils.NetworkResult
import com.drabelor.hostel.utils.Storage
import com.drabelor.hostel.viewmodel.AuthViewModel
import com.drabelor.hostel.viewmodel.FoodViewModel
import com.drabelor.hostel.viewmodel.PaymentViewModel

import dagger.hilt.android.AndroidEntryPoint

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint(AppCompatActivity::class)
class Payment : Hilt_Payment() {
    lateinit var binding: ActivityPaymentBinding
    /**
     * Injected by Hilt before onCreate runs; its loginData map supplies the status and mobile
     * values used for every request here.
     */
    @Inject
    lateinit var storage: Storage
    internal val authViewModel: AuthViewModel by viewModels()
    internal val paymentViewModel: PaymentViewModel by viewModels()
    private val foodViewModel: FoodViewModel by viewModels()
    private var progressDialog: Dialog? = null

    /**
     * Captured once when the activity is created, so the date picker always opens on that day
     * rather than on a previously picked date.
     */
    private val calendar: Calendar = Calendar.getInstance()

    /**
     * Plan tier sent with the user update after payment: updateTextView sets it to the number of
     * selected meals, 0 to 3.
     */
    private var pkg:Int=3

    /**
     * Shown price of the chosen plan; updateTextView replaces this starting value once any meal is
     * toggled, and the status check passes the current value to checkPlanExpiry.
     */
    private var price=3800

    /**
     * Per-meal prices filled by observeFdPrice; they stay 0 until the price request succeeds, so a
     * meal chosen earlier is priced at 0.
     */
    private var brkfPr: Int=0
    private var dinrPr: Int=0
    private var luhPr: Int=0
    private var remainAmount:Int=0
    private var billingDate:String=""



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=ActivityPaymentBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.frmDteTxt.setOnClickListener {
            datePicker()
        }

        binding.chooseTxt.setOnClickListener {
            showDialogue()
        }

        // Status decides below whether the payment check is requested at all.
        val status=storage.loginData["status"]
        val mobile=storage.loginData["mobile"]

        // Observers are registered here, before the matching requests are launched.
        observePaymentStatus()

        // Only these three statuses trigger the server check; any other status skips it and
        // directly hides the progress and shows the payment button.
        if(status=="Active"||status=="Payment"||status=="Block"){
            CoroutineScope(Dispatchers.IO).launch {
                paymentViewModel.paymentCheck(mobile.toString(), getCurrentDateTime())
            }
        }else{
            binding.progress.visibility=View.GONE
            binding.paymentBtn.visibility=View.VISIBLE
        }

        observeFdPrice()
        CoroutineScope(Dispatchers.IO).launch {
            foodViewModel.getFdPrice()
        }
        observePaid()
        observeUser()

        binding.paymentBtn.setOnClickListener {
            Toast.makeText(this, "Coming Soon", Toast.LENGTH_SHORT).show()
        }

        binding.flxPymntBtn.setOnClickListener {
            // The date text still holds its placeholder until datePicker writes a yyyy-MM-dd
            // value, so this compares against that placeholder.
            if(binding.frmDteTxt.text!="Select Date"){
                // Non-numeric text parses to null and becomes 0, so both empty input, letters and
                // a literal 0 fall to the Enter Valid Amount toast.
                if(binding.edAmnt.text.isNotEmpty()&&
                    (binding.edAmnt.text.toString().toIntOrNull() ?: 0)!=0){
                    CoroutineScope(Dispatchers.IO).launch {
                        paymentViewModel.pay(mobile.toString(),binding.edAmnt.text.toString().toInt(),"","",binding.frmDteTxt.text.toString())
                    }
                }else{
                    Toast.makeText(this, "Enter Valid Amount", Toast.LENGTH_SHORT).show()
                }
            }else{
                Toast.makeText(this, "Please Select Date", Toast.LENGTH_SHORT).show()
            }
        }

    }

    private fun observeFdPrice() {
        foodViewModel.foodPriceLiveData.observe(this, Observer {
            when(it){
                is NetworkResult.Success->{
                    // Each price goes through Double before Int, so a fractional value like 45.9
                    // becomes 45; a missing price yields 0.
                    brkfPr=it.data?.price?.brkf?.toDouble()?.toInt() ?: 0
                    luhPr=it.data?.price?.luh?.toDouble()?.toInt() ?: 0
                    dinrPr=it.data?.price?.dinr?.toDouble()?.toInt() ?: 0
                    Log.d("YASHANDROID",it.data.toString())
                }
                is NetworkResult.Error -> {
                    Toast.makeText(this@Payment, it.message.toString(), Toast.LENGTH_SHORT).show()
                }

                is NetworkResult.Loading -> {

                }
            }
        })
    }

    private fun observePaymentStatus() {
        paymentViewModel.paymentCheckLiveData.observe(this, Observer {
            when(it){
                is NetworkResult.Success->{
                    // Status is reread from storage rather than taken from the response, so the
                    // layout follows the locally stored login status.
                    val status=storage.loginData["status"]
                    billingDate=it.data!!.data.next_billing_date
                    binding.progress.visibility=View.GONE
                    // Active members see the flexible payment form; others see the payment button
                    // instead.
                    if(status=="Active"){
                        binding.paymentBtn.visibility=View.GONE//BTN
                        binding.lyr.visibility=View.VISIBLE//SUBMIT
                    }else{
                        binding.paymentBtn.visibility=View.VISIBLE//BTN
                        binding.lyr.visibility=View.GONE//SUBMIT
                    }
                    // A nonzero remaining balance from the server is shown both as the amount hint
                    // and in a pending-due alert.
                    if(it.data!!.data.remaining!=0){
                        binding.edAmnt.hint="Enter Amount (₹ "+it.data!!.data.remaining+")"
                        binding.remainAlertLyr.visibility=View.VISIBLE
                        binding.remainAlertPmntTxt.text="🕒 Last month’s due — ₹${it.data!!.data.remaining} pending. Please complete your payment."
                    }

                    // Runs after the visibility choice above, so when the plan is near expiry its
                    // settings win and the form is hidden even for Active members.
                    checkPlanExpiry(it.data!!.data.next_billing_date,price)
                }

                is NetworkResult.Error -> {
                    Toast.makeText(this@Payment, it.message.toString(), Toast.LENGTH_SHORT).show()
                }

                is NetworkResult.Loading -> {

                }
            }
        })

    }

    private fun observePaid() {
        paymentViewModel.paidLiveData.observe(this, Observer {
            when(it){
                is NetworkResult.Success->{
                    // Marks the user Active with the pkg last set by the meal selector;
                    // observeUser handles the reply.
                    val params=mapOf(
                        "pkg" to pkg.toString(),
                        "status" to "Active",
                    )

                    CoroutineScope(Dispatchers.IO).launch {
                        authViewModel.updateUser(params)
                    }
                }

                is NetworkResult.Error -> {
                    Toast.makeText(this@Payment, it.message.toString(), Toast.LENGTH_SHORT).show()
                }

                is NetworkResult.Loading -> {

                }
            }
        })

    }



    /**
     * Month from the picker is zero-based and passed straight to Calendar.set, which also uses
     * zero-based months, so the formatted text is correct.
     */
    private fun datePicker() {
        val datePickerDialogue=DatePickerDialog(this, { _, year, monthOfYear, dayOfMonth ->
            val selectedDate: Calendar = Calendar.getInstance()
            selectedDate.set(year, monthOfYear, dayOfMonth)
            val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            binding.frmDteTxt.text=dateFormat.format(selectedDate.time)
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
        datePickerDialogue.show()
    }

    /**
     * Dialog cannot be dismissed by tapping outside; only its cancel or submit button closes it,
     * and submit just shows the selection summary.
     */
    private fun showDialogue() {
        val dialogue=Dialog(this)
        dialogue.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialogue.setCancelable(false)
        dialogue.setContentView(R.layout.food_slctr)
        dialogue.window?.setBackgroundDrawable(
            Color.TRANSPARENT.toDrawable())
        dialogue.show()
        val cancelBtn=dialogue.findViewById<ImageView>(R.id.cancel_btn)
        val submitBtn=dialogue.findViewById<CardView>(R.id.submit_btn)
        val radioBreakfast = dialogue.findViewById<RadioButton>(R.id.radioBreakfast)
        val radioLunch = dialogue.findViewById<RadioButton>(R.id.radioLunch)
        val radioDinner = dialogue.findViewById<RadioButton>(R.id.radioDinner)

        val tvSelectedMeals = binding.selectorTxt
        // One fresh list per dialog opening, shared by all three toggle listeners so
        // updateTextView sees the combined selection.
        val selectedMeals = mutableListOf<String>()

        toggleMeal(selectedMeals, tvSelectedMeals, radioBreakfast, "Breakfast")
        toggleMeal(selectedMeals, tvSelectedMeals, radioLunch, "Lunch")
        toggleMeal(selectedMeals, tvSelectedMeals, radioDinner, "Dinner")

        cancelBtn.setOnClickListener {
            dialogue.dismiss()
        }

        submitBtn.setOnClickListener {
            Toast.makeText(this, tvSelectedMeals.text.toString(), Toast.LENGTH_SHORT).show()
            dialogue.dismiss()
        }
    }

    /**
     * Text lists meals in the order they were picked, e.g. [Dinner, Breakfast].
     */
    private fun updateTextView(tvSelectedMeals: TextView, selectedMeals: List<String>) {
        tvSelectedMeals.text = selectedMeals.joinToString(prefix = "[", postfix = "]", separator = ", ")

        // Branches run from most to fewest meals, so a full selection is caught before any pair
        // test. Example with breakfast 30, lunch 50, dinner 40: Breakfast and Dinner skip the
        // first two pair tests and give price 70 and pkg 2.
        if(selectedMeals.contains("Lunch")&&selectedMeals.contains("Dinner")&&selectedMeals.contains("Breakfast")){
            price = brkfPr+luhPr+dinrPr
            binding.rmdAmntTxt.text="₹ $price"
            pkg=3
        }
        else if(selectedMeals.contains("Dinner")&&selectedMeals.contains("Lunch")){
            price=luhPr+dinrPr
            binding.rmdAmntTxt.text="₹ $price"
            pkg=2
        }else if(selectedMeals.contains("Breakfast")&&selectedMeals.contains("Lunch")){
            price = brkfPr+luhPr
            binding.rmdAmntTxt.text="₹ $price"
            pkg=2
        }else if(selectedMeals.contains("Breakfast")&&selectedMeals.contains("Dinner")){
            price=brkfPr+dinrPr
            binding.rmdAmntTxt.text="₹ $price"
            pkg=2
        }
        else if(selectedMeals.contains("Breakfast")){
            price=brkfPr
            binding.rmdAmntTxt.text="₹ $price"
            pkg=1
        }else if(selectedMeals.contains("Dinner")){
            price = dinrPr
            binding.rmdAmntTxt.text="₹ $price"
            pkg=1
        }else if(selectedMeals.contains("Lunch")){
            price = luhPr
            binding.rmdAmntTxt.text="₹ $luhPr"
            pkg=1
        }else{
            price = 0
            binding.rmdAmntTxt.text="₹ $price"
            pkg=0
        }
    }

    private fun toggleMeal(
        selectedMeals: MutableList<String>,
        tvSelectedMeals: TextView,
        radioButton: RadioButton,
        meal: String
    ) {
        // A second tap on an already checked radio button unchecks it
        var checkedByLastTap=0
        radioButton.setOnClickListener {
            // Trace: first tap checks the button and sets the flag; second tap finds the flag set
            // and flips isChecked back to false; third tap checks it again.
            if (checkedByLastTap == 1) {
                radioButton.isChecked = !radioButton.isChecked
                checkedByLastTap = 0
            } else {
                checkedByLastTap = 1
            }
            if (radioButton.isChecked) {
                // Guard keeps the list free of duplicates when a checked button is tapped again.
                if (!selectedMeals.contains(meal)) {
                    selectedMeals.add(meal)
                }
            } else {
                selectedMeals.remove(meal)
            }
            // Called after every tap, so price and pkg always reflect the current list.
            updateTextView(tvSelectedMeals, selectedMeals)
        }
    }

    private fun showLoadingDialog(context: Context, message: String = "Please wait...") {
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_progress)
        dialog.window?.setBackgroundDrawable(
            Color.TRANSPARENT.toDrawable())

        val msg = dialog.findViewById<TextView>(R.id.progressMessage)
        msg.text = message

        dialog.show()
        // Kept in a field so observeUser can dismiss it after the user update succeeds.
        progressDialog = dialog
    }

    private fun getCurrentDateTime(): String {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        // Timestamp is formatted in UTC, unlike the date picker and checkPlanExpiry, which use the
        // device time zone.
        dateFormat.timeZone = TimeZone.getTimeZone("UTC") // Important: use UTC
        return dateFormat.format(Date())
    }

    private fun observeUser() {
        authViewModel.authLiveData.observe(this, Observer {
            when(it){
                is NetworkResult.Success->{
                    Toast.makeText(this, "Payment Successful", Toast.LENGTH_SHORT).show()
                    // Dashboard opens only after both the payment and the user update succeed.
                    startActivity(Intent(this@Payment, Dashboard::class.java))
                    progressDialog?.dismiss()
                }

                is NetworkResult.Error -> {
                    Toast.makeText(this, it.message.toString(), Toast.LENGTH_SHORT).show()
                }

                is NetworkResult.Loading -> {

                }
            }
        })
    }

    /**
     * Parameter shadows the price field; callers pass the value to show in the renew message.
     */
    private fun checkPlanExpiry(expiryDateStr: String, price: Int) {
        try {
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            // A parse failure or null result goes to the catch below and shows Invalid date
            // format.
            val expiryDate: Date = sdf.parse(expiryDateStr)!!
            val currentDate = Date()

            val diffInMillis = expiryDate.time - currentDate.time
            // Parsed date is midnight local time and integer division truncates toward zero.
            // Example: 10:00 on the expiry day gives -10 hours, so 0 days and the expires-today
            // message; 10:00 the day before gives 14 hours, also 0.
            val diffInDays = (diffInMillis / (1000 * 60 * 60 * 24)).toInt()

            // Within five days, or already past, the renew alert replaces the submit form.
            if (diffInDays <= 5) {
                val message = when {
                    diffInDays > 0 -> "🍽️ Food plan will expire in $diffInDays days.\nRenew your plan for ₹$price only!"
                    diffInDays == 0 -> "⚠️ Food plan expires today!\nRenew now for ₹$price only!"
                    else -> "❌ Food plan has expired.\nRenew immediately for ₹$price only!"
                }

                binding.lyr.visibility=View.GONE//SUBMIT
                binding.paymentBtn.visibility=View.VISIBLE//Renew Btn
                binding.rmdAmntTxt.text="₹ $price"

                binding.alertLyr.visibility=View.VISIBLE//Alert
                binding.alertPmntTxt.text=message
            }

        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(this, "Invalid date format", Toast.LENGTH_SHORT).show()
        }
    }





}
