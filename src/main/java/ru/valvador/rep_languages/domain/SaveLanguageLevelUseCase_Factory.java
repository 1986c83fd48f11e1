/*
 * Builds SaveLanguageLevelUseCase from the languages repository, the languages network service and
 * a CoroutineScope, each held behind a provider. get() resolves all three on every call and passes
 * them to newInstance(), which runs the constructor, so each call gives a new use case.
 */
package ru.valvador.rep_languages.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class SaveLanguageLevelUseCase_Factory implements Factory<SaveLanguageLevelUseCase> {
  private final Provider<LanguagesRepository> languagesRepositoryProvider;

  private final Provider<LanguagesNetworkService> languagesNetworkServiceProvider;

  /**
   * The scope is passed straight through to the use case, and this factory neither creates nor
   * cancels it. Its lifetime is therefore set by whatever binds the CoroutineScope.
   */
  private final Provider<CoroutineScope> appScopeProvider;

  public SaveLanguageLevelUseCase_Factory(
      Provider<LanguagesRepository> languagesRepositoryProvider,
      Provider<LanguagesNetworkService> languagesNetworkServiceProvider,
      Provider<CoroutineScope> appScopeProvider) {
    this.languagesRepositoryProvider = languagesRepositoryProvider;
    this.languagesNetworkServiceProvider = languagesNetworkServiceProvider;
    this.appScopeProvider = appScopeProvider;
  }

  @Override
  public SaveLanguageLevelUseCase get() {
    return newInstance(languagesRepositoryProvider.get(), languagesNetworkServiceProvider.get(), appScopeProvider.get());
  }

  public static SaveLanguageLevelUseCase_Factory create(
      Provider<LanguagesRepository> languagesRepositoryProvider,
      Provider<LanguagesNetworkService> languagesNetworkServiceProvider,
      Provider<CoroutineScope> appScopeProvider) {
    return new SaveLanguageLevelUseCase_Factory(languagesRepositoryProvider, languagesNetworkServiceProvider, appScopeProvider);
  }

  /**
   * Callers that already hold the three instances can call this directly and skip the providers.
   */
  public static SaveLanguageLevelUseCase newInstance(LanguagesRepository languagesRepository,
      LanguagesNetworkService languagesNetworkService, CoroutineScope appScope) {
    return new SaveLanguageLevelUseCase(languagesRepository, languagesNetworkService, appScope);
  }
}
