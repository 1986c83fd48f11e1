/*
 * Registers VocabularyCategoriesVM with Hilt's view model maps through two Dagger modules.
 * KeyModule adds the class to the key set under a lazy class key, and BindsModule binds the
 * injected view model to that same key as a ViewModel. The two keys must stay identical for the
 * lookup to succeed.
 */
package ru.valvador.vocabulary.domain.features;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class VocabularyCategoriesVM_HiltModules {
  private VocabularyCategoriesVM_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(VocabularyCategoriesVM.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(VocabularyCategoriesVM.class)
    @HiltViewModelMap
    public abstract ViewModel binds(VocabularyCategoriesVM vm);
  }
}
