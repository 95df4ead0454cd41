/*
 * Serializable record with Day's four string fields; WeekFoodModel holds a list of these.
 */
package com.drabelor.hostel.model.weekFood

import kotlinx.serialization.Serializable

@Serializable
data class Week(
    val brkf: String,
    val day: String,
    val dinr: String,
    val luh: String
)
