/*
 * Supplies a PaymentApi to Dagger. get takes a Retrofit from the injected provider and passes it
 * to providePaymentApp, which delegates to the NetworkModule singleton.
 */
package com.drabelor.hostel.di;

import com.drabelor.hostel.api.PaymentApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidePaymentAppFactory implements Factory<PaymentApi> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidePaymentAppFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PaymentApi get() {
    // Nothing is cached here; each call asks the provider again and builds through the module
    // again.
    return providePaymentApp(retrofitProvider.get());
  }

  public static NetworkModule_ProvidePaymentAppFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidePaymentAppFactory(retrofitProvider);
  }

  public static PaymentApi providePaymentApp(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a PaymentApi is never null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providePaymentApp(retrofit));
  }
}
