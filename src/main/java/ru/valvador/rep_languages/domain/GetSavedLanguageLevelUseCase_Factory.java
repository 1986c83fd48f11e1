/*
 * Builds GetSavedLanguageLevelUseCase from a LanguagesRepository. get() resolves the repository
 * provider on each call and passes the result to newInstance(), so every call returns a new use
 * case instance. create() builds the factory around the provider.
 */
package ru.valvador.rep_languages.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSavedLanguageLevelUseCase_Factory implements Factory<GetSavedLanguageLevelUseCase> {
  private final Provider<LanguagesRepository> languagesRepositoryProvider;

  public GetSavedLanguageLevelUseCase_Factory(
      Provider<LanguagesRepository> languagesRepositoryProvider) {
    this.languagesRepositoryProvider = languagesRepositoryProvider;
  }

  @Override
  public GetSavedLanguageLevelUseCase get() {
    return newInstance(languagesRepositoryProvider.get());
  }

  public static GetSavedLanguageLevelUseCase_Factory create(
      Provider<LanguagesRepository> languagesRepositoryProvider) {
    return new GetSavedLanguageLevelUseCase_Factory(languagesRepositoryProvider);
  }

  public static GetSavedLanguageLevelUseCase newInstance(LanguagesRepository languagesRepository) {
    return new GetSavedLanguageLevelUseCase(languagesRepository);
  }
}
