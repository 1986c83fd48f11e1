/*
 * Supplies a VocabularyApi to Dagger by fetching a Retrofit from its provider and passing it to
 * NetworkModule.INSTANCE.provideVocabularyService, with a non-null check on the result.
 */
package ru.valvador.core_network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.valvador.core_network.api_services.VocabularyApi;

public final class NetworkModule_ProvideVocabularyServiceFactory implements Factory<VocabularyApi> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideVocabularyServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VocabularyApi get() {
    // The Retrofit is fetched on every call, so sharing one Retrofit depends on how its binding is
    // scoped.
    return provideVocabularyService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideVocabularyServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideVocabularyServiceFactory(retrofitProvider);
  }

  public static VocabularyApi provideVocabularyService(Retrofit retrofit) {
    // Preconditions throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideVocabularyService(retrofit));
  }
}
