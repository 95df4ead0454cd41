/*
 * Fills a FoodTrack's storage field; injectMembers fetches a Storage from the held provider on
 * each call, and the static injectStorage stores it on the instance.
 */
package com.drabelor.hostel;

import com.drabelor.hostel.utils.Storage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FoodTrack_MembersInjector implements MembersInjector<FoodTrack> {
  private final Provider<Storage> storageProvider;

  public FoodTrack_MembersInjector(Provider<Storage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  public static MembersInjector<FoodTrack> create(Provider<Storage> storageProvider) {
    return new FoodTrack_MembersInjector(storageProvider);
  }

  @Override
  public void injectMembers(FoodTrack instance) {
    injectStorage(instance, storageProvider.get());
  }

  public static void injectStorage(FoodTrack instance, Storage storage) {
    // Direct field assignment, so the storage field must remain non-private and accessible from
    // this package.
    instance.storage = storage;
  }
}
