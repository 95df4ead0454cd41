/*
 * Gives a MainActivity its Storage; injectMembers requests one from the held provider on each
 * call, and the static injectStorage writes it into the instance's field.
 */
package com.drabelor.hostel;

import com.drabelor.hostel.utils.Storage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<Storage> storageProvider;

  public MainActivity_MembersInjector(Provider<Storage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<Storage> storageProvider) {
    return new MainActivity_MembersInjector(storageProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectStorage(instance, storageProvider.get());
  }

  public static void injectStorage(MainActivity instance, Storage storage) {
    // Because the field is assigned directly, storage must remain non-private and reachable from
    // this package.
    instance.storage = storage;
  }
}
