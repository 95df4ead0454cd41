/*
 * Builds AuthInterceptor instances for Dagger, handing each new interceptor the Storage taken from
 * the held provider.
 */
package com.drabelor.hostel;

import com.drabelor.hostel.utils.Storage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthInterceptor_Factory implements Factory<AuthInterceptor> {
  private final Provider<Storage> storageProvider;

  public AuthInterceptor_Factory(Provider<Storage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public AuthInterceptor get() {
    // The provider is asked again on every get(), so whether interceptors share one Storage
    // depends on that provider's scope.
    return newInstance(storageProvider.get());
  }

  public static AuthInterceptor_Factory create(Provider<Storage> storageProvider) {
    return new AuthInterceptor_Factory(storageProvider);
  }

  public static AuthInterceptor newInstance(Storage storage) {
    return new AuthInterceptor(storage);
  }
}
