/*
 * Sets a Signup's storage field from a Storage provider, either through injectMembers, which asks
 * the provider on every call, or directly through the static injectStorage.
 */
package com.drabelor.hostel;

import com.drabelor.hostel.utils.Storage;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the {@link Storage} dependency into {@link Signup}.
 */
public final class Signup_MembersInjector implements MembersInjector<Signup> {
  private final Provider<Storage> storageProvider;

  public Signup_MembersInjector(Provider<Storage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  public static MembersInjector<Signup> create(Provider<Storage> storageProvider) {
    return new Signup_MembersInjector(storageProvider);
  }

  @Override
  public void injectMembers(Signup instance) {
    injectStorage(instance, storageProvider.get());
  }

  /**
   * Assigns the field directly, so Signup's storage must be reachable from this package, and any
   * earlier value is replaced.
   */
  public static void injectStorage(Signup instance, Storage storage) {
    instance.storage = storage;
  }
}
