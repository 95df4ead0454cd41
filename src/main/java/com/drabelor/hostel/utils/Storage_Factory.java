/*
 * Supplies Storage objects to Dagger by taking a SharedPreferences from the held provider on each
 * get call and handing it to the Storage constructor. create wraps a provider, and newInstance
 * builds a Storage directly from a given SharedPreferences.
 */
package com.drabelor.hostel.utils;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Storage_Factory implements Factory<Storage> {
  /**
   * A provider is kept, not a resolved value, so each get asks it again and the provider decides
   * whether instances are shared.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public Storage_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public Storage get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static Storage_Factory create(Provider<SharedPreferences> sharedPreferencesProvider) {
    return new Storage_Factory(sharedPreferencesProvider);
  }

  public static Storage newInstance(SharedPreferences sharedPreferences) {
    return new Storage(sharedPreferences);
  }
}
