/*
 * Serializable record of four strings, held once as WeekFoodModel.day.
 */
package com.drabelor.hostel.model.weekFood

import kotlinx.serialization.Serializable

/**
 * No field has a default, so decoding fails if any key is missing.
 */
@Serializable
data class Day(
    val brkf: String,
    val day: String,
    val dinr: String,
    val luh: String
)
