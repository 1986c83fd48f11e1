/*
 * Registers LevelTestVM with Hilt's view model lookup. BindsModule maps the class key to the view
 * model, and KeyModule adds that key to the key set.
 */
package ru.valvador.level_test;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LevelTestVM_HiltModules {
  private LevelTestVM_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * This binding puts the LevelTestVM instance into the ViewModel map under a lazily resolved
     * class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(LevelTestVM.class)
    @HiltViewModelMap
    public abstract ViewModel binds(LevelTestVM vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * This entry only marks the key as present; the value true carries no other meaning.
     */
    @Provides
    @IntoMap
    @LazyClassKey(LevelTestVM.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
