/*
 * Registers PrivacyTermsVM with Hilt's view model map under a lazy class key. BindsModule puts the
 * view model into that map as a ViewModel entry, and KeyModule adds the same key to the key set
 * with the value true. Both modules use the same PrivacyTermsVM key.
 */
package ru.valvador.terms;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PrivacyTermsVM_HiltModules {
  private PrivacyTermsVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PrivacyTermsVM.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PrivacyTermsVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PrivacyTermsVM.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
