/*
 * Top-level store-food response that wraps a single Meal with a message and status.
 */
package com.drabelor.hostel.model.storeFood

import kotlinx.serialization.Serializable

@Serializable
data class StoreFoodModel(
    val meal: Meal,
    val message: String,
    val status: Boolean
)
