/*
 * Builds GetCourseLanguagesUseCase from a LanguagesRepository supplied by a provider. get()
 * resolves the repository when called and delegates to newInstance(), so each call produces a new
 * use case. create() is the entry point for wiring the provider in.
 */
package ru.valvador.rep_languages.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCourseLanguagesUseCase_Factory implements Factory<GetCourseLanguagesUseCase> {
  private final Provider<LanguagesRepository> languagesRepositoryProvider;

  public GetCourseLanguagesUseCase_Factory(
      Provider<LanguagesRepository> languagesRepositoryProvider) {
    this.languagesRepositoryProvider = languagesRepositoryProvider;
  }

  @Override
  public GetCourseLanguagesUseCase get() {
    return newInstance(languagesRepositoryProvider.get());
  }

  public static GetCourseLanguagesUseCase_Factory create(
      Provider<LanguagesRepository> languagesRepositoryProvider) {
    return new GetCourseLanguagesUseCase_Factory(languagesRepositoryProvider);
  }

  public static GetCourseLanguagesUseCase newInstance(LanguagesRepository languagesRepository) {
    return new GetCourseLanguagesUseCase(languagesRepository);
  }
}
