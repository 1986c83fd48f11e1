/*
 * Adds ProfileVM to Hilt's view model map. KeyModule contributes the class key to the key set with
 * a constant true value. BindsModule binds the injected ProfileVM into the ViewModel map under the
 * same lazy class key.
 */
package ru.valvador.rep_profile.domain.features;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ProfileVM_HiltModules {
  private ProfileVM_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ProfileVM.class)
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
    @LazyClassKey(ProfileVM.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ProfileVM vm);
  }
}
