/*
 * Connects the UI to an injected FoodRepo. Four LiveData fields re-expose the repository's own
 * streams, and five suspend methods pass their arguments on untouched. No method returns a value,
 * so a screen calls the matching method from a coroutine and observes the relevant LiveData. The
 * view model keeps no state of its own.
 */
package com.drabelor.hostel.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.drabelor.hostel.model.FoodStoreRqModel
import com.drabelor.hostel.model.foodPrice.FoodPriceModel
import com.drabelor.hostel.model.getFoood.Food_Rs_Model
import com.drabelor.hostel.model.storeFood.StoreFoodModel
import com.drabelor.hostel.model.weekFood.WeekFoodModel
import com.drabelor.hostel.repository.FoodRepo
import com.drabelor.hostel.utils.NetworkResult
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class FoodViewModel @Inject constructor(private val foodRepo: FoodRepo) : ViewModel() {

    val getFoodLiveData: LiveData<NetworkResult<Food_Rs_Model>> = foodRepo.getFoodLiveData

    val storeFoodLiveData: LiveData<NetworkResult<StoreFoodModel>> = foodRepo.storeFoodLiveData

    val weekFoodLiveData: LiveData<NetworkResult<WeekFoodModel>> = foodRepo.weekFoodLiveData

    val foodPriceLiveData: LiveData<NetworkResult<FoodPriceModel>> = foodRepo.foodPriceLiveData

    suspend fun getFood(params:Map<String,String>){
        foodRepo.getFood(params)
    }

    suspend fun storeFood(rq: FoodStoreRqModel) {
        foodRepo.storeFood(rq)
    }

    suspend fun weekFood(params: Map<String, String>) {
        foodRepo.weekFood(params)
    }

    /**
     * Delegates to the repository's getHelperFood with the same query map; anyone tracing a
     * foodHelper call should look at that repository method.
     */
    suspend fun foodHelper(params: Map<String, String>){
        foodRepo.getHelperFood(params)
    }

    suspend fun getFdPrice(){
        foodRepo.getFdPrice()
    }

}
