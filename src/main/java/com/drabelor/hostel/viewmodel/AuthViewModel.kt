/*
 * Passes registration, login, user and app requests from the UI to an injected AuthRepo without
 * changing their arguments, and re-exposes that repository's LiveData. Every method is suspend and
 * returns Unit, so callers must run it from a coroutine and read the outcome by observing
 * authLiveData or appLiveData.
 */
package com.drabelor.hostel.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.drabelor.hostel.model.app.AppModel
import com.drabelor.hostel.model.auth.AuthModel
import com.drabelor.hostel.repository.AuthRepo
import com.drabelor.hostel.utils.NetworkResult
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AuthViewModel @Inject constructor(
    private val authRepo: AuthRepo
) : ViewModel() {

    /**
     * Holds the same LiveData instance as the repository, so observers here see whatever the
     * repository posts to it.
     */
    val authLiveData: LiveData<NetworkResult<AuthModel>> = authRepo.authLiveData

    val appLiveData : LiveData<NetworkResult<AppModel>> = authRepo.appLiveData

    suspend fun register(
        name: String,
        mobile: String,
        email: String,
        pkg: String,
        password: String
    ) {
        authRepo.registerUser(name, mobile, email, pkg, password)
    }

    suspend fun login(mobile: String, password: String) {
        authRepo.login(mobile, password)
    }

    suspend fun getUser() {
        authRepo.getUser()
    }

    suspend fun updateUser(params:Map<String,String>){
        authRepo.updateUser(params)
    }

    suspend fun getApp(){
        authRepo.getApp()
    }

}
