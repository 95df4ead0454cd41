/*
 * Payment-check payload decoded by kotlinx.serialization; property names are the JSON keys, so
 * next_billing_date keeps its underscore.
 */
package com.drabelor.hostel.model.paymentCheck

import kotlinx.serialization.Serializable

@Serializable
data class Data(
    val next_billing_date: String,
    val payments: List<Payment>,
    val remaining: Int,
    val status: String,
    val total: Int
)
