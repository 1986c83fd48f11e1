/*
 * Registers ReportVM with Hilt's ViewModel support in two parts. BindsModule puts ReportVM into
 * the ViewModel map under its class key. KeyModule adds the same class key, with value true, to
 * the key set. The outer class only groups the two modules and cannot be instantiated.
 */
package ru.valvador.report.domain;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ReportVM_HiltModules {
  private ReportVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ReportVM.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ReportVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * This entry puts ReportVM's class into the key set that Hilt consults to know which
     * ViewModels it can create.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ReportVM.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
