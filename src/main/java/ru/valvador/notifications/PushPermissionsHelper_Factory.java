/*
 * Builds PushPermissionsHelper instances from two providers, one for a Context and one for an
 * application CoroutineScope. Each get() call takes one value from each provider and passes both
 * to the constructor through newInstance(). The static create() only wraps the providers in a new
 * factory.
 */
package ru.valvador.notifications;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class PushPermissionsHelper_Factory implements Factory<PushPermissionsHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineScope> appScopeProvider;

  public PushPermissionsHelper_Factory(Provider<Context> contextProvider,
      Provider<CoroutineScope> appScopeProvider) {
    this.contextProvider = contextProvider;
    this.appScopeProvider = appScopeProvider;
  }

  @Override
  public PushPermissionsHelper get() {
    // Nothing is cached here, so every call queries both providers again and returns a new helper.
    return newInstance(contextProvider.get(), appScopeProvider.get());
  }

  public static PushPermissionsHelper_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineScope> appScopeProvider) {
    return new PushPermissionsHelper_Factory(contextProvider, appScopeProvider);
  }

  public static PushPermissionsHelper newInstance(Context context, CoroutineScope appScope) {
    return new PushPermissionsHelper(context, appScope);
  }
}
