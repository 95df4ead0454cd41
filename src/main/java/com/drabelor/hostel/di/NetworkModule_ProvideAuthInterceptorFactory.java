/*
 * Supplies an AuthInterceptor to Dagger. get takes a Storage from the injected provider and passes
 * it to provideAuthInterceptor, which delegates to the NetworkModule singleton.
 */
package com.drabelor.hostel.di;

import com.drabelor.hostel.AuthInterceptor;
import com.drabelor.hostel.utils.Storage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideAuthInterceptorFactory implements Factory<AuthInterceptor> {
  private final Provider<Storage> storageProvider;

  public NetworkModule_ProvideAuthInterceptorFactory(Provider<Storage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public AuthInterceptor get() {
    // Each call re-reads the Storage provider and asks the module for an interceptor again; no
    // instance is kept here.
    return provideAuthInterceptor(storageProvider.get());
  }

  public static NetworkModule_ProvideAuthInterceptorFactory create(
      Provider<Storage> storageProvider) {
    return new NetworkModule_ProvideAuthInterceptorFactory(storageProvider);
  }

  public static AuthInterceptor provideAuthInterceptor(Storage storage) {
    // A null result from the module method ends in a NullPointerException rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideAuthInterceptor(storage));
  }
}
