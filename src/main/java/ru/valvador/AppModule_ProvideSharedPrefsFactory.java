/*
 * Supplies SharedPreferences from AppModule.INSTANCE, which needs a Context. get() first takes a
 * Context from the held provider, then passes it to the static provideSharedPrefs, which rejects a
 * null result from the module. Unlike a stateless factory, create() builds a new instance for each
 * provider.
 */
package ru.valvador;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSharedPrefsFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideSharedPrefsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPrefs(contextProvider.get());
  }

  public static AppModule_ProvideSharedPrefsFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideSharedPrefsFactory(contextProvider);
  }

  public static SharedPreferences provideSharedPrefs(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideSharedPrefs(context));
  }
}
