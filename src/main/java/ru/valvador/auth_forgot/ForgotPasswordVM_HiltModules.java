package ru.valvador.auth_forgot;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * A generated module to help Hilt manage the lifecycle of the {@link ViewModel} annotated
 * class, {@link ForgotPasswordVM}.
 */
public final class ForgotPasswordVM_HiltModules {
  /**
   * Only holds the nested modules and is never meant to be instantiated.
   */
  private ForgotPasswordVM_HiltModules() {
  }

  /**
   * A generated module to help Hilt manage the lifecycle of the {@link ViewModel} annotated
   * class, {@link ForgotPasswordVM}.
   */
  @dagger.Module
  public static final class KeyModule {
    /**
     * Adds an entry keyed by ForgotPasswordVM to the multibound map; the value is always true and
     * only the key matters.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ForgotPasswordVM.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }

    private KeyModule() {
    }
  }

  /**
   * A generated module to help Hilt manage the lifecycle of the {@link ViewModel} annotated
   * class, {@link ForgotPasswordVM}.
   */
  @dagger.Module
  public abstract static class BindsModule {
    /**
     * Puts ForgotPasswordVM into the ViewModel map under its class key, so it can be looked up by
     * class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ForgotPasswordVM.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ForgotPasswordVM vm);

    private BindsModule() {
    }
  }
}
