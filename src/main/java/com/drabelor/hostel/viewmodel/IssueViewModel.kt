/*
 * Hands issue submissions and issue lookups from the UI to an injected IssueRepo, passing
 * arguments through as they are. Neither method returns anything, so results reach the UI only
 * through issueReqLiveData and getIssueLiveData, which are the repository's own LiveData
 * instances.
 */
package com.drabelor.hostel.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.drabelor.hostel.model.getIssue.GetIssueModel
import com.drabelor.hostel.model.issue.IssueModel
import com.drabelor.hostel.repository.IssueRepo
import com.drabelor.hostel.utils.NetworkResult
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class IssueViewModel @Inject constructor(private val issueRepo: IssueRepo) : ViewModel() {

    val issueReqLiveData: LiveData<NetworkResult<IssueModel>> = issueRepo.issueReqLiveData

    val getIssueLiveData: LiveData<NetworkResult<GetIssueModel>> = issueRepo.getIssueLiveData

    suspend fun reqIssue(params: Map<String, String>) {
        issueRepo.issueReq(params)
    }


    suspend fun getIssue() {
        issueRepo.getIssue()
    }

}
