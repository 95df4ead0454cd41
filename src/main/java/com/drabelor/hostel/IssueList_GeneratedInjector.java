/*
 * ActivityC implements this to inject members into an IssueList.
 */
package com.drabelor.hostel;

public interface IssueList_GeneratedInjector {
  void injectIssueList(IssueList issueList);
}
