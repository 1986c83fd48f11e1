/*
 * Registers CouponVM with Hilt's view-model map. BindsModule binds a CouponVM as a ViewModel under
 * its class key, and KeyModule enters that same class key into the key set.
 */
package ru.valvador.coupon.domain;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CouponVM_HiltModules {
  private CouponVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CouponVM.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CouponVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CouponVM.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Returns the constant true; what this entry contributes is the CouponVM key it adds to the
      // map.
      return true;
    }
  }
}
