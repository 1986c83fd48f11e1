/*
 * Fills the userRepository and gson fields of a CarrotService that already exists, using two
 * providers. injectMembers asks each provider for one value and passes it to a static setter. The
 * generated component calls those static setters directly with its own cached providers, so either
 * route writes the same two fields.
 */
package io.jaldafen.android.data.service;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CarrotServiceMembersInjector implements MembersInjector<CarrotService> {
  private final Provider<repository.UserRepository2> userRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  public CarrotServiceMembersInjector(Provider<repository.UserRepository2> userRepositoryProvider,
      Provider<Gson> gsonProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<CarrotService> create(
      Provider<repository.UserRepository2> userRepositoryProvider, Provider<Gson> gsonProvider) {
    return new CarrotServiceMembersInjector(userRepositoryProvider, gsonProvider);
  }

  /**
   * This overload wraps each javax.inject provider with Providers.asDaggerProvider, so both create
   * methods return the same injector type.
   */
  public static MembersInjector<CarrotService> create(
      javax.inject.Provider<repository.UserRepository2> userRepositoryProvider, javax.inject.Provider<Gson> gsonProvider) {
    return new CarrotServiceMembersInjector(
        Providers.asDaggerProvider(userRepositoryProvider), Providers.asDaggerProvider(gsonProvider));
  }

  @Override
  public void injectMembers(CarrotService instance) {
    // The providers are asked again on every call, so whether a second call reuses the same
    // objects depends on how those providers are scoped.
    injectUserRepository(instance, userRepositoryProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectUserRepository(CarrotService instance, repository.UserRepository2 userRepository) {
    // The field is assigned directly, so CarrotService must keep it visible to this package.
    instance.userRepository = userRepository;
  }

  public static void injectGson(CarrotService instance, Gson gson) {
    instance.gson = gson;
  }
}
