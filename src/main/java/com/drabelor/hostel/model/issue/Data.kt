/*
 * Holds one issue record, carried as the data field of IssueModel.
 */
package com.drabelor.hostel.model.issue

import kotlinx.serialization.Serializable

@Serializable
data class Data(
    val description: String,
    val id: Int,
    val mobile: String,
    val status: String,
    val token: String,
    val type: String
)
