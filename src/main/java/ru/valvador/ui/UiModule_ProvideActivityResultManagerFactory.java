/*
 * Supplies an ActivityResultManager to Dagger by passing the application coroutine scope to
 * UiModule.INSTANCE.provideActivityResultManager. The scope is taken from its provider on each
 * get(), and the result is checked for null before it is returned.
 */
package ru.valvador.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.valvador.ui.domain.ActivityResultManager;

public final class UiModule_ProvideActivityResultManagerFactory implements Factory<ActivityResultManager> {
  private final Provider<CoroutineScope> appScopeProvider;

  public UiModule_ProvideActivityResultManagerFactory(Provider<CoroutineScope> appScopeProvider) {
    this.appScopeProvider = appScopeProvider;
  }

  @Override
  public ActivityResultManager get() {
    return provideActivityResultManager(appScopeProvider.get());
  }

  public static UiModule_ProvideActivityResultManagerFactory create(
      Provider<CoroutineScope> appScopeProvider) {
    return new UiModule_ProvideActivityResultManagerFactory(appScopeProvider);
  }

  public static ActivityResultManager provideActivityResultManager(CoroutineScope appScope) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null is never returned to the caller.
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.provideActivityResultManager(appScope));
  }
}
