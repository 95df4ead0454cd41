/*
 * Builds an AuthRepo for Dagger. get takes an AuthApi from the provider on each call and passes it
 * to the constructor through newInstance. create only wraps the provider.
 */
package com.drabelor.hostel.repository;

import com.drabelor.hostel.api.AuthApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthRepo_Factory implements Factory<AuthRepo> {
  private final Provider<AuthApi> authApiProvider;

  public AuthRepo_Factory(Provider<AuthApi> authApiProvider) {
    this.authApiProvider = authApiProvider;
  }

  @Override
  public AuthRepo get() {
    // A new AuthRepo is built on every call; no instance is kept here.
    return newInstance(authApiProvider.get());
  }

  public static AuthRepo_Factory create(Provider<AuthApi> authApiProvider) {
    return new AuthRepo_Factory(authApiProvider);
  }

  public static AuthRepo newInstance(AuthApi authApi) {
    return new AuthRepo(authApi);
  }
}
