/*
 * One entry of Data.payments; every value, price and paid included, is decoded as a String.
 */
package com.drabelor.hostel.model.paymentCheck

import kotlinx.serialization.Serializable

@Serializable
data class Payment(
    val dateTime: String,
    val mobile: String,
    val paid: String,
    val pkg: String,
    val price: String
)
