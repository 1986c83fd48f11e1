/*
 * Creates a LessonsRepository from a LessonsDao by delegating to
 * RepLessonsModule.INSTANCE.provideLessonsRepository; get() fetches the DAO from its provider on
 * each call, create wraps that provider, and the static method serves callers that already hold a
 * DAO.
 */
package ru.valvador.rep_lessons;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.valvador.rep_lessons.data.LessonsDao;
import ru.valvador.rep_lessons.domain.LessonsRepository;

public final class RepLessonsModule_ProvideLessonsRepositoryFactory implements Factory<LessonsRepository> {
  private final Provider<LessonsDao> lessonsDaoProvider;

  public RepLessonsModule_ProvideLessonsRepositoryFactory(Provider<LessonsDao> lessonsDaoProvider) {
    this.lessonsDaoProvider = lessonsDaoProvider;
  }

  @Override
  public LessonsRepository get() {
    return provideLessonsRepository(lessonsDaoProvider.get());
  }

  public static RepLessonsModule_ProvideLessonsRepositoryFactory create(
      Provider<LessonsDao> lessonsDaoProvider) {
    return new RepLessonsModule_ProvideLessonsRepositoryFactory(lessonsDaoProvider);
  }

  public static LessonsRepository provideLessonsRepository(LessonsDao lessonsDao) {
    // A null from the module method raises an exception here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(RepLessonsModule.INSTANCE.provideLessonsRepository(lessonsDao));
  }
}
