/*
 * Builds GetSetVocabularySettingsUseCase objects from providers of the vocabulary settings
 * repository, a ResourceProvider, the profile network service and a CoroutineScope. It draws on
 * the network service from the profile package, not the vocabulary one. get() resolves all four
 * providers per call, and newInstance constructs a fresh use case each time, so two calls never
 * return the same object.
 */
package ru.valvador.vocabulary.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.valvador.core_ui.domain.ResourceProvider;
import ru.valvador.rep_profile.domain.ProfileNetworkService;
import ru.valvador.vocabulary.domain.VocabularySettingsRepository;

public final class GetSetVocabularySettingsUseCase_Factory implements Factory<GetSetVocabularySettingsUseCase> {
  private final Provider<VocabularySettingsRepository> vocabularySettingsRepositoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ProfileNetworkService> profileNetworkServiceProvider;

  /**
   * Supplies the scope passed as appScope; like the other providers, it is resolved on each get()
   * and not cached here.
   */
  private final Provider<CoroutineScope> appScopeProvider;

  public GetSetVocabularySettingsUseCase_Factory(
      Provider<VocabularySettingsRepository> vocabularySettingsRepositoryProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ProfileNetworkService> profileNetworkServiceProvider,
      Provider<CoroutineScope> appScopeProvider) {
    this.vocabularySettingsRepositoryProvider = vocabularySettingsRepositoryProvider;
    this.resourceProvider = resourceProvider;
    this.profileNetworkServiceProvider = profileNetworkServiceProvider;
    this.appScopeProvider = appScopeProvider;
  }

  @Override
  public GetSetVocabularySettingsUseCase get() {
    // The argument order matches newInstance: settings repository, resources, profile service,
    // scope.
    return newInstance(vocabularySettingsRepositoryProvider.get(), resourceProvider.get(), profileNetworkServiceProvider.get(), appScopeProvider.get());
  }

  public static GetSetVocabularySettingsUseCase_Factory create(
      Provider<VocabularySettingsRepository> vocabularySettingsRepositoryProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ProfileNetworkService> profileNetworkServiceProvider,
      Provider<CoroutineScope> appScopeProvider) {
    return new GetSetVocabularySettingsUseCase_Factory(vocabularySettingsRepositoryProvider, resourceProvider, profileNetworkServiceProvider, appScopeProvider);
  }

  /**
   * Bypasses providers entirely, so callers holding concrete objects can call it directly.
   */
  public static GetSetVocabularySettingsUseCase newInstance(
      VocabularySettingsRepository vocabularySettingsRepository, ResourceProvider resourceProvider,
      ProfileNetworkService profileNetworkService, CoroutineScope appScope) {
    return new GetSetVocabularySettingsUseCase(vocabularySettingsRepository, resourceProvider, profileNetworkService, appScope);
  }
}
