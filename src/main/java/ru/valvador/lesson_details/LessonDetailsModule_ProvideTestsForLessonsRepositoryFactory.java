/*
 * Supplies TestsForLessonsRepository by resolving a TestsForLessonsDao and passing it to
 * LessonDetailsModule's provideTestsForLessonsRepository method on its single INSTANCE. Nothing is
 * cached here, so each get() runs the module method again.
 */
package ru.valvador.lesson_details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.valvador.lesson_details.data.TestsForLessonsDao;
import ru.valvador.lesson_details.domain.TestsForLessonsRepository;

public final class LessonDetailsModule_ProvideTestsForLessonsRepositoryFactory implements Factory<TestsForLessonsRepository> {
  private final Provider<TestsForLessonsDao> testsForLessonsDaoProvider;

  public LessonDetailsModule_ProvideTestsForLessonsRepositoryFactory(
      Provider<TestsForLessonsDao> testsForLessonsDaoProvider) {
    this.testsForLessonsDaoProvider = testsForLessonsDaoProvider;
  }

  @Override
  public TestsForLessonsRepository get() {
    return provideTestsForLessonsRepository(testsForLessonsDaoProvider.get());
  }

  public static LessonDetailsModule_ProvideTestsForLessonsRepositoryFactory create(
      Provider<TestsForLessonsDao> testsForLessonsDaoProvider) {
    return new LessonDetailsModule_ProvideTestsForLessonsRepositoryFactory(testsForLessonsDaoProvider);
  }

  public static TestsForLessonsRepository provideTestsForLessonsRepository(
      TestsForLessonsDao testsForLessonsDao) {
    // Dagger's checkNotNullFromProvides throws a NullPointerException if the module method returns
    // null, so a null repository fails at this point instead of reaching the classes that depend
    // on it.
    return Preconditions.checkNotNullFromProvides(LessonDetailsModule.INSTANCE.provideTestsForLessonsRepository(testsForLessonsDao));
  }
}
