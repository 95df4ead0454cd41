/*
 * Declares Retrofit suspend calls for food data. fdPrice is a plain GET, while get-food, week-food
 * and foodie-helper post a string map that Gson serializes as a JSON object. store-food posts a
 * FoodStoreRqModel as JSON. getFood and foodieHelper share the Food_Rs_Model response type.
 */
package com.drabelor.hostel.api

import com.drabelor.hostel.model.FoodStoreRqModel
import com.drabelor.hostel.model.foodPrice.FoodPriceModel
import com.drabelor.hostel.model.getFoood.Food_Rs_Model
import com.drabelor.hostel.model.storeFood.StoreFoodModel
import com.drabelor.hostel.model.weekFood.WeekFoodModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface FoodApi {

    @GET("fdPrice")
    suspend fun getFdPrice(): Response<FoodPriceModel>

    @POST("get-food")
    suspend fun getFood(@Body body: Map<String, String>): Response<Food_Rs_Model>

    @POST("week-food")
    suspend fun weekFood(@Body body: Map<String, String>): Response<WeekFoodModel>

    @POST("foodie-helper")
    suspend fun foodieHelper(@Body body: Map<String, String>): Response<Food_Rs_Model>

    @POST("store-food")
    suspend fun storeFood(
        @Body requestBody: FoodStoreRqModel
    ): Response<StoreFoodModel>

}
