/*
 * Attaches a bearer token from Storage's saved login data to outgoing OkHttp requests. The only
 * exceptions are login and register calls, which are sent unchanged.
 */
package com.drabelor.hostel

import com.drabelor.hostel.utils.Storage
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

@Singleton
class AuthInterceptor @Inject constructor(private val storage: Storage) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()

        val url = originalRequest.url.toString()

        val skipTokenUrls = listOf("login", "register")
        // The check is a case-insensitive substring match on the full URL, so any URL containing
        // "login" or "register" anywhere skips the header.
        if (skipTokenUrls.any { url.contains(it, ignoreCase = true) }) {
            return chain.proceed(originalRequest) // No token for login/register
        }

        // Add token for all other requests
        val token = storage.getLoginData().get("token")

        val newRequest = originalRequest.newBuilder()
            .apply {
                // If no token is stored, the request still goes out, just without an Authorization
                // header.
                if (token != null) {
                    addHeader("Authorization", "Bearer $token")
                }
            }
            .build()

        return chain.proceed(newRequest)
    }
}
