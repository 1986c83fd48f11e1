/*
 * Registers SettingsVM with Hilt's view model map in two parts. KeyModule adds its class to the
 * key set, and BindsModule binds the SettingsVM instance as a ViewModel under the same lazy class
 * key.
 */
package ru.valvador.settings.domain;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SettingsVM_HiltModules {
  private SettingsVM_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    /**
     * The private constructor keeps the module from being instantiated; only its static provide
     * method is used.
     */
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SettingsVM.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SettingsVM.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SettingsVM vm);
  }
}
