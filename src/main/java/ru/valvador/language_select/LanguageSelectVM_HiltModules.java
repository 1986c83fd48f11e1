/*
 * Registers LanguageSelectVM with Hilt's view-model lookup. BindsModule adds it to the qualified
 * ViewModel map under its class key, and KeyModule adds the same key to the key set.
 */
package ru.valvador.language_select;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LanguageSelectVM_HiltModules {
  /**
   * Private constructor: the outer class is only a container for the two nested modules.
   */
  private LanguageSelectVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(LanguageSelectVM.class)
    @HiltViewModelMap
    public abstract ViewModel binds(LanguageSelectVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LanguageSelectVM.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The constant true only marks the key as present; no other value is ever returned.
      return true;
    }
  }
}
