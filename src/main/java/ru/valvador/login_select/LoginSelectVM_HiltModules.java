/*
 * Registers LoginSelectVM with Hilt's view model lookup through two modules. One binds the class
 * into a ViewModel map keyed by its class. The other adds that same class key to the key set with
 * the value true, so the model can be found by key.
 */
package ru.valvador.login_select;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LoginSelectVM_HiltModules {
  private LoginSelectVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(LoginSelectVM.class)
    @HiltViewModelMap
    public abstract ViewModel binds(LoginSelectVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LoginSelectVM.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
