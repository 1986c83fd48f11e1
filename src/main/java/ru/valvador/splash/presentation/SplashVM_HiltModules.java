/*
 * Registers SplashVM with Hilt's view-model lookup through two Dagger modules. BindsModule puts
 * the instance into the ViewModel map under SplashVM's class key, and KeyModule adds the same
 * class key to the key set.
 */
package ru.valvador.splash.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SplashVM_HiltModules {
  private SplashVM_HiltModules() {
  }

  /**
   * Binds SplashVM into the ViewModel map.
   */
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SplashVM.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SplashVM vm);
  }

  /**
   * Registers SplashVM as a key in the ViewModel key map.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SplashVM.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is a constant; the map entry's key is what marks SplashVM as available.
      return true;
    }
  }
}
