/*
 * Supplies the CoroutineScope from AppModule.INSTANCE. The factory has no state, so create()
 * always returns the one instance held by InstanceHolder. Each get() calls the module again and
 * fails if it returns null.
 */
package ru.valvador;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

public final class AppModule_ProvideAppIOScopeFactory implements Factory<CoroutineScope> {
  @Override
  public CoroutineScope get() {
    return provideAppIOScope();
  }

  public static AppModule_ProvideAppIOScopeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineScope provideAppIOScope() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAppIOScope());
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvideAppIOScopeFactory INSTANCE = new AppModule_ProvideAppIOScopeFactory();
  }
}
