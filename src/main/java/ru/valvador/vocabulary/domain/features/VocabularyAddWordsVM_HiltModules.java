/*
 * Registers VocabularyAddWordsVM with Hilt's view model maps through two Dagger modules. KeyModule
 * places the class in the key set under a lazy class key, and BindsModule maps the same key to the
 * injected instance, typed as ViewModel. Renaming the class means both keys must change together.
 */
package ru.valvador.vocabulary.domain.features;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class VocabularyAddWordsVM_HiltModules {
  private VocabularyAddWordsVM_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(VocabularyAddWordsVM.class)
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
    @LazyClassKey(VocabularyAddWordsVM.class)
    @HiltViewModelMap
    public abstract ViewModel binds(VocabularyAddWordsVM vm);
  }
}
