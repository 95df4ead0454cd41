/*
 * Builds a PaymentRepo for Dagger. get takes a PaymentApi from the provider on each call and
 * passes it to the constructor through newInstance. create only wraps the provider.
 */
package com.drabelor.hostel.repository;

import com.drabelor.hostel.api.PaymentApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentRepo_Factory implements Factory<PaymentRepo> {
  private final Provider<PaymentApi> paymentApiProvider;

  public PaymentRepo_Factory(Provider<PaymentApi> paymentApiProvider) {
    this.paymentApiProvider = paymentApiProvider;
  }

  @Override
  public PaymentRepo get() {
    // A new PaymentRepo is built on every call; no instance is kept here.
    return newInstance(paymentApiProvider.get());
  }

  public static PaymentRepo_Factory create(Provider<PaymentApi> paymentApiProvider) {
    return new PaymentRepo_Factory(paymentApiProvider);
  }

  public static PaymentRepo newInstance(PaymentApi paymentApi) {
    // Unlike the module factories, no null check is applied to the API passed in.
    return new PaymentRepo(paymentApi);
  }
}
