/*
 * Assigns a Storage to a FoodHelper; injectMembers pulls the value from the held provider on each
 * call, and the static injectStorage performs the write.
 */
package com.drabelor.hostel;

import com.drabelor.hostel.utils.Storage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FoodHelper_MembersInjector implements MembersInjector<FoodHelper> {
  private final Provider<Storage> storageProvider;

  public FoodHelper_MembersInjector(Provider<Storage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  public static MembersInjector<FoodHelper> create(Provider<Storage> storageProvider) {
    return new FoodHelper_MembersInjector(storageProvider);
  }

  @Override
  public void injectMembers(FoodHelper instance) {
    injectStorage(instance, storageProvider.get());
  }

  public static void injectStorage(FoodHelper instance, Storage storage) {
    // Writes the field directly, so storage in FoodHelper must stay non-private and
    // package-visible.
    instance.storage = storage;
  }
}
