/*
 * Registers VocabularyListVM with Hilt's view model map. BindsModule maps the class key to the
 * instance, and KeyModule lists the same key in the key set. A mismatch between the two class keys
 * would leave the entry unreachable.
 */
package ru.valvador.vocabulary.domain.features;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class VocabularyListVM_HiltModules {
  private VocabularyListVM_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(VocabularyListVM.class)
    @HiltViewModelMap
    public abstract ViewModel binds(VocabularyListVM vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(VocabularyListVM.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The constant carries no information; only the key's membership in the set is used.
      return true;
    }
  }
}
