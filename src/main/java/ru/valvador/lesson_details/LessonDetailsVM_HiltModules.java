/*
 * Registers LessonDetailsVM with Hilt's ViewModel map. BindsModule binds the instance under a
 * lazily resolved class key, and KeyModule adds that same class key, paired with true, to the key
 * set.
 */
package ru.valvador.lesson_details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LessonDetailsVM_HiltModules {
  private LessonDetailsVM_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(LessonDetailsVM.class)
    @HiltViewModelMap
    public abstract ViewModel binds(LessonDetailsVM vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LessonDetailsVM.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the presence of the key matters here; the boolean value is fixed.
      return true;
    }
  }
}
