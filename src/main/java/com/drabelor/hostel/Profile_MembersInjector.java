/*
 * Assigns a Storage to a Profile; injectMembers pulls it from the held provider on each call, and
 * the static injectStorage performs the assignment.
 */
package com.drabelor.hostel;

import com.drabelor.hostel.utils.Storage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Profile_MembersInjector implements MembersInjector<Profile> {
  private final Provider<Storage> storageProvider;

  public Profile_MembersInjector(Provider<Storage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  public static MembersInjector<Profile> create(Provider<Storage> storageProvider) {
    return new Profile_MembersInjector(storageProvider);
  }

  @Override
  public void injectMembers(Profile instance) {
    injectStorage(instance, storageProvider.get());
  }

  public static void injectStorage(Profile instance, Storage storage) {
    // The field is written directly, so it must remain non-private and accessible from this
    // package.
    instance.storage = storage;
  }
}
