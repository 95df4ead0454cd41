/*
 * Registers AuthViewModel with Hilt's ViewModel lookup through two Dagger modules. BindsModule
 * puts the AuthViewModel into a ViewModel map keyed by its fully qualified class name, and
 * KeyModule adds that same name to a string set.
 */
package com.drabelor.hostel.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AuthViewModel_HiltModules {
  private AuthViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the same text that KeyModule.provide returns, so a change to one should be
     * made in the other too.
     */
    @Binds
    @IntoMap
    @StringKey("com.drabelor.hostel.viewmodel.AuthViewModel")
    public abstract ViewModel binds(AuthViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.drabelor.hostel.viewmodel.AuthViewModel";
    }
  }
}
