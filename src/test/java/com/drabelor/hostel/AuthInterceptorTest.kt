/*
 * Checks which requests AuthInterceptor marks with a Bearer token. It uses an OkHttp client that
 * has only that interceptor, talking to a local mock server.
 */
package com.drabelor.hostel

import android.content.Context
import com.drabelor.hostel.utils.Storage
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Every request but login and register carries the stored token as a Bearer header. */
@RunWith(RobolectricTestRunner::class)
class AuthInterceptorTest {
    @Test
    fun tokenOnEveryRequestButLoginAndRegister() {
        val storage = Storage(RuntimeEnvironment.getApplication().getSharedPreferences("auth-test", Context.MODE_PRIVATE))
        val client = OkHttpClient.Builder().addInterceptor(AuthInterceptor(storage)).build()
        MockWebServer().use { server ->
            fun authorization(path: String): String? {
                server.enqueue(MockResponse().setBody("{}"))
                client.newCall(Request.Builder().url(server.url("/api/$path")).build()).execute().close()
                return server.takeRequest().getHeader("Authorization")
            }
            // Before any login is saved there is no token, so even the user path is sent without
            // the header.
            assertEquals(null, authorization("user"))
            storage.saveLoginData("tok123", "Ravi", "9876543210", null, null, null, null, "Active", "true", "user")
            // With the token saved, login and register are still sent without it, while user gets
            // it.
            assertEquals(listOf(null, null, "Bearer tok123"), listOf("login", "register", "user").map { authorization(it) })
        }
    }
}
