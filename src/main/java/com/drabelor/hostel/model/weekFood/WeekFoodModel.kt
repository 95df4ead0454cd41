/*
 * Serializable top-level model pairing one Day and a Week list with a message and status.
 */
package com.drabelor.hostel.model.weekFood

import kotlinx.serialization.Serializable

@Serializable
data class WeekFoodModel(
    val day: Day,
    val message: String,
    val status: Boolean,
    val week: List<Week>
)
