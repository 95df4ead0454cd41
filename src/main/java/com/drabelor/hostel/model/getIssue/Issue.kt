/*
 * One issue record; its snake_case property names are the serialized keys.
 */
package com.drabelor.hostel.model.getIssue

import kotlinx.serialization.Serializable

@Serializable
data class Issue(
    val created_at: String,
    val description: String,
    val id: Int,
    val mobile: String,
    val status: String,
    val type: String
)
