/*
 * Screen where a helper sees meal distribution entries fetched for their stored mobile number. On
 * start it asks FoodViewModel.foodHelper for breakfast, and the Search button repeats the request
 * for the meal code chosen in the spinner. Results come back only through the observed
 * getFoodLiveData, which resets the progress and button state and then fills FdDistributeAdapter
 * or shows the no-data text. The spinner listener writes the chosen code into selector, and the
 * search click reads it. Logout clears Storage and opens Login.
 */
package com.drabelor.hostel

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.drabelor.hostel.adapter.FdDistributeAdapter
import com.drabelor.hostel.databinding.ActivityFoodHelperBinding
import com.drabelor.hostel.utils.NetworkResult
import com.drabelor.hostel.utils.Storage
import com.drabelor.hostel.viewmodel.FoodViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint(AppCompatActivity::class)
class FoodHelper : Hilt_FoodHelper() {
    private lateinit var binding: ActivityFoodHelperBinding
    private lateinit var fdDistributeAdapter: FdDistributeAdapter
    @Inject
    lateinit var storage: Storage
    private val foodViewModel: FoodViewModel by viewModels()
    /**
     * Holds the meal code set by the spinner listener; the search click reads whatever value it
     * has at click time.
     */
    private  var selector=""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ActivityFoodHelperBinding.inflate(layoutInflater)
        setContentView(binding.root)

        window.statusBarColor = ContextCompat.getColor(this,R.color.green_grad)
      val mobile=  storage.getLoginData().get("mobile")
        // The observer is registered before the first request, so the initial breakfast result is
        // also displayed.
        observeHelperFood()
        CoroutineScope(Dispatchers.IO).launch {
            // The first load always asks for "brkf", whatever the spinner currently shows.
            val params = mapOf("mobile" to "$mobile","meal" to "brkf")
            foodViewModel.foodHelper(params)
        }

        fdDistributeAdapter= FdDistributeAdapter(this)
        binding.recyClerView.layoutManager= LinearLayoutManager(this)
        binding.recyClerView.setHasFixedSize(true)
        binding.recyClerView.adapter=fdDistributeAdapter


       setupMealSelector(this,binding.mealSpinner)

        binding.searchBtn.setOnClickListener {
            // Hides the button and the no-data text while loading; the observer makes the button
            // visible again whenever any result arrives.
            binding.progresss.visibility= View.VISIBLE
            binding.searchBtn.visibility= View.GONE
            binding.noDataTxt.visibility= View.GONE
            CoroutineScope(Dispatchers.IO).launch {
                val params = mapOf("mobile" to "$mobile","meal" to selector)
                foodViewModel.foodHelper(params)
            }
        }
        binding.exitBtn.setOnClickListener {
           logoutDialogue()
        }
    }

    private fun observeHelperFood() {
         foodViewModel.getFoodLiveData.observe(this, Observer {
             // These run before the when, so loading UI is reset for success, error and any other
             // result alike.
             binding.progresss.visibility= View.GONE
             binding.searchBtn.visibility=View.VISIBLE
             when(it){
                 is NetworkResult.Success->{
                     // Empties the adapter and then loads the returned meal list; data!! throws if
                     // a success carries null data.
                     fdDistributeAdapter.saveData(emptyList())
                     fdDistributeAdapter.saveData(it.data!!.meal)
                 }
                 is NetworkResult.Error->{
                       fdDistributeAdapter.saveData(emptyList())
                       binding.noDataTxt.visibility=View.VISIBLE
                      // Only this exact message replaces the no-data text with the deactivation
                      // notice; any other error keeps the existing text.
                      if(it.message.toString()=="Helper not found or inactive."){
                          binding.noDataTxt.text="Account is Deactive or Block"
                      }

                 }
                 else->{

                 }
             }
         })
    }

    private fun setupMealSelector(context: Context, spinner: Spinner) {
        val meals = listOf("Breakfast", "Lunch", "Dinner")
        // Codes pair with labels by index, so both lists must keep the same order and length; for
        // example, position 1 (Lunch) sets selector to "luh".
        val mealCodes=listOf("brkf","luh","dinr")

        val adapter = ArrayAdapter(context, android.R.layout.simple_spinner_item, meals)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        spinner.adapter = adapter

        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val selectedMeal = mealCodes[position]
                if (selectedMeal != "Select Meal") {
                    selector=selectedMeal
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {
                // Do nothing
            }
        }
    }

    private fun logoutDialogue() {
        // Storage is cleared only when Yes is tapped; No just closes the dialog.
        AlertDialog.Builder(this)
            .setTitle("Logout")
            .setMessage("Are you srue Want to Logout?")
            .setPositiveButton("Yes") { dialog, _ ->
               storage.clearData()
                // Login is started before finish(), so the user lands on the login screen once
                // this activity closes.
                startActivity(Intent(this,Login::class.java))
                dialog.dismiss()
                finish()
            }
            .setNegativeButton("No") { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    override fun onBackPressed() {
       super.onBackPressed()
        // finishAffinity closes every activity in this task, so Back leaves the app instead of
        // returning to an earlier screen.
        finishAffinity()
    }
}
