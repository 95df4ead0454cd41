/*
 * Calls the food endpoints of FoodApi and turns each response into a NetworkResult, either Success
 * or Error, which is posted to a LiveData. Each suspend function returns Unit, so a caller learns
 * the outcome only by observing the matching LiveData. Only storeFood catches exceptions from the
 * API call; in the other functions they reach the caller and nothing is posted.
 */
package com.drabelor.hostel.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.drabelor.hostel.api.FoodApi
import com.drabelor.hostel.model.FoodStoreRqModel
import com.drabelor.hostel.model.foodPrice.FoodPriceModel
import com.drabelor.hostel.model.getFoood.Food_Rs_Model
import com.drabelor.hostel.model.storeFood.StoreFoodModel
import com.drabelor.hostel.model.weekFood.WeekFoodModel
import com.drabelor.hostel.utils.NetworkResult

import javax.inject.Inject

/**
 * Each endpoint posts to its own private MutableLiveData, and callers only get the read-only
 * LiveData view. The exception is getFood and getHelperFood, which share one. postValue may be
 * called off the main thread, and if several values are posted before it runs, observers see only
 * the last.
 */
class FoodRepo @Inject constructor(private val foodApi: FoodApi) {

    private val _getFoodLiveData = MutableLiveData<NetworkResult<Food_Rs_Model>>()
    val getFoodLiveData: LiveData<NetworkResult<Food_Rs_Model>>
        get() = _getFoodLiveData

    private val _storeFoodLiveData = MutableLiveData<NetworkResult<StoreFoodModel>>()
    val storeFoodLiveData: LiveData<NetworkResult<StoreFoodModel>>
        get() = _storeFoodLiveData

    private val _weekFoodLiveData = MutableLiveData<NetworkResult<WeekFoodModel>>()
    val weekFoodLiveData: LiveData<NetworkResult<WeekFoodModel>>
        get() = _weekFoodLiveData


    private val _foodPriceLiveData = MutableLiveData<NetworkResult<FoodPriceModel>>()
    val foodPriceLiveData: LiveData<NetworkResult<FoodPriceModel>>
        get() = _foodPriceLiveData

    suspend fun getFood(params: Map<String, String>) {
        val response = foodApi.getFood(params)
        // Success needs a 2xx status and a meal list that is non-null and non-empty. A 2xx body
        // whose meal is empty or null goes to the Error branch, carrying the body's message.
        if (response.isSuccessful && response.body()!!.meal?.isNotEmpty() == true) {
            _getFoodLiveData.postValue(NetworkResult.Success(response.body()!!))
        } else {
            // When body() is null, the fixed fallback text is posted instead of a server message.
            _getFoodLiveData.postValue(NetworkResult.Error(response.body()?.message ?: "Something went wrong!"))
        }
    }

    suspend fun storeFood(request: FoodStoreRqModel) {
        try {
            val response = foodApi.storeFood(request) // Call API

            if (response.isSuccessful) {
                val responseBody = response.body()
                // A 2xx response is still an error unless status is exactly true, so a null body
                // or a null status falls through to the Error branch.
                if (responseBody?.status == true) {
                    _storeFoodLiveData.postValue(NetworkResult.Success(responseBody))
                } else {
                    _storeFoodLiveData.postValue(
                        NetworkResult.Error(responseBody?.message ?: "Unknown error occurred")
                    )
                }
            } else {
                // Non-2xx responses report only the HTTP code, for example "Response not
                // successful: 500", and ignore any message in the body.
                _storeFoodLiveData.postValue(
                    NetworkResult.Error("Response not successful: ${response.code()}")
                )
            }
        } catch (e: Exception) {
            // Any exception from the call, such as a network failure, is printed and turned into
            // an Error, so observers still receive a result.
            e.printStackTrace()
            _storeFoodLiveData.postValue(
                NetworkResult.Error("Something went wrong: ${e.message}")
            )
        }
    }

    suspend fun weekFood(params: Map<String,String>) {
        val response = foodApi.weekFood(params)
        // Comparing with == true makes a null status count as failure, the same as false.
        if (response.isSuccessful && response.body()!!.status == true) {
            _weekFoodLiveData.postValue(NetworkResult.Success(response.body()!!))
        } else {
            _weekFoodLiveData.postValue(NetworkResult.Error(response.body()?.message ?: "Something went wrong!"))
        }
    }

    suspend fun getHelperFood(params: Map<String, String>) {
        val response = foodApi.foodieHelper(params)
        // Uses the same acceptance rule as getFood, against the foodieHelper endpoint, and posts
        // into the LiveData that getFood also feeds.
        if (response.isSuccessful && response.body()!!.meal?.isNotEmpty() == true) {
            _getFoodLiveData.postValue(NetworkResult.Success(response.body()!!))
        } else {
            _getFoodLiveData.postValue(NetworkResult.Error(response.body()?.message ?: "Something went wrong!"))
        }
    }

    suspend fun getFdPrice() {
        val response = foodApi.getFdPrice()
        // As in weekFood, only a status of exactly true yields Success.
        if (response.isSuccessful && response.body()!!.status == true) {
            _foodPriceLiveData.postValue(NetworkResult.Success(response.body()!!))
        } else {
            _foodPriceLiveData.postValue(NetworkResult.Error(response.body()?.message ?: "Something went wrong!"))
        }
    }
}
