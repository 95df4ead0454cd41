/*
 * One payment record; every field, amounts included, is a String, so any arithmetic needs parsing
 * first.
 */
package com.drabelor.hostel.model.getPayments

import kotlinx.serialization.Serializable

@Serializable
data class Payment(
    val date_time: String,
    val mobile: String,
    val month: String,
    val pkg: String,
    val price: String,
    val rmain: String,
    val status_text: String,
    val total_paid: String
)
