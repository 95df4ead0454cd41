/*
 * Pairs a required User with message, status and nullable mobile, type and token.
 */
package com.drabelor.hostel.model.auth

import kotlinx.serialization.Serializable

@Serializable
data class AuthModel(
    val message: String,
    val status: Boolean,
    val mobile: String?,
    val type: String?,
    val user: User,
    val token: String?
)
