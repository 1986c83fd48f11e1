/*
 * Registers VocabularyFavoritesVM for Hilt's view model lookup. BindsModule places the instance in
 * the ViewModel map under its class key, and KeyModule adds that same key to the key set. Both
 * annotations must name the same class for the entry to be found.
 */
package ru.valvador.vocabulary.domain.features;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class VocabularyFavoritesVM_HiltModules {
  private VocabularyFavoritesVM_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(VocabularyFavoritesVM.class)
    @HiltViewModelMap
    public abstract ViewModel binds(VocabularyFavoritesVM vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(VocabularyFavoritesVM.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence in the set matters; the value is a fixed true.
      return true;
    }
  }
}
