/*
 * Registers HintsVM with Hilt's view-model lookup through two Dagger modules: BindsModule puts the
 * view model into a map keyed by its class, and KeyModule adds that same class key to a key set
 * with the value true.
 */
package ru.valvador.rep_hearts_hints.domain;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class HintsVM_HiltModules {
  /**
   * Private constructor: the outer class only groups the two modules.
   */
  private HintsVM_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(
        HintsVM.class
    )
    @HiltViewModelMap
    public abstract ViewModel binds(HintsVM vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(
        HintsVM.class
    )
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
