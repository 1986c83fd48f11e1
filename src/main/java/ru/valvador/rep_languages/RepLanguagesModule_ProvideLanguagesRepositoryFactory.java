/*
 * Builds a LanguagesRepository from SharedPreferences by passing the preferences to
 * RepLanguagesModule.INSTANCE.provideLanguagesRepository. get() fetches the preferences from its
 * provider on every call, so each call asks the module for a repository again.
 */
package ru.valvador.rep_languages;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.valvador.rep_languages.domain.LanguagesRepository;

public final class RepLanguagesModule_ProvideLanguagesRepositoryFactory implements Factory<LanguagesRepository> {
  private final Provider<SharedPreferences> preferencesProvider;

  public RepLanguagesModule_ProvideLanguagesRepositoryFactory(
      Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LanguagesRepository get() {
    return provideLanguagesRepository(preferencesProvider.get());
  }

  public static RepLanguagesModule_ProvideLanguagesRepositoryFactory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new RepLanguagesModule_ProvideLanguagesRepositoryFactory(preferencesProvider);
  }

  public static LanguagesRepository provideLanguagesRepository(SharedPreferences preferences) {
    // A null result from the module method is rejected here with an exception and is never
    // injected.
    return Preconditions.checkNotNullFromProvides(RepLanguagesModule.INSTANCE.provideLanguagesRepository(preferences));
  }
}
