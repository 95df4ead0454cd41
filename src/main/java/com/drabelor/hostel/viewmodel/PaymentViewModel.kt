/*
 * Routes payment checks, payments and payment listings from the UI to an injected PaymentRepo, and
 * re-exposes its three LiveData streams. Each suspend method returns nothing, so callers launch it
 * in a coroutine and observe paymentCheckLiveData, paidLiveData or getPaymentLiveData for the
 * response.
 */
package com.drabelor.hostel.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.drabelor.hostel.model.getPayments.GetPaymentModel
import com.drabelor.hostel.model.paid.PaidModel
import com.drabelor.hostel.model.paymentCheck.PaymentCheckModel
import com.drabelor.hostel.repository.PaymentRepo
import com.drabelor.hostel.utils.NetworkResult
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PaymentViewModel @Inject constructor(private val paymentRepo: PaymentRepo) : ViewModel() {

    val paymentCheckLiveData: LiveData<NetworkResult<PaymentCheckModel>> = paymentRepo.paymentCheckLiveData
    val paidLiveData: LiveData<NetworkResult<PaidModel>> = paymentRepo.paidLiveData
    val getPaymentLiveData: LiveData<NetworkResult<GetPaymentModel>> = paymentRepo.getPaymentLiveData

    suspend fun paymentCheck(mobile: String, date: String) {
        paymentRepo.checkPayment(mobile, date)
    }

    /**
     * price and pkg are typed Any and passed on without conversion, so whatever type the caller
     * supplies reaches PaymentRepo.pay as it is.
     */
    suspend fun pay(mobile: String, paid: Int, price: Any, pkg: Any, date_time: String) {
        paymentRepo.pay(mobile, paid, price, pkg, date_time)
    }

    suspend fun getPayment(params: Map<String, String>) {
        paymentRepo.getPayment(params)
    }
}
