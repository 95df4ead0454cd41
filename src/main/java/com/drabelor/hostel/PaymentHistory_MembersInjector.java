/*
 * Fills the storage field of a PaymentHistory: injectMembers reads a Storage from the held
 * provider on each call, and the static injectStorage assigns that value to the instance.
 */
package com.drabelor.hostel;

import com.drabelor.hostel.utils.Storage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentHistory_MembersInjector implements MembersInjector<PaymentHistory> {
  private final Provider<Storage> storageProvider;

  public PaymentHistory_MembersInjector(Provider<Storage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  public static MembersInjector<PaymentHistory> create(Provider<Storage> storageProvider) {
    return new PaymentHistory_MembersInjector(storageProvider);
  }

  @Override
  public void injectMembers(PaymentHistory instance) {
    injectStorage(instance, storageProvider.get());
  }

  public static void injectStorage(PaymentHistory instance, Storage storage) {
    // Plain field assignment, so the storage field must stay non-private and visible to classes in
    // this package.
    instance.storage = storage;
  }
}
