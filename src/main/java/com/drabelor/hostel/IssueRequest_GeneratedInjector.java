/*
 * ActivityC implements this to inject members into an IssueRequest.
 */
package com.drabelor.hostel;

public interface IssueRequest_GeneratedInjector {
  void injectIssueRequest(IssueRequest issueRequest);
}
