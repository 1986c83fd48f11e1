/*
 * Registers VocabularyVM in Hilt's view model map. BindsModule binds the instance under its class
 * key, and KeyModule adds the same class key to the key set. Both must name VocabularyVM for
 * lookup to match.
 */
package ru.valvador.vocabulary.domain.features;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class VocabularyVM_HiltModules {
  private VocabularyVM_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(VocabularyVM.class)
    @HiltViewModelMap
    public abstract ViewModel binds(VocabularyVM vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(VocabularyVM.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the presence of the key counts; the boolean is always true.
      return true;
    }
  }
}
