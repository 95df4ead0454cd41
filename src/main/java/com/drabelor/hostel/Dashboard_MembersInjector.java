/*
 * Gives a Dashboard its Storage: injectMembers asks the held provider for one on each call, then
 * passes it to the static injectStorage for assignment.
 */
package com.drabelor.hostel;

import com.drabelor.hostel.utils.Storage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Dashboard_MembersInjector implements MembersInjector<Dashboard> {
  private final Provider<Storage> storageProvider;

  public Dashboard_MembersInjector(Provider<Storage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  public static MembersInjector<Dashboard> create(Provider<Storage> storageProvider) {
    return new Dashboard_MembersInjector(storageProvider);
  }

  @Override
  public void injectMembers(Dashboard instance) {
    injectStorage(instance, storageProvider.get());
  }

  public static void injectStorage(Dashboard instance, Storage storage) {
    // A plain field assignment, so the storage field must stay non-private and reachable from this
    // package.
    instance.storage = storage;
  }
}
