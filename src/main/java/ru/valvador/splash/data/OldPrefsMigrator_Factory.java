/*
 * Builds OldPrefsMigrator instances for dependency injection. create wraps three providers. get
 * resolves SharedPreferences, UserRepository and Context from them in that order. newInstance
 * calls the constructor directly, which also lets code that already holds the three objects skip
 * the providers.
 */
package ru.valvador.splash.data;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.valvador.rep_user.domain.UserRepository;

public final class OldPrefsMigrator_Factory implements Factory<OldPrefsMigrator> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Context> contextProvider;

  public OldPrefsMigrator_Factory(Provider<SharedPreferences> preferencesProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<Context> contextProvider) {
    this.preferencesProvider = preferencesProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OldPrefsMigrator get() {
    // Each get pulls all three dependencies again and constructs a new migrator, with nothing kept
    // between calls.
    return newInstance(preferencesProvider.get(), userRepositoryProvider.get(), contextProvider.get());
  }

  public static OldPrefsMigrator_Factory create(Provider<SharedPreferences> preferencesProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<Context> contextProvider) {
    return new OldPrefsMigrator_Factory(preferencesProvider, userRepositoryProvider, contextProvider);
  }

  /**
   * Argument order must match OldPrefsMigrator's constructor: preferences, then repository, then
   * context.
   */
  public static OldPrefsMigrator newInstance(SharedPreferences preferences,
      UserRepository userRepository, Context context) {
    return new OldPrefsMigrator(preferences, userRepository, context);
  }
}
