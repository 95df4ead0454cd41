/*
 * Serializable entry in Food_Rs_Model's meal list, with text fields plus brkf, dinr and luh
 * boolean flags.
 */
package com.drabelor.hostel.model.getFoood

import kotlinx.serialization.Serializable

@Serializable
data class Meal(
    val name: String,
    val amount: String,
    val brkf: Boolean,
    val date: String,
    val dinr: Boolean,
    val luh: Boolean,
    val mobile: String,
    val time: String
)
