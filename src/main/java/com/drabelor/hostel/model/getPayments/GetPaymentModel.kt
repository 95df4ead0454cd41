/*
 * Serializable payments response: payment records, message, status flag and total_remaining as a
 * string.
 */
package com.drabelor.hostel.model.getPayments

import kotlinx.serialization.Serializable

@Serializable
data class GetPaymentModel(
    val message: String,
    val payments: List<Payment>,
    val status: Boolean,
    val total_remaining: String
)
