/*
 * Registers ExercisesVM with Hilt's ViewModel lookup through two Dagger modules. BindsModule maps
 * the ExercisesVM class key to the instance as a ViewModel, and KeyModule adds that same key to
 * the key set.
 */
package ru.valvador.exercises.domain;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ExercisesVM_HiltModules {
  private ExercisesVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ExercisesVM.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ExercisesVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ExercisesVM.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean is only a marker; the map key carries the information.
      return true;
    }
  }
}
