/*
 * Calls the two IssueApi endpoints and posts each outcome as a NetworkResult into a LiveData that
 * callers observe, because the suspend functions return nothing.
 */
package com.drabelor.hostel.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.drabelor.hostel.api.IssueApi
import com.drabelor.hostel.model.getIssue.GetIssueModel
import com.drabelor.hostel.model.issue.IssueModel
import com.drabelor.hostel.utils.NetworkResult

import javax.inject.Inject

class IssueRepo @Inject constructor(private val issueApi: IssueApi){
    private val _issueReqLiveData = MutableLiveData<NetworkResult<IssueModel>>()
    val issueReqLiveData: LiveData<NetworkResult<IssueModel>>
        get() = _issueReqLiveData

    private val _getIssueLiveData = MutableLiveData<NetworkResult<GetIssueModel>>()
    val getIssueLiveData: LiveData<NetworkResult<GetIssueModel>>
        get() = _getIssueLiveData

    suspend fun issueReq(params :Map<String,String>) {
        val response = issueApi.issueReq(params)
        // status is read as a plain Boolean, so any 2xx body whose status is false goes to the
        // Error branch with the body's message.
        if (response.isSuccessful && response.body()!!.status) {
            _issueReqLiveData.postValue(NetworkResult.Success(response.body()!!))
        } else {
            val errorMsg = response.body()?.message ?: "Something went wrong!"
            _issueReqLiveData.postValue(NetworkResult.Error(errorMsg))
        }

    }

    suspend fun getIssue() {
        val response = issueApi.getIssue()
        // A 2xx response whose issues list is null or empty is posted as Error. An empty list
        // therefore reaches observers as a failure message rather than an empty Success.
        if (response.isSuccessful && !response.body()!!.issues.isNullOrEmpty()) {
            _getIssueLiveData.postValue(NetworkResult.Success(response.body()!!))
        } else {
            _getIssueLiveData.postValue(NetworkResult.Error(response.body()?.message ?: "Something went wrong!"))
        }
    }
}
