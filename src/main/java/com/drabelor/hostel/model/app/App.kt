/*
 * Serializable settings record of four Boolean flags and three strings: a_url, support and
 * version.
 */
package com.drabelor.hostel.model.app

import kotlinx.serialization.Serializable

@Serializable
data class App(
    val a_update: Boolean,
    val a_url: String,
    val payment: Boolean,
    val payment_high: Boolean,
    val support: String,
    val update_high: Boolean,
    val version: String
)
