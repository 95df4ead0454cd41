/*
 * Builds PaymentViewModel instances for Dagger by resolving a PaymentRepo from the held provider
 * on every get call and passing it to the constructor. create wraps a provider, and newInstance
 * builds directly from a PaymentRepo.
 */
package com.drabelor.hostel.viewmodel;

import com.drabelor.hostel.repository.PaymentRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentViewModel_Factory implements Factory<PaymentViewModel> {
  private final Provider<PaymentRepo> paymentRepoProvider;

  public PaymentViewModel_Factory(Provider<PaymentRepo> paymentRepoProvider) {
    this.paymentRepoProvider = paymentRepoProvider;
  }

  @Override
  public PaymentViewModel get() {
    return newInstance(paymentRepoProvider.get());
  }

  public static PaymentViewModel_Factory create(Provider<PaymentRepo> paymentRepoProvider) {
    return new PaymentViewModel_Factory(paymentRepoProvider);
  }

  public static PaymentViewModel newInstance(PaymentRepo paymentRepo) {
    return new PaymentViewModel(paymentRepo);
  }
}
