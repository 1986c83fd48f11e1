/*
 * Registers ChangePasswordVM with Hilt's view model map. KeyModule contributes the class to the
 * key set with a constant true value. BindsModule binds the injected instance into the ViewModel
 * map under the same lazy class key, so both modules must name the same class for lookup to match.
 */
package ru.valvador.rep_profile.domain.features;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ChangePasswordVM_HiltModules {
  private ChangePasswordVM_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ChangePasswordVM.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ChangePasswordVM.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ChangePasswordVM vm);
  }
}
