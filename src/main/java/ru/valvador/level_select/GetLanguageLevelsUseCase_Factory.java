/*
 * Supplies GetLanguageLevelsUseCase objects to Dagger from a LanguagesRepository, a
 * LanguagesNetworkService and a ResourceProvider. create() wraps the providers, and get() reads
 * each provider once per call and forwards the values to newInstance(), which runs the
 * constructor. The factory caches no use case instance.
 */
package ru.valvador.level_select;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.valvador.core_ui.domain.ResourceProvider;
import ru.valvador.rep_languages.domain.LanguagesNetworkService;
import ru.valvador.rep_languages.domain.LanguagesRepository;

public final class GetLanguageLevelsUseCase_Factory implements Factory<GetLanguageLevelsUseCase> {
  private final Provider<LanguagesRepository> languagesRepositoryProvider;

  private final Provider<LanguagesNetworkService> languagesNetworkServiceProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public GetLanguageLevelsUseCase_Factory(
      Provider<LanguagesRepository> languagesRepositoryProvider,
      Provider<LanguagesNetworkService> languagesNetworkServiceProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.languagesRepositoryProvider = languagesRepositoryProvider;
    this.languagesNetworkServiceProvider = languagesNetworkServiceProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public GetLanguageLevelsUseCase get() {
    // In this use case the repository comes first and the network service second.
    // LoadTestExercisesUseCase uses the reverse order, so copying argument lists between the two
    // is error-prone.
    return newInstance(languagesRepositoryProvider.get(), languagesNetworkServiceProvider.get(), resourceProvider.get());
  }

  public static GetLanguageLevelsUseCase_Factory create(
      Provider<LanguagesRepository> languagesRepositoryProvider,
      Provider<LanguagesNetworkService> languagesNetworkServiceProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new GetLanguageLevelsUseCase_Factory(languagesRepositoryProvider, languagesNetworkServiceProvider, resourceProvider);
  }

  /**
   * This static entry point lets callers build the use case directly from ready dependencies
   * without going through providers.
   */
  public static GetLanguageLevelsUseCase newInstance(LanguagesRepository languagesRepository,
      LanguagesNetworkService languagesNetworkService, ResourceProvider resourceProvider) {
    return new GetLanguageLevelsUseCase(languagesRepository, languagesNetworkService, resourceProvider);
  }
}
