/*
 * Registers AuthVM with Hilt's view model map. BindsModule binds AuthVM as a ViewModel under the
 * AuthVM class key, and KeyModule adds the same class key to the key set.
 */
package ru.valvador.auth_register.domain;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AuthVM_HiltModules {
  private AuthVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AuthVM.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AuthVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AuthVM.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Each key-set entry maps the AuthVM class key to true.
      return true;
    }
  }
}
