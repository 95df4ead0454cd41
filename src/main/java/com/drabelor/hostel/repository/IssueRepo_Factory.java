/*
 * Builds an IssueRepo for Dagger. get takes an IssueApi from the provider on each call and passes
 * it to the constructor through newInstance. create only wraps the provider.
 */
package com.drabelor.hostel.repository;

import com.drabelor.hostel.api.IssueApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IssueRepo_Factory implements Factory<IssueRepo> {
  private final Provider<IssueApi> issueApiProvider;

  public IssueRepo_Factory(Provider<IssueApi> issueApiProvider) {
    this.issueApiProvider = issueApiProvider;
  }

  @Override
  public IssueRepo get() {
    // A new IssueRepo is built on every call; no instance is kept here.
    return newInstance(issueApiProvider.get());
  }

  public static IssueRepo_Factory create(Provider<IssueApi> issueApiProvider) {
    return new IssueRepo_Factory(issueApiProvider);
  }

  public static IssueRepo newInstance(IssueApi issueApi) {
    return new IssueRepo(issueApi);
  }
}
