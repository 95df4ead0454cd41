/*
 * Holds one payment record; every field except id is kept as a String.
 */
package com.drabelor.hostel.model.paid

import kotlinx.serialization.Serializable

@Serializable
data class Paid(
    val dateTime: String,
    val id: Int,
    val mobile: String,
    val paid: String,
    val pkg: String,
    val price: String,
    val token: String
)
