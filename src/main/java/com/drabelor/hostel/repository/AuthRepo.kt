/*
 * Wraps each AuthApi call in one success rule and posts the outcome to LiveData for observers.
 * postAuth runs the call and posts Success only for a 2xx reply whose body has status true. Any
 * other reply posts Error with the body's message or a fixed text. getApp applies the same rule to
 * its own LiveData.
 */
package com.drabelor.hostel.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.drabelor.hostel.api.AuthApi
import com.drabelor.hostel.model.app.AppModel
import com.drabelor.hostel.model.auth.AuthModel
import com.drabelor.hostel.utils.NetworkResult

import retrofit2.Response
import javax.inject.Inject

/**
 * register, login, user and update-user all answer with AuthModel and share authLiveData; get-app
 * has its own. A refusal arrives as HTTP 200 with status false, and its message becomes the Error
 * text.
 */
class AuthRepo @Inject constructor(private val authApi: AuthApi) {

    /**
     * Only this class writes the value; callers see it through the read-only LiveData property.
     */
    private val _authLiveData = MutableLiveData<NetworkResult<AuthModel>>()
    val authLiveData: LiveData<NetworkResult<AuthModel>>
        get() = _authLiveData

    private val _appLiveData = MutableLiveData<NetworkResult<AppModel>>()
    val appLiveData: LiveData<NetworkResult<AppModel>>
        get() = _appLiveData

    suspend fun registerUser(name: String, mobile: String, email: String, pkg: String, password: String) {
        postAuth { authApi.register(name, mobile, email, pkg, password) }
    }

    suspend fun login(mobile: String, password: String) {
        postAuth { authApi.login(mobile, password) }
    }

    suspend fun getUser() {
        postAuth { authApi.getUser() }
    }

    suspend fun updateUser(params: Map<String, String>) {
        postAuth { authApi.updateUser(params) }
    }

    suspend fun getApp() {
        try {
            val response = authApi.getApp()
            if (response.isSuccessful && response.body()?.status == true) {
                _appLiveData.postValue(NetworkResult.Success(response.body()!!))
            } else {
                _appLiveData.postValue(NetworkResult.Error(response.body()?.message ?: "Something went wrong!"))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            _appLiveData.postValue(NetworkResult.Error("Something went wrong: ${e.message}"))
        }
    }

    private suspend fun postAuth(call: suspend () -> Response<AuthModel>) {
        try {
            val response = call()
            // An HTTP error reply has no parsed body, so its message falls back to the fixed text.
            // A 200 reply without status true keeps the server's message.
            if (response.isSuccessful && response.body()?.status == true) {
                // postValue hands the value to the main thread. If several posts land before the
                // main thread runs, observers get only the last one.
                _authLiveData.postValue(NetworkResult.Success(response.body()!!))
            } else {
                _authLiveData.postValue(NetworkResult.Error(response.body()?.message ?: "Something went wrong!"))
            }
        } catch (e: Exception) {
            // Any thrown failure, such as a lost connection or an unreadable body, becomes an
            // Error whose text ends with the exception's message.
            e.printStackTrace()
            _authLiveData.postValue(NetworkResult.Error("Something went wrong: ${e.message}"))
        }
    }
}
