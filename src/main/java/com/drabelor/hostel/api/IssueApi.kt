/*
 * Declares a Retrofit GET that lists issues and a POST that submits an issue request, sending a
 * string map serialized as a JSON body.
 */
package com.drabelor.hostel.api

import com.drabelor.hostel.model.getIssue.GetIssueModel
import com.drabelor.hostel.model.issue.IssueModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface IssueApi {

    @GET("get-issues")
    suspend fun getIssue(): Response<GetIssueModel>

    @POST("issue-request")
    suspend fun issueReq(@Body body: Map<String, String>): Response<IssueModel>

}
