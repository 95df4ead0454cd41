/*
 * Holds one payment-history row: an id, a date string, and two Double amounts, pay_amount and
 * remind_amount.
 */
package com.drabelor.hostel.model

data class DmyPmntHst(
    val id: Int,
    val date: String,
    val pay_amount: Double,
    val remind_amount: Double
)
