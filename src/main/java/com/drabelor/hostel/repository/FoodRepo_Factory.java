/*
 * Builds a FoodRepo for Dagger. get takes a FoodApi from the provider on each call and passes it
 * to the constructor through newInstance. create only wraps the provider.
 */
package com.drabelor.hostel.repository;

import com.drabelor.hostel.api.FoodApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FoodRepo_Factory implements Factory<FoodRepo> {
  private final Provider<FoodApi> foodApiProvider;

  public FoodRepo_Factory(Provider<FoodApi> foodApiProvider) {
    this.foodApiProvider = foodApiProvider;
  }

  @Override
  public FoodRepo get() {
    // A new FoodRepo is built on every call; no instance is kept here.
    return newInstance(foodApiProvider.get());
  }

  public static FoodRepo_Factory create(Provider<FoodApi> foodApiProvider) {
    return new FoodRepo_Factory(foodApiProvider);
  }

  public static FoodRepo newInstance(FoodApi foodApi) {
    return new FoodRepo(foodApi);
  }
}
