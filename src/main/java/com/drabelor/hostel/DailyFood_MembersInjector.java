/*
 * Sets the storage field of a DailyFood; injectMembers takes the Storage from the held provider,
 * and the static injectStorage writes it into the instance.
 */
package com.drabelor.hostel;

import com.drabelor.hostel.utils.Storage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DailyFood_MembersInjector implements MembersInjector<DailyFood> {
  private final Provider<Storage> storageProvider;

  public DailyFood_MembersInjector(Provider<Storage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  public static MembersInjector<DailyFood> create(Provider<Storage> storageProvider) {
    return new DailyFood_MembersInjector(storageProvider);
  }

  @Override
  public void injectMembers(DailyFood instance) {
    injectStorage(instance, storageProvider.get());
  }

  public static void injectStorage(DailyFood instance, Storage storage) {
    // This is a direct field write, so the field must stay non-private and visible to this
    // package.
    instance.storage = storage;
  }
}
