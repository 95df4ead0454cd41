/*
 * Sends payment requests through the injected API and posts each outcome as a NetworkResult to a
 * LiveData per call, which callers observe through a read-only view. Each suspend function awaits
 * one response and then posts Success or Error, replacing the previous value. Nothing here posts
 * Loading. checkPayment and pay treat a reply as good when the body's status flag is true;
 * getPayment treats it as good when the payments list is non-empty.
 */
package com.drabelor.hostel.repository

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.drabelor.hostel.api.PaymentApi
import com.drabelor.hostel.model.getPayments.GetPaymentModel
import com.drabelor.hostel.model.paid.PaidModel
import com.drabelor.hostel.model.paymentCheck.PaymentCheckModel
import com.drabelor.hostel.utils.NetworkResult
import org.json.JSONObject
import javax.inject.Inject

class PaymentRepo@Inject constructor(private val paymentApi: PaymentApi) {

    private val _paymentCheckLiveData = MutableLiveData<NetworkResult<PaymentCheckModel>>()
    val paymentCheckLiveData: LiveData<NetworkResult<PaymentCheckModel>> get() = _paymentCheckLiveData

    /**
     * postValue lets this run on a background coroutine, while observers get the result on the
     * main thread.
     */
    suspend fun checkPayment(mobile:String, date:String){

        val response = paymentApi.paymentCheck(mobile,date)
        // Success needs both an HTTP success and a true status flag in the body. Otherwise the
        // body's message, or a fixed text when there is no body, is sent as the Error text.
        if(response.isSuccessful && response.body()!!.status){
            _paymentCheckLiveData.postValue(NetworkResult.Success(response.body()!!))
        }else{
            _paymentCheckLiveData.postValue(NetworkResult.Error(response.body()?.message ?: "Something went wrong!"))
        }

    }

    private val _paidLiveData = MutableLiveData<NetworkResult<PaidModel>>()
    val paidLiveData: LiveData<NetworkResult<PaidModel>> get() = _paidLiveData

    /**
     * price and pkg go to the API as given, with no conversion here.
     */
    suspend fun pay(mobile:String, paid:Int, price:Any, pkg:Any, date_time:String){

        val response = paymentApi.pay(mobile,paid, price, pkg, date_time)
        if(response.isSuccessful && response.body()!!.status){
            _paidLiveData.postValue(NetworkResult.Success(response.body()!!))
        }else{
            _paidLiveData.postValue(NetworkResult.Error(response.body()?.message ?: "Something went wrong!"))
        }

    }

    private val _getPaymentLiveData = MutableLiveData<NetworkResult<GetPaymentModel>>()
    val getPaymentLiveData: LiveData<NetworkResult<GetPaymentModel>> get() = _getPaymentLiveData

    suspend fun getPayment(params: Map<String, String>) {
        val response = paymentApi.getPayment(params)
        // Logs "null" when the response has no body.
        Log.d("DEVANDROID", response.body().toString())

        // A successful reply whose payments list is null or empty still goes to Error.
        if (response.isSuccessful && response.body()!!.payments?.isNotEmpty() == true) {
            _getPaymentLiveData.postValue(NetworkResult.Success(response.body()!!))
        } else {
            // Take the message from the JSON error body when there is one
            val errorMsg = response.errorBody()?.string()
            val message = try {
                // For a successful reply with no payments the error body is null, so "{}" is
                // parsed and the default text is used; an error body that is not JSON makes the
                // parser throw, which gives the Server error text.
                JSONObject(errorMsg ?: "{}").optString("message", "Something went wrong")
            } catch (e: Exception) {
                "Server error: ${e.message}"
            }
            _getPaymentLiveData.postValue(NetworkResult.Error(message))
        }
    }


}
