/*
 * Shows the logged-in user's payment history and remaining balance. onCreate builds a request
 * keyed by the stored mobile number, registers an observer on the view model's payment LiveData,
 * starts the fetch on an IO coroutine, then sets up the list. Results come back only through that
 * observer, which updates the balance text, the list and the error view.
 */
package com.drabelor.hostel

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.drabelor.hostel.adapter.PaymentHistoryAdapter
import com.drabelor.hostel.databinding.ActivityPaymentHistoryBinding
import com.drabelor.hostel.utils.NetworkResult
import com.drabelor.hostel.utils.Storage
import com.drabelor.hostel.viewmodel.PaymentViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint(AppCompatActivity::class)
class PaymentHistory : Hilt_PaymentHistory() {
    private lateinit var binding : ActivityPaymentHistoryBinding
    private lateinit var paymentHistoryAdapter: PaymentHistoryAdapter
    /**
     * Injected; its loginData map supplies the mobile number sent with the request.
     */
    @Inject
    lateinit var storage: Storage
    private val paymentViewModel by viewModels<PaymentViewModel>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPaymentHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window.statusBarColor = ContextCompat.getColor(this, R.color.green_grad)
        // A missing mobile key becomes the string "null" through Any?.toString(), and that string
        // is sent as the parameter.
        val params = mapOf("mobile" to storage.loginData["mobile"].toString())
        observePayments()
        CoroutineScope(Dispatchers.IO).launch {
            paymentViewModel.getPayment(params)
        }
        // Built after the fetch starts, but a lifecycle-bound observer only runs once the activity
        // is started, after onCreate returns, so the adapter exists when results arrive.
        paymentHistoryAdapter = PaymentHistoryAdapter(this)
        binding.recyClerView.apply {
            layoutManager = LinearLayoutManager(this@PaymentHistory)
            setHasFixedSize(true)
            adapter = paymentHistoryAdapter
        }

        binding.backBtn.setOnClickListener {
            finish()
        }

    }

    private fun observePayments(){
        paymentViewModel.getPaymentLiveData.observe(this, Observer{
            // Hidden on every emission, including ones that fall into the empty else branch.
            binding.progress.isVisible = false
            when(it){
                is NetworkResult.Success ->{
                    val res = it.data!!
                    binding.amntTxt.text = "Total Remaining Balance -  \u20b9 "+ res.total_remaining
                    binding.lyre.visibility = View.VISIBLE
                    // The adapter receives the payments in the reverse of the order the server
                    // returned them.
                    paymentHistoryAdapter.saveData(res.payments.reversed())

                }
                is NetworkResult.Error ->{
                    binding.migee.visibility = View.VISIBLE

                }

                else ->{

                }
            }
        })
    }

    private fun observePaymentStatus(){
        paymentViewModel.paymentCheckLiveData.observe(this,{
            when(it){
                is NetworkResult.Success ->{
                }
                is NetworkResult.Error ->{

                    // Shows the error's message; a null message appears as the text "null".
                    Toast.makeText(this,it.message.toString(),Toast.LENGTH_SHORT).show()

                }
                else ->{

                }
            }
        })
    }
}
