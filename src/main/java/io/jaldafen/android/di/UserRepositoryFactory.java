/*
 * Builds UserRepository2 from UserRepositoryModule and a Context provider. get pulls the Context
 * and passes it to the static getUserRepository, which calls the module and throws if the result
 * is null. The two create overloads accept either Dagger's or javax.inject's Provider, and convert
 * the latter with Providers.asDaggerProvider.
 */
package io.jaldafen.android.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import repository.UserRepository2;

public final class UserRepositoryFactory implements Factory<UserRepository2> {
  private final UserRepositoryModule module;

  private final Provider<Context> contextProvider;

  public UserRepositoryFactory(UserRepositoryModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public UserRepository2 get() {
    // The context is fetched on every call; in the component that provider is wrapped in
    // DoubleCheck, so it returns the same Context each time.
    return getUserRepository(module, contextProvider.get());
  }

  public static UserRepositoryFactory create(UserRepositoryModule module,
      Provider<Context> contextProvider) {
    return new UserRepositoryFactory(module, contextProvider);
  }

  public static UserRepositoryFactory create(UserRepositoryModule module,
      javax.inject.Provider<Context> contextProvider) {
    return new UserRepositoryFactory(module, Providers.asDaggerProvider(contextProvider));
  }

  /**
   * Static so the component can build the repository without a factory instance, given a module
   * and an already resolved Context.
   */
  public static UserRepository2 getUserRepository(UserRepositoryModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.getUserRepository(context));
  }
}
