/*
 * Registers PremiumStatusVM with Hilt's view-model maps, with both entries keyed by
 * PremiumStatusVM's class. BindsModule adds the instance to a map of ViewModel values, and
 * KeyModule adds true to the matching key set.
 */
package ru.valvador.rep_billing.domain;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PremiumStatusVM_HiltModules {
  private PremiumStatusVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PremiumStatusVM.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PremiumStatusVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PremiumStatusVM.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
