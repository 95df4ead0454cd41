/*
 * Serializable response wrapping issue records with a message and boolean status.
 */
package com.drabelor.hostel.model.getIssue

import kotlinx.serialization.Serializable

@Serializable
data class GetIssueModel(
    val issues: List<Issue>,
    val message: String,
    val status: Boolean
)
