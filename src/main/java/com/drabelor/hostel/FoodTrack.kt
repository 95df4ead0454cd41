/*
 * Shows the signed-in resident's meals for a date range, with their total, and loads them again
 * whenever either end of the range changes. onCreate fills both date fields, attaches the observer
 * and asks for the first range. A confirmed pick writes its field and calls loadFood again.
 * loadFood reads the range from the two TextViews, so their text, always written by dateFormat, is
 * the one state that the request, the picker and the display share.
 */
package com.drabelor.hostel

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.drabelor.hostel.adapter.FoodTrackAdapter
import com.drabelor.hostel.databinding.ActivityFoodTrackBinding
import com.drabelor.hostel.utils.NetworkResult
import com.drabelor.hostel.utils.Storage
import com.drabelor.hostel.viewmodel.FoodViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The resident's meals between the two picked dates, one row a day, with the total amount. The
 * range starts as the last month up to today, and each new pick loads it again.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class FoodTrack : Hilt_FoodTrack() {
    private lateinit var binding: ActivityFoodTrackBinding
    private lateinit var foodTrackAdapter: FoodTrackAdapter
    @Inject
    lateinit var storage: Storage
    private val foodViewModel: FoodViewModel by viewModels()
    /**
     * One pattern serves the display, the parsing in datePicker and the request body, so the
     * server gets the field text exactly as shown.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFoodTrackBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window.statusBarColor = ContextCompat.getColor(this, R.color.green_grad)

        foodTrackAdapter = FoodTrackAdapter(this)
        binding.recyClerView.apply {
            layoutManager = LinearLayoutManager(this@FoodTrack)
            hasFixedSize()
            adapter = foodTrackAdapter
        }

        // To is today and From is the same day one month back. Calendar.add keeps the day valid,
        // so day 31 becomes the last day of a shorter previous month.
        val calendar = Calendar.getInstance()
        binding.toDteTxt.text = dateFormat.format(calendar.time)
        calendar.add(Calendar.MONTH, -1)
        binding.frmDteTxt.text = dateFormat.format(calendar.time)

        observeFood()
        loadFood()

        binding.frmDteTxt.setOnClickListener {
            datePicker(binding.frmDteTxt)
        }
        binding.toDteTxt.setOnClickListener {
            datePicker(binding.toDteTxt)
        }
        binding.backBtn.setOnClickListener {
            finish()
        }
    }

    private fun loadFood() {
        // The observer hides the spinner again on any result that arrives.
        binding.progress.isVisible = true
        // The mobile comes from the stored login. If none is stored, toString sends the text null.
        val params = mapOf(
            "mobile" to storage.loginData["mobile"].toString(),
            "start_date" to binding.frmDteTxt.text.toString(),
            "end_date" to binding.toDteTxt.text.toString()
        )
        // The request runs on the IO dispatcher, and its answer reaches the screen only through
        // getFoodLiveData.
        CoroutineScope(Dispatchers.IO).launch {
            foodViewModel.getFood(params)
        }
    }

    private fun observeFood() {
        foodViewModel.getFoodLiveData.observe(this, Observer {
            // This runs before the when, so results that match neither branch also stop the
            // spinner.
            binding.progress.isVisible = false
            when (it) {
                is NetworkResult.Success -> {
                    val res = it.data!!
                    // total_amount is turned into a whole number with toInt before the label is
                    // built.
                    binding.amntTxt.text = "Total Amount -  \u20b9 " + res.total_amount.toInt()
                    binding.migee.visibility = View.GONE
                    binding.noFoodTxt.visibility = View.GONE
                    binding.lyre.visibility = View.VISIBLE
                    foodTrackAdapter.saveData(res.meal)
                }

                // No meals in the range (or a refusal) shows the empty state.
                is NetworkResult.Error -> {
                    // Clearing the adapter stops rows of an earlier range from staying behind the
                    // empty state.
                    foodTrackAdapter.saveData(emptyList())
                    binding.lyre.visibility = View.GONE
                    binding.migee.visibility = View.VISIBLE
                    binding.noFoodTxt.visibility = View.VISIBLE
                }

                else -> {

                }
            }
        })
    }

    private fun datePicker(dateTxt: TextView) {
        // The dialog opens on the date the field shows.
        val calendar = Calendar.getInstance()
        // The field always holds text written by dateFormat, so parsing it back succeeds.
        calendar.time = dateFormat.parse(dateTxt.text.toString())!!
        // DatePickerDialog and Calendar both count months from 0, so the values pass between them
        // unchanged.
        val datePickerDialogue = DatePickerDialog(this, { _, year, monthOfYear, dayOfMonth ->
            val selectedDate = Calendar.getInstance()
            selectedDate.set(year, monthOfYear, dayOfMonth)
            dateTxt.text = dateFormat.format(selectedDate.time)
            // Each confirmed pick reloads at once, using the other field as it stands. Cancelling
            // the dialog leaves the field and the list as they were.
            loadFood()
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
        datePickerDialogue.show()
    }
}
