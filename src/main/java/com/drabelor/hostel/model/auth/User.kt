/*
 * Serializable user record: a missing block, pkg or room decodes as null, and every other field is
 * required.
 */
package com.drabelor.hostel.model.auth

import kotlinx.serialization.Serializable

@Serializable
data class User(
    val block: String? = null,
    val email: String,
    val mobile: String,
    val name: String,
    val pkg: String? = null,
    val room: String? = null,
    val status: String
)
