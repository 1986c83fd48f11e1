/*
 * Registers PremiumScreenVM with Hilt's view-model maps, with both entries keyed by
 * PremiumScreenVM's class. BindsModule puts the instance into a map of ViewModel values, and
 * KeyModule puts true into the matching key set.
 */
package ru.valvador.rep_billing.domain;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PremiumScreenVM_HiltModules {
  private PremiumScreenVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PremiumScreenVM.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PremiumScreenVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PremiumScreenVM.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
