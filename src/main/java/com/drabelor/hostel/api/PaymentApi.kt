/*
 * Declares Retrofit suspend calls for payments. getPayment posts a string map as JSON, while
 * paymentcheck and paid-user send form-encoded fields.
 */
package com.drabelor.hostel.api

import com.drabelor.hostel.model.getPayments.GetPaymentModel
import com.drabelor.hostel.model.paid.PaidModel
import com.drabelor.hostel.model.paymentCheck.PaymentCheckModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface PaymentApi {
    @POST("getPayment")
    suspend fun getPayment(@Body body: Map<String, String>): Response<GetPaymentModel>

    @FormUrlEncoded
    @POST("paymentcheck")
    suspend fun paymentCheck(
        @Field("mobile") mobile: String,
        @Field("date") date: String
    ): Response<PaymentCheckModel>

    /**
     * paid is an Int, and price and pkg are typed Any, so Retrofit converts each one with toString
     * to build its form field value.
     */
    @FormUrlEncoded
    @POST("paid-user")
    suspend fun pay(
        @Field("mobile") mobile: String,
        @Field("paid") paid: Int,
        @Field("price") price: Any,
        @Field("pkg") pkg: Any,
        @Field("date_time") date_time: String
    ): Response<PaidModel>

}
