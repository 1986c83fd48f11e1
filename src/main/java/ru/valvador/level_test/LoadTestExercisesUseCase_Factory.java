/*
 * Supplies LoadTestExercisesUseCase objects to Dagger from a LanguagesNetworkService, a
 * LanguagesRepository and a ResourceProvider. create() stores the providers in a new factory, and
 * get() obtains one value from each and passes them to newInstance(), which calls the constructor.
 * Nothing is cached between get() calls.
 */
package ru.valvador.level_test;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.valvador.core_ui.domain.ResourceProvider;
import ru.valvador.rep_languages.domain.LanguagesNetworkService;
import ru.valvador.rep_languages.domain.LanguagesRepository;

public final class LoadTestExercisesUseCase_Factory implements Factory<LoadTestExercisesUseCase> {
  private final Provider<LanguagesNetworkService> languagesNetworkServiceProvider;

  private final Provider<LanguagesRepository> languagesRepositoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public LoadTestExercisesUseCase_Factory(
      Provider<LanguagesNetworkService> languagesNetworkServiceProvider,
      Provider<LanguagesRepository> languagesRepositoryProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.languagesNetworkServiceProvider = languagesNetworkServiceProvider;
    this.languagesRepositoryProvider = languagesRepositoryProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public LoadTestExercisesUseCase get() {
    // Here the network service comes before the repository, which is the reverse of
    // GetLanguageLevelsUseCase. The order must follow this use case's own constructor.
    return newInstance(languagesNetworkServiceProvider.get(), languagesRepositoryProvider.get(), resourceProvider.get());
  }

  public static LoadTestExercisesUseCase_Factory create(
      Provider<LanguagesNetworkService> languagesNetworkServiceProvider,
      Provider<LanguagesRepository> languagesRepositoryProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new LoadTestExercisesUseCase_Factory(languagesNetworkServiceProvider, languagesRepositoryProvider, resourceProvider);
  }

  /**
   * Callers that already hold the three dependencies can use this static method to skip the
   * providers entirely.
   */
  public static LoadTestExercisesUseCase newInstance(
      LanguagesNetworkService languagesNetworkService, LanguagesRepository languagesRepository,
      ResourceProvider resourceProvider) {
    return new LoadTestExercisesUseCase(languagesNetworkService, languagesRepository, resourceProvider);
  }
}
