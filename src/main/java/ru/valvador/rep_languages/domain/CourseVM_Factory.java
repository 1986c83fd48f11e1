/*
 * Creates CourseVM instances from two use cases, GetSelectedLanguageCourseUseCase and
 * GetCourseLanguagesUseCase, each taken from its own provider. create() wraps the providers in a
 * factory, get() resolves them when called, and newInstance() is the plain constructor call that
 * get() and direct callers share.
 */
package ru.valvador.rep_languages.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseVM_Factory implements Factory<CourseVM> {
  private final Provider<GetSelectedLanguageCourseUseCase> getSelectedLanguageCourseUseCaseProvider;

  private final Provider<GetCourseLanguagesUseCase> getCourseLanguagesUseCaseProvider;

  public CourseVM_Factory(
      Provider<GetSelectedLanguageCourseUseCase> getSelectedLanguageCourseUseCaseProvider,
      Provider<GetCourseLanguagesUseCase> getCourseLanguagesUseCaseProvider) {
    this.getSelectedLanguageCourseUseCaseProvider = getSelectedLanguageCourseUseCaseProvider;
    this.getCourseLanguagesUseCaseProvider = getCourseLanguagesUseCaseProvider;
  }

  @Override
  public CourseVM get() {
    // The providers are resolved in constructor-argument order, selected course first and course
    // languages second, and each call yields a new CourseVM.
    return newInstance(getSelectedLanguageCourseUseCaseProvider.get(), getCourseLanguagesUseCaseProvider.get());
  }

  public static CourseVM_Factory create(
      Provider<GetSelectedLanguageCourseUseCase> getSelectedLanguageCourseUseCaseProvider,
      Provider<GetCourseLanguagesUseCase> getCourseLanguagesUseCaseProvider) {
    return new CourseVM_Factory(getSelectedLanguageCourseUseCaseProvider, getCourseLanguagesUseCaseProvider);
  }

  public static CourseVM newInstance(GetSelectedLanguageCourseUseCase getSelectedLanguageCourseUseCase,
      GetCourseLanguagesUseCase getCourseLanguagesUseCase) {
    return new CourseVM(getSelectedLanguageCourseUseCase, getCourseLanguagesUseCase);
  }
}
