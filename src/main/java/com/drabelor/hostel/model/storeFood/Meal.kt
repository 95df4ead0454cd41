/*
 * One stored meal record: brkf, dinr and luh are Boolean flags, while amount stays a String.
 */
package com.drabelor.hostel.model.storeFood

import kotlinx.serialization.Serializable

@Serializable
data class Meal(
    val amount: String,
    val brkf: Boolean,
    val date: String,
    val dinr: Boolean,
    val luh: Boolean,
    val mobile: String,
    val time: String
)
