/*
 * Serializable wrapper pairing an App with a message and a status flag.
 */
package com.drabelor.hostel.model.app

import kotlinx.serialization.Serializable

@Serializable
data class AppModel(
    val app: App,
    val message: String,
    val status: Boolean
)
