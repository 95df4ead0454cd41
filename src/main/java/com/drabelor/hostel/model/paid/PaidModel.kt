/*
 * Wraps one Paid record with a message and a Boolean status flag.
 */
package com.drabelor.hostel.model.paid

import kotlinx.serialization.Serializable

@Serializable
data class PaidModel(
    val message: String,
    val paid: Paid,
    val status: Boolean
)
