/*
 * Supplies an AuthApi to Dagger. get takes a Retrofit from the injected provider and passes it to
 * provideAuthApp, which delegates to the NetworkModule singleton.
 */
package com.drabelor.hostel.di;

import com.drabelor.hostel.api.AuthApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideAuthAppFactory implements Factory<AuthApi> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideAuthAppFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthApi get() {
    // Nothing is cached here; each call asks the provider again and builds through the module
    // again.
    return provideAuthApp(retrofitProvider.get());
  }

  public static NetworkModule_ProvideAuthAppFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideAuthAppFactory(retrofitProvider);
  }

  public static AuthApi provideAuthApp(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideAuthApp(retrofit));
  }
}
