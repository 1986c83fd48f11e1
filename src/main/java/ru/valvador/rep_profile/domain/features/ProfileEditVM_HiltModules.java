/*
 * Adds ProfileEditVM to Hilt's view model map. KeyModule puts the class into the key set with a
 * constant true value. BindsModule maps the same class key to the injected view model as a
 * ViewModel, so both modules must name the same class for lookup to match.
 */
package ru.valvador.rep_profile.domain.features;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ProfileEditVM_HiltModules {
  private ProfileEditVM_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ProfileEditVM.class)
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
    @LazyClassKey(ProfileEditVM.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ProfileEditVM vm);
  }
}
