/*
 * Top-level payment-check response that wraps Data with a message and a Boolean status.
 */
package com.drabelor.hostel.model.paymentCheck

import kotlinx.serialization.Serializable

@Serializable
data class PaymentCheckModel(
    val `data`: Data,
    val message: String,
    val status: Boolean
)
