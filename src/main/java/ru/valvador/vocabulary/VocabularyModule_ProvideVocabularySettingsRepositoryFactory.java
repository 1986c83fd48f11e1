/*
 * Supplies a VocabularySettingsRepository to Dagger from SharedPreferences and a ResourceProvider.
 * The factory stores both providers and resolves them on each get(). It routes them through the
 * static provideVocabularySettingsRepository, which delegates to VocabularyModule.INSTANCE and
 * rejects a null result.
 */
package ru.valvador.vocabulary;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.valvador.core_ui.domain.ResourceProvider;
import ru.valvador.vocabulary.domain.VocabularySettingsRepository;

public final class VocabularyModule_ProvideVocabularySettingsRepositoryFactory implements Factory<VocabularySettingsRepository> {
  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Providers are kept unresolved, so constructing the factory does not touch SharedPreferences or
   * resources.
   */
  public VocabularyModule_ProvideVocabularySettingsRepositoryFactory(
      Provider<SharedPreferences> prefsProvider, Provider<ResourceProvider> resourceProvider) {
    this.prefsProvider = prefsProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public VocabularySettingsRepository get() {
    return provideVocabularySettingsRepository(prefsProvider.get(), resourceProvider.get());
  }

  /**
   * Static entry point that returns a new factory on every call, unlike the stateless key factory,
   * which shares one instance.
   */
  public static VocabularyModule_ProvideVocabularySettingsRepositoryFactory create(
      Provider<SharedPreferences> prefsProvider, Provider<ResourceProvider> resourceProvider) {
    return new VocabularyModule_ProvideVocabularySettingsRepositoryFactory(prefsProvider, resourceProvider);
  }

  public static VocabularySettingsRepository provideVocabularySettingsRepository(
      SharedPreferences prefs, ResourceProvider resourceProvider) {
    return Preconditions.checkNotNullFromProvides(VocabularyModule.INSTANCE.provideVocabularySettingsRepository(prefs, resourceProvider));
  }
}
