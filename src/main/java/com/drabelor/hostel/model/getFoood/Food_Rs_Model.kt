/*
 * Serializable response that wraps a list of Meal entries with a status flag, a message and a
 * Double total_amount.
 */
package com.drabelor.hostel.model.getFoood

import kotlinx.serialization.Serializable

@Serializable
data class Food_Rs_Model(
    val meal: List<Meal>,
    val message: String,
    val status: Boolean,
    val total_amount: Double
)
