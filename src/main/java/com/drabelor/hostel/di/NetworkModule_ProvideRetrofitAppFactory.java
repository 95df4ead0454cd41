/*
 * Supplies the Retrofit instance that the AuthApi, FoodApi, IssueApi and PaymentApi factories take
 * from their providers. get takes an OkHttpClient from the injected provider and passes it to
 * provideRetrofitApp on the NetworkModule singleton.
 */
package com.drabelor.hostel.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitAppFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideRetrofitAppFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Nothing is cached here; each call asks the provider for a client and the module for a
    // Retrofit again.
    return provideRetrofitApp(okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideRetrofitAppFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideRetrofitAppFactory(okHttpClientProvider);
  }

  public static Retrofit provideRetrofitApp(OkHttpClient okHttpClient) {
    // A null Retrofit from the module method throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofitApp(okHttpClient));
  }
}
