/*
 * Supplies a UserLocationProvider to the dependency graph. Each get() takes a Context from the
 * held provider, passes it to UserModule's provideUserLocationProvider, and rejects a null result.
 * Nothing is cached here, so every get() calls the module method again.
 */
package ru.valvador.rep_user;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.valvador.rep_user.domain.UserLocationProvider;

public final class UserModule_ProvideUserLocationProviderFactory implements Factory<UserLocationProvider> {
  private final Provider<Context> contextProvider;

  public UserModule_ProvideUserLocationProviderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserLocationProvider get() {
    return provideUserLocationProvider(contextProvider.get());
  }

  public static UserModule_ProvideUserLocationProviderFactory create(
      Provider<Context> contextProvider) {
    return new UserModule_ProvideUserLocationProviderFactory(contextProvider);
  }

  public static UserLocationProvider provideUserLocationProvider(Context context) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // here, so callers never receive null.
    return Preconditions.checkNotNullFromProvides(UserModule.INSTANCE.provideUserLocationProvider(context));
  }
}
