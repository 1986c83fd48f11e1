/*
 * Registers CourseVM in the class-keyed view model maps. BindsModule binds CourseVM as a ViewModel
 * entry, and KeyModule adds a matching key-set entry whose value is always true. Both use the same
 * LazyClassKey, so the two entries line up under one key.
 */
package ru.valvador.rep_languages.domain;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CourseVM_HiltModules {
  private CourseVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CourseVM.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CourseVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CourseVM.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
