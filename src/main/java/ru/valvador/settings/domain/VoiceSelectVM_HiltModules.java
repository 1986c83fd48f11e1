/*
 * Adds VoiceSelectVM to Hilt's view model map. KeyModule contributes its class to the key set, and
 * BindsModule binds the instance as a ViewModel under the same lazy class key, so both entries
 * must keep the same key class.
 */
package ru.valvador.settings.domain;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class VoiceSelectVM_HiltModules {
  private VoiceSelectVM_HiltModules() {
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
    @LazyClassKey(VoiceSelectVM.class)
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
    @LazyClassKey(VoiceSelectVM.class)
    @HiltViewModelMap
    public abstract ViewModel binds(VoiceSelectVM vm);
  }
}
