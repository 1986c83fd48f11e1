/*
 * Creates GetTotalProgressUseCase objects, which need both a LessonsRepository and a
 * LanguagesRepository. Each field holds a provider for one of them. get() takes one value from
 * each, lessons first and then languages, and passes them in that order to the constructor through
 * newInstance().
 */
package ru.valvador.progress.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.valvador.rep_languages.domain.LanguagesRepository;
import ru.valvador.rep_lessons.domain.LessonsRepository;

public final class GetTotalProgressUseCase_Factory implements Factory<GetTotalProgressUseCase> {
  /**
   * Source of the lessons repository; it is resolved only inside get(), never in the constructor.
   */
  private final Provider<LessonsRepository> lessonsRepositoryProvider;

  private final Provider<LanguagesRepository> languagesRepositoryProvider;

  public GetTotalProgressUseCase_Factory(Provider<LessonsRepository> lessonsRepositoryProvider,
      Provider<LanguagesRepository> languagesRepositoryProvider) {
    this.lessonsRepositoryProvider = lessonsRepositoryProvider;
    this.languagesRepositoryProvider = languagesRepositoryProvider;
  }

  @Override
  public GetTotalProgressUseCase get() {
    // Both providers are queried on every call, so each new use case gets the repositories they
    // return at that moment.
    return newInstance(lessonsRepositoryProvider.get(), languagesRepositoryProvider.get());
  }

  /**
   * create() stores the two providers and resolves neither; resolution waits until get() is
   * called.
   */
  public static GetTotalProgressUseCase_Factory create(
      Provider<LessonsRepository> lessonsRepositoryProvider,
      Provider<LanguagesRepository> languagesRepositoryProvider) {
    return new GetTotalProgressUseCase_Factory(lessonsRepositoryProvider, languagesRepositoryProvider);
  }

  public static GetTotalProgressUseCase newInstance(LessonsRepository lessonsRepository,
      LanguagesRepository languagesRepository) {
    return new GetTotalProgressUseCase(lessonsRepository, languagesRepository);
  }
}
