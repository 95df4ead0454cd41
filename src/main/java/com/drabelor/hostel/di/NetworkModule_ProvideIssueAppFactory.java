/*
 * Supplies an IssueApi to Dagger. get takes a Retrofit from the injected provider and passes it to
 * provideIssueApp, which delegates to the NetworkModule singleton.
 */
package com.drabelor.hostel.di;

import com.drabelor.hostel.api.IssueApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideIssueAppFactory implements Factory<IssueApi> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideIssueAppFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IssueApi get() {
    // Nothing is cached here; each call asks the provider again and builds through the module
    // again.
    return provideIssueApp(retrofitProvider.get());
  }

  public static NetworkModule_ProvideIssueAppFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideIssueAppFactory(retrofitProvider);
  }

  public static IssueApi provideIssueApp(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideIssueApp(retrofit));
  }
}
