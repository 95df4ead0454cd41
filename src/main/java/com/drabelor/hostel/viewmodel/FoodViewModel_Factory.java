/*
 * Builds FoodViewModel instances for Dagger by resolving a FoodRepo from the held provider on
 * every get call and passing it to the constructor. create wraps a provider, and newInstance
 * builds directly from a FoodRepo.
 */
package com.drabelor.hostel.viewmodel;

import com.drabelor.hostel.repository.FoodRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FoodViewModel_Factory implements Factory<FoodViewModel> {
  private final Provider<FoodRepo> foodRepoProvider;

  public FoodViewModel_Factory(Provider<FoodRepo> foodRepoProvider) {
    this.foodRepoProvider = foodRepoProvider;
  }

  @Override
  public FoodViewModel get() {
    return newInstance(foodRepoProvider.get());
  }

  public static FoodViewModel_Factory create(Provider<FoodRepo> foodRepoProvider) {
    return new FoodViewModel_Factory(foodRepoProvider);
  }

  public static FoodViewModel newInstance(FoodRepo foodRepo) {
    return new FoodViewModel(foodRepo);
  }
}
