/*
 * Keeps the logged-in user's ten session fields as strings in the injected SharedPreferences, with
 * one shared instance per injector. saveLoginData writes them, getLoginData and loginData read
 * them back as a map under the same keys, and clearData empties the whole preferences file, after
 * which every value reads as null.
 */
package com.drabelor.hostel.utils

import android.content.SharedPreferences
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class Storage @Inject constructor(private val sharedPreferences: SharedPreferences) {

    fun saveLoginData(
        token: String?,
        name: String?,
        mobile: String?,
        email: String?,
        room: String?,
        pkg: String?,
        block: String?,
        status: String?,
        switch: String?,
        type: String?
    ) {
        // The outer apply is Kotlin's scope function; the inner apply() is the editor's
        // asynchronous commit, so all ten writes land together.
        sharedPreferences.edit().apply {
            putString("token", token)
            putString("name", name)
            putString("mobile", mobile)
            putString("email", email)
            putString("room", room)
            // pkg is stored under "package", the key that getLoginData reads.
            putString("package", pkg)
            putString("block", block)
            putString("status", status)
            putString("switch", switch)
            putString("type", type)
            apply()
        }
    }

    // Same map as getLoginData(); the JVM name keeps the getter apart from that function.
    @get:JvmName("loginDataMap")
    val loginData: Map<String, Any?> get() = getLoginData()

    /**
     * A key that was never saved, or was saved as null, maps to null.
     */
    fun getLoginData(): Map<String, Any?> {

        return mapOf(
            "token" to sharedPreferences.getString("token", null),
            "name" to sharedPreferences.getString("name", null),
            "mobile" to sharedPreferences.getString("mobile", null),
            "email" to sharedPreferences.getString("email", null),
            "room" to sharedPreferences.getString("room", null),
            "package" to sharedPreferences.getString("package", null),
            "block" to sharedPreferences.getString("block", null),
            "status" to sharedPreferences.getString("status", null),
            "switch" to sharedPreferences.getString("switch", null),
            "type" to sharedPreferences.getString("type", null)
        )
    }

    fun clearData() {
        sharedPreferences.edit().clear().apply()
    }

}
