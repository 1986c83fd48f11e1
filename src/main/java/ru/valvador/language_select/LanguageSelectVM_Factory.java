/*
 * Builds LanguageSelectVM instances. Four providers are stored at construction. Each get()
 * resolves them in parameter order (languages use case, course-selection use case, toast launcher,
 * navigator) and passes them to newInstance, which calls the LanguageSelectVM constructor. No
 * instance is cached, so every get() returns a new view model.
 */
package ru.valvador.language_select;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.valvador.core_ui.domain.ToastLauncher;
import ru.valvador.rep_languages.domain.GetLanguagesUseCase;

public final class LanguageSelectVM_Factory implements Factory<LanguageSelectVM> {
  private final Provider<GetLanguagesUseCase> getLanguagesUseCaseProvider;

  private final Provider<SelectCourseUseCase> selectCourseUseCaseProvider;

  private final Provider<ToastLauncher> toastLauncherProvider;

  private final Provider<LanguageSelectNavigator> navigatorProvider;

  public LanguageSelectVM_Factory(Provider<GetLanguagesUseCase> getLanguagesUseCaseProvider,
      Provider<SelectCourseUseCase> selectCourseUseCaseProvider,
      Provider<ToastLauncher> toastLauncherProvider,
      Provider<LanguageSelectNavigator> navigatorProvider) {
    this.getLanguagesUseCaseProvider = getLanguagesUseCaseProvider;
    this.selectCourseUseCaseProvider = selectCourseUseCaseProvider;
    this.toastLauncherProvider = toastLauncherProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public LanguageSelectVM get() {
    // If any provider throws, the providers after it are not called and no view model is created;
    // a null provider stored by the constructor fails here rather than at construction.
    return newInstance(getLanguagesUseCaseProvider.get(), selectCourseUseCaseProvider.get(), toastLauncherProvider.get(), navigatorProvider.get());
  }

  public static LanguageSelectVM_Factory create(
      Provider<GetLanguagesUseCase> getLanguagesUseCaseProvider,
      Provider<SelectCourseUseCase> selectCourseUseCaseProvider,
      Provider<ToastLauncher> toastLauncherProvider,
      Provider<LanguageSelectNavigator> navigatorProvider) {
    return new LanguageSelectVM_Factory(getLanguagesUseCaseProvider, selectCourseUseCaseProvider, toastLauncherProvider, navigatorProvider);
  }

  /**
   * Can be called directly with existing dependencies to bypass the providers; the arguments pass
   * through unchecked.
   */
  public static LanguageSelectVM newInstance(GetLanguagesUseCase getLanguagesUseCase,
      SelectCourseUseCase selectCourseUseCase, ToastLauncher toastLauncher,
      LanguageSelectNavigator navigator) {
    return new LanguageSelectVM(getLanguagesUseCase, selectCourseUseCase, toastLauncher, navigator);
  }
}
