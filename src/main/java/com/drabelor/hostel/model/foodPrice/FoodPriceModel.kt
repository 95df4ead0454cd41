/*
 * Serializable response that pairs a message and a status flag with one Price.
 */
package com.drabelor.hostel.model.foodPrice

import kotlinx.serialization.Serializable

@Serializable
data class FoodPriceModel(
    val message: String,
    val price: Price,
    val status: Boolean
)
