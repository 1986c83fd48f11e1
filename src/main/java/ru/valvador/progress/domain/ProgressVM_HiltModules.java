/*
 * Registers ProgressVM with Hilt's view model maps. BindsModule binds the view model into the
 * ViewModel map under its class key, and KeyModule records that class key in the key set with the
 * value true.
 */
package ru.valvador.progress.domain;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Acts only as a holder for the nested modules, and its private constructor prevents instances.
 */
public final class ProgressVM_HiltModules  {
  private ProgressVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ProgressVM.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ProgressVM vm);
  }

  @dagger.Module
  public static final class KeyModule  {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ProgressVM.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The constant true marks presence; the map key ProgressVM.class carries the actual
      // information.
      return true;
    }
  }
}
