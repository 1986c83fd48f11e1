/*
 * Registers HomeVM with Hilt's view-model lookup through two Dagger modules under the same class
 * key. BindsModule puts HomeVM into the qualified ViewModel map, and KeyModule puts an entry for
 * that key into the key set.
 */
package ru.valvador.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class HomeVM_HiltModules {
  /**
   * The outer class only groups the two nested modules, so it cannot be instantiated.
   */
  private HomeVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(HomeVM.class)
    @HiltViewModelMap
    public abstract ViewModel binds(HomeVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(HomeVM.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is the constant true; the entry exists to register the key, not to carry data.
      return true;
    }
  }
}
