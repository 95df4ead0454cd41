/*
 * Declares Retrofit suspend calls for the get-app endpoint, login, registration, fetching the
 * current user and updating it. Each returns a Response, so callers can check the HTTP status
 * before reading the body. Login, register and update send form-encoded fields, and updateUser
 * turns each map key into a field name.
 */
package com.drabelor.hostel.api

import com.drabelor.hostel.model.app.AppModel
import com.drabelor.hostel.model.auth.AuthModel
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

interface AuthApi {

    @GET("get-app")
    suspend fun getApp(): Response<AppModel>

    @FormUrlEncoded
    @POST("login")
    suspend fun login(
        @Field("mobile") mobile: String,
        @Field("password") password: String
    ): Response<AuthModel>

    @FormUrlEncoded
    @POST("register")
    suspend fun register(
        @Field("name") name: String,
        @Field("mobile") mobile: String,
        @Field("email") email: String,
        @Field("pkg") pkg: String,
        @Field("password") password: String
    ): Response<AuthModel>

    @GET("user")
    suspend fun getUser(): Response<AuthModel>

    @FormUrlEncoded
    @POST("update-user")
    suspend fun updateUser(@FieldMap params: Map<String, String>): Response<AuthModel>

}
