/*
 * Registers LevelSelectVM with Hilt's view model lookup through two Dagger modules. One module
 * maps the class key to the view model binding, and the other adds the same key to Hilt's key set.
 */
package ru.valvador.level_select;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LevelSelectVM_HiltModules {
  private LevelSelectVM_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * This binding adds the LevelSelectVM instance to the ViewModel map under a lazily resolved
     * class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(LevelSelectVM.class)
    @HiltViewModelMap
    public abstract ViewModel binds(LevelSelectVM vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only the key matters in this map entry; the returned true is just the entry's value.
     */
    @Provides
    @IntoMap
    @LazyClassKey(LevelSelectVM.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
