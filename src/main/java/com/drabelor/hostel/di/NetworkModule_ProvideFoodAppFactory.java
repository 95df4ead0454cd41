/*
 * Supplies a FoodApi to Dagger. get takes a Retrofit from the injected provider and passes it to
 * provideFoodApp, which delegates to the NetworkModule singleton.
 */
package com.drabelor.hostel.di;

import com.drabelor.hostel.api.FoodApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideFoodAppFactory implements Factory<FoodApi> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideFoodAppFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FoodApi get() {
    // Nothing is cached here; each call asks the provider again and builds through the module
    // again.
    return provideFoodApp(retrofitProvider.get());
  }

  public static NetworkModule_ProvideFoodAppFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideFoodAppFactory(retrofitProvider);
  }

  public static FoodApi provideFoodApp(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideFoodApp(retrofit));
  }
}
