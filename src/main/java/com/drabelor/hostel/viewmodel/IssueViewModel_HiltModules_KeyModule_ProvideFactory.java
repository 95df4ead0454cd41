/*
 * Exposes IssueViewModel's key string as a Dagger Factory. Both get and the static provide call
 * KeyModule.provide and pass the result through checkNotNullFromProvides, which throws on null.
 * create hands out one shared instance.
 */
package com.drabelor.hostel.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IssueViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static IssueViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(IssueViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM creates INSTANCE only when create first touches this holder, and class initialization
   * makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final IssueViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IssueViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
