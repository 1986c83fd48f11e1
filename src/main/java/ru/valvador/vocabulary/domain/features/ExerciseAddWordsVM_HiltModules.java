/*
 * Registers ExerciseAddWordsVM with Hilt's view model maps through two Dagger modules. KeyModule
 * adds the class to the key set under a lazy class key, and BindsModule maps that same key to the
 * injected view model, typed as ViewModel. Both keys must name the same class, or the lookup will
 * not find the binding.
 */
package ru.valvador.vocabulary.domain.features;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ExerciseAddWordsVM_HiltModules {
  private ExerciseAddWordsVM_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ExerciseAddWordsVM.class)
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
    @LazyClassKey(ExerciseAddWordsVM.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ExerciseAddWordsVM vm);
  }
}
