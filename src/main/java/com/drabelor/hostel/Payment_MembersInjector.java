/*
 * Sets a Payment's storage field; injectMembers takes the Storage from the held provider on each
 * call, and the static injectStorage writes it.
 */
package com.drabelor.hostel;

import com.drabelor.hostel.utils.Storage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Payment_MembersInjector implements MembersInjector<Payment> {
  private final Provider<Storage> storageProvider;

  public Payment_MembersInjector(Provider<Storage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  public static MembersInjector<Payment> create(Provider<Storage> storageProvider) {
    return new Payment_MembersInjector(storageProvider);
  }

  @Override
  public void injectMembers(Payment instance) {
    injectStorage(instance, storageProvider.get());
  }

  public static void injectStorage(Payment instance, Storage storage) {
    // Direct field write, so storage in Payment must stay non-private and package-visible.
    instance.storage = storage;
  }
}
