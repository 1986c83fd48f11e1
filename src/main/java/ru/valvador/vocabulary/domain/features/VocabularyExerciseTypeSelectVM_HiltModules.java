/*
 * Registers VocabularyExerciseTypeSelectVM with Hilt's view model maps through two Dagger modules.
 * KeyModule puts the class into the key set under a lazy class key, and BindsModule maps the same
 * key to the injected view model, typed as ViewModel. Both modules must use the same class key, or
 * the binding cannot be found.
 */
package ru.valvador.vocabulary.domain.features;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class VocabularyExerciseTypeSelectVM_HiltModules {
  private VocabularyExerciseTypeSelectVM_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(VocabularyExerciseTypeSelectVM.class)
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
    @LazyClassKey(VocabularyExerciseTypeSelectVM.class)
    @HiltViewModelMap
    public abstract ViewModel binds(VocabularyExerciseTypeSelectVM vm);
  }
}
