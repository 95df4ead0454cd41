package com.drabelor.hostel.model.issue

import kotlinx.serialization.Serializable

// Data for issue
@Serializable
data class IssueModel(
    val data: Data,
    val message: String,
    val status: Boolean
)
