/*
 * Builds SelectCourseUseCase from a LanguagesRepository provider. get() resolves the repository
 * once per call and passes it to newInstance, which calls the constructor, so each get() yields a
 * new use case.
 */
package ru.valvador.language_select;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.valvador.rep_languages.domain.LanguagesRepository;

public final class SelectCourseUseCase_Factory implements Factory<SelectCourseUseCase> {
  private final Provider<LanguagesRepository> languagesRepositoryProvider;

  /**
   * The provider is stored without checks; a null provider fails only when get() dereferences it.
   */
  public SelectCourseUseCase_Factory(Provider<LanguagesRepository> languagesRepositoryProvider) {
    this.languagesRepositoryProvider = languagesRepositoryProvider;
  }

  @Override
  public SelectCourseUseCase get() {
    return newInstance(languagesRepositoryProvider.get());
  }

  public static SelectCourseUseCase_Factory create(
      Provider<LanguagesRepository> languagesRepositoryProvider) {
    return new SelectCourseUseCase_Factory(languagesRepositoryProvider);
  }

  /**
   * Bypasses the provider entirely, for callers that already hold a repository.
   */
  public static SelectCourseUseCase newInstance(LanguagesRepository languagesRepository) {
    return new SelectCourseUseCase(languagesRepository);
  }
}
