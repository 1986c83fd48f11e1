package ru.valvador.welcome;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Hilt view model registration for WelcomeVM, split into a binding module and a key module.
 */
public final class WelcomeVM_HiltModules {
  private WelcomeVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the view model into the map keyed lazily by its class, so the class is not loaded until
     * looked up.
     */
    @Binds
    @IntoMap
    @LazyClassKey(WelcomeVM.class)
    public abstract ViewModel binds(WelcomeVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The true value only marks WelcomeVM as a known key in the parallel map.
     */
    @Provides
    @IntoMap
    @LazyClassKey(WelcomeVM.class)
    public static boolean provide() {
      return true;
    }
  }
}
