/*
 * Builds IssueViewModel instances for Dagger by resolving an IssueRepo from the held provider on
 * every get call and passing it to the constructor. create wraps a provider, and newInstance
 * builds directly from an IssueRepo.
 */
package com.drabelor.hostel.viewmodel;

import com.drabelor.hostel.repository.IssueRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IssueViewModel_Factory implements Factory<IssueViewModel> {
  private final Provider<IssueRepo> issueRepoProvider;

  public IssueViewModel_Factory(Provider<IssueRepo> issueRepoProvider) {
    this.issueRepoProvider = issueRepoProvider;
  }

  @Override
  public IssueViewModel get() {
    return newInstance(issueRepoProvider.get());
  }

  public static IssueViewModel_Factory create(Provider<IssueRepo> issueRepoProvider) {
    return new IssueViewModel_Factory(issueRepoProvider);
  }

  public static IssueViewModel newInstance(IssueRepo issueRepo) {
    return new IssueViewModel(issueRepo);
  }
}
