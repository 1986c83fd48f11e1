/*
 * Builds GetLanguagesUseCase from three dependencies: a LanguagesNetworkService, a
 * LanguagesRepository and a ResourceProvider. The factory holds one provider for each and resolves
 * all three on every get() call. It then passes them to newInstance(), which calls the use case
 * constructor directly.
 */
package ru.valvador.rep_languages.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.valvador.core_ui.domain.ResourceProvider;

public final class GetLanguagesUseCase_Factory implements Factory<GetLanguagesUseCase> {
  private final Provider<LanguagesNetworkService> languagesNetworkServiceProvider;

  private final Provider<LanguagesRepository> languagesRepositoryProvider;

  /**
   * Unlike the other two fields, this name has no Provider suffix, but it still holds a Provider
   * of ResourceProvider and not the ResourceProvider itself.
   */
  private final Provider<ResourceProvider> resourceProvider;

  public GetLanguagesUseCase_Factory(
      Provider<LanguagesNetworkService> languagesNetworkServiceProvider,
      Provider<LanguagesRepository> languagesRepositoryProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.languagesNetworkServiceProvider = languagesNetworkServiceProvider;
    this.languagesRepositoryProvider = languagesRepositoryProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public GetLanguagesUseCase get() {
    // The argument order must match newInstance() and the constructor: network service, then
    // repository, then resource provider.
    return newInstance(languagesNetworkServiceProvider.get(), languagesRepositoryProvider.get(), resourceProvider.get());
  }

  public static GetLanguagesUseCase_Factory create(
      Provider<LanguagesNetworkService> languagesNetworkServiceProvider,
      Provider<LanguagesRepository> languagesRepositoryProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new GetLanguagesUseCase_Factory(languagesNetworkServiceProvider, languagesRepositoryProvider, resourceProvider);
  }

  public static GetLanguagesUseCase newInstance(LanguagesNetworkService languagesNetworkService,
      LanguagesRepository languagesRepository, ResourceProvider resourceProvider) {
    return new GetLanguagesUseCase(languagesNetworkService, languagesRepository, resourceProvider);
  }
}
