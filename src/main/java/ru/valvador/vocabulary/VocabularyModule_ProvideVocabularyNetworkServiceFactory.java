/*
 * Supplies a VocabularyNetworkService to Dagger from a VocabularyApi, a VocabularyRepository and a
 * PreferenceRepository. The three providers are kept until get() runs. They are then resolved in
 * that order and passed to VocabularyModule.INSTANCE.provideVocabularyNetworkService. The static
 * provide method also serves callers that already hold the three instances.
 */
package ru.valvador.vocabulary;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.valvador.core_network.api_services.VocabularyApi;
import ru.valvador.preferences.domain.PreferenceRepository;
import ru.valvador.vocabulary.domain.VocabularyNetworkService;
import ru.valvador.vocabulary.domain.VocabularyRepository;

public final class VocabularyModule_ProvideVocabularyNetworkServiceFactory implements Factory<VocabularyNetworkService> {
  private final Provider<VocabularyApi> vocabularyApiProvider;

  private final Provider<VocabularyRepository> vocabularyRepositoryProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  /**
   * Takes providers rather than instances, so building the factory does not build the api or
   * either repository; they are requested only inside get().
   */
  public VocabularyModule_ProvideVocabularyNetworkServiceFactory(
      Provider<VocabularyApi> vocabularyApiProvider,
      Provider<VocabularyRepository> vocabularyRepositoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    this.vocabularyApiProvider = vocabularyApiProvider;
    this.vocabularyRepositoryProvider = vocabularyRepositoryProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  @Override
  public VocabularyNetworkService get() {
    // Each get() asks all three providers again; whether they hand back shared or new objects
    // depends on how each one is bound.
    return provideVocabularyNetworkService(vocabularyApiProvider.get(), vocabularyRepositoryProvider.get(), preferenceRepositoryProvider.get());
  }

  public static VocabularyModule_ProvideVocabularyNetworkServiceFactory create(
      Provider<VocabularyApi> vocabularyApiProvider,
      Provider<VocabularyRepository> vocabularyRepositoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    return new VocabularyModule_ProvideVocabularyNetworkServiceFactory(vocabularyApiProvider, vocabularyRepositoryProvider, preferenceRepositoryProvider);
  }

  public static VocabularyNetworkService provideVocabularyNetworkService(
      VocabularyApi vocabularyApi, VocabularyRepository vocabularyRepository,
      PreferenceRepository preferenceRepository) {
    // A null from the module method makes checkNotNullFromProvides throw NullPointerException
    // instead of passing null on.
    return Preconditions.checkNotNullFromProvides(VocabularyModule.INSTANCE.provideVocabularyNetworkService(vocabularyApi, vocabularyRepository, preferenceRepository));
  }
}
