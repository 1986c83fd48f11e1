package ru.valvador.vocabulary.domain.features;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Holder for the modules that register VocabularyAddWordsVM; it is not instantiable.
 */
public final class VocabularyAddWordsVM_HiltModules {
  private VocabularyAddWordsVM_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Presence entry for VocabularyAddWordsVM in the keyed map; the value true only signals that
     * the key exists.
     */
    @Provides
    @IntoMap
    @LazyClassKey(VocabularyAddWordsVM.class)
    public static boolean provide() {
      return true;
    }
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds VocabularyAddWordsVM under its class key so it can be resolved as a ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(VocabularyAddWordsVM.class)
    public abstract ViewModel binds(VocabularyAddWordsVM vm);
  }
}
