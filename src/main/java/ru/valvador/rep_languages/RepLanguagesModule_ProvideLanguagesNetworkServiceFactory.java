/*
 * Supplies a LanguagesNetworkService by taking a LanguageApi and a PreferenceRepository from their
 * providers and passing both to the provider method on RepLanguagesModule.INSTANCE. Each get()
 * call resolves both providers again and calls the module again, so any caching depends on
 * whatever wraps this factory.
 */
package ru.valvador.rep_languages;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.valvador.core_network.api_services.LanguageApi;
import ru.valvador.preferences.domain.PreferenceRepository;
import ru.valvador.rep_languages.domain.LanguagesNetworkService;

public final class RepLanguagesModule_ProvideLanguagesNetworkServiceFactory implements Factory<LanguagesNetworkService> {
  private final Provider<LanguageApi> languageApiProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  public RepLanguagesModule_ProvideLanguagesNetworkServiceFactory(
      Provider<LanguageApi> languageApiProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    this.languageApiProvider = languageApiProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  @Override
  public LanguagesNetworkService get() {
    return provideLanguagesNetworkService(languageApiProvider.get(), preferenceRepositoryProvider.get());
  }

  public static RepLanguagesModule_ProvideLanguagesNetworkServiceFactory create(
      Provider<LanguageApi> languageApiProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    return new RepLanguagesModule_ProvideLanguagesNetworkServiceFactory(languageApiProvider, preferenceRepositoryProvider);
  }

  public static LanguagesNetworkService provideLanguagesNetworkService(LanguageApi languageApi,
      PreferenceRepository preferenceRepository) {
    // checkNotNullFromProvides throws if the module method returns null, so a missing service
    // fails here at injection time instead of at its first use.
    return Preconditions.checkNotNullFromProvides(RepLanguagesModule.INSTANCE.provideLanguagesNetworkService(languageApi, preferenceRepository));
  }
}
