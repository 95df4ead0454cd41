/*
 * Serializable record holding an integer id, a date string, and the brkf, dinr and luh string
 * values.
 */
package com.drabelor.hostel.model.foodPrice

import kotlinx.serialization.Serializable

@Serializable
data class Price(
    val brkf: String,
    val date: String,
    val dinr: String,
    val id: Int,
    val luh: String
)
