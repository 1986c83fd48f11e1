/*
 * Builds GetSelectedLanguageCourseUseCase, the use case that CourseVM_Factory takes as its first
 * dependency, from a LanguagesRepository obtained through a provider. Each get() resolves the
 * repository again and calls newInstance(), which runs the constructor directly.
 */
package ru.valvador.rep_languages.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSelectedLanguageCourseUseCase_Factory implements Factory<GetSelectedLanguageCourseUseCase> {
  private final Provider<LanguagesRepository> languagesRepositoryProvider;

  public GetSelectedLanguageCourseUseCase_Factory(
      Provider<LanguagesRepository> languagesRepositoryProvider) {
    this.languagesRepositoryProvider = languagesRepositoryProvider;
  }

  @Override
  public GetSelectedLanguageCourseUseCase get() {
    return newInstance(languagesRepositoryProvider.get());
  }

  public static GetSelectedLanguageCourseUseCase_Factory create(
      Provider<LanguagesRepository> languagesRepositoryProvider) {
    return new GetSelectedLanguageCourseUseCase_Factory(languagesRepositoryProvider);
  }

  public static GetSelectedLanguageCourseUseCase newInstance(
      LanguagesRepository languagesRepository) {
    return new GetSelectedLanguageCourseUseCase(languagesRepository);
  }
}
