/*
 * Supplies a UserRepository to the dependency graph. It reads SharedPreferences from the held
 * provider on each get() and hands them to UserModule's provideUserRepository. The static create
 * and provideUserRepository methods let callers build the factory or call the module directly
 * without a Provider.
 */
package ru.valvador.rep_user;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.valvador.rep_user.domain.UserRepository;

public final class UserModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  private final Provider<SharedPreferences> preferencesProvider;

  public UserModule_ProvideUserRepositoryFactory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public UserRepository get() {
    return provideUserRepository(preferencesProvider.get());
  }

  public static UserModule_ProvideUserRepositoryFactory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new UserModule_ProvideUserRepositoryFactory(preferencesProvider);
  }

  public static UserRepository provideUserRepository(SharedPreferences preferences) {
    // A null return from the module method fails here with a NullPointerException instead of
    // reaching an injection site.
    return Preconditions.checkNotNullFromProvides(UserModule.INSTANCE.provideUserRepository(preferences));
  }
}
