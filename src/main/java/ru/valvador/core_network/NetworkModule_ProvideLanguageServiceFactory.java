/*
 * Supplies a LanguageApi to Dagger by fetching a Retrofit from its provider and passing it to
 * NetworkModule.INSTANCE.provideLanguageService, with a non-null check on the result.
 */
package ru.valvador.core_network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.valvador.core_network.api_services.LanguageApi;

public final class NetworkModule_ProvideLanguageServiceFactory implements Factory<LanguageApi> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideLanguageServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LanguageApi get() {
    // The Retrofit is fetched afresh on each call, so sharing one Retrofit depends on how its
    // binding is scoped.
    return provideLanguageService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideLanguageServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideLanguageServiceFactory(retrofitProvider);
  }

  public static LanguageApi provideLanguageService(Retrofit retrofit) {
    // Preconditions throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideLanguageService(retrofit));
  }
}
