/*
 * Sets a Login's storage field; injectMembers obtains the Storage from the held provider on each
 * call, and the static injectStorage assigns it.
 */
package com.drabelor.hostel;

import com.drabelor.hostel.utils.Storage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Login_MembersInjector implements MembersInjector<Login> {
  private final Provider<Storage> storageProvider;

  public Login_MembersInjector(Provider<Storage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  public static MembersInjector<Login> create(Provider<Storage> storageProvider) {
    return new Login_MembersInjector(storageProvider);
  }

  @Override
  public void injectMembers(Login instance) {
    injectStorage(instance, storageProvider.get());
  }

  public static void injectStorage(Login instance, Storage storage) {
    // A direct write, so the storage field in Login must stay non-private and package-visible.
    instance.storage = storage;
  }
}
