/*
 * Registers AudioSettingsVM with Hilt's view-model map. BindsModule binds an AudioSettingsVM as a
 * ViewModel under its class key, and KeyModule puts that same key into the key set.
 */
package ru.valvador.exercises.domain;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AudioSettingsVM_HiltModules {
  private AudioSettingsVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AudioSettingsVM.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AudioSettingsVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AudioSettingsVM.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Returns the constant true; what this entry contributes is the AudioSettingsVM key it adds
      // to the map.
      return true;
    }
  }
}
