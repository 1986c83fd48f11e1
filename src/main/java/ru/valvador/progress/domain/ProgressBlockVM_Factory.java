/*
 * Builds ProgressBlockVM instances from three dependencies: a GetSavedLanguageLevelUseCase, a
 * GetTotalProgressUseCase and a ProgressBlockNavigator. The constructor stores a provider for
 * each. get() resolves all three and passes them, in that order, to the view model constructor via
 * newInstance(). The same three-provider shape appears in create(), which just wraps them in a new
 * factory.
 */
package ru.valvador.progress.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.valvador.rep_languages.domain.GetSavedLanguageLevelUseCase;

public final class ProgressBlockVM_Factory implements Factory<ProgressBlockVM> {
  /**
   * Provider for the use case that supplies the saved language level; it is queried once per view
   * model built.
   */
  private final Provider<GetSavedLanguageLevelUseCase> getSavedLanguageLevelUseCaseProvider;

  private final Provider<GetTotalProgressUseCase> getTotalProgressUseCaseProvider;

  /**
   * The navigator comes from its own provider, so the view model receives whichever
   * ProgressBlockNavigator binding the graph supplies.
   */
  private final Provider<ProgressBlockNavigator> navigatorProvider;

  public ProgressBlockVM_Factory(
      Provider<GetSavedLanguageLevelUseCase> getSavedLanguageLevelUseCaseProvider,
      Provider<GetTotalProgressUseCase> getTotalProgressUseCaseProvider,
      Provider<ProgressBlockNavigator> navigatorProvider) {
    this.getSavedLanguageLevelUseCaseProvider = getSavedLanguageLevelUseCaseProvider;
    this.getTotalProgressUseCaseProvider = getTotalProgressUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ProgressBlockVM get() {
    // All three providers are called on every invocation, so every view model gets its
    // dependencies fixed at creation time.
    return newInstance(getSavedLanguageLevelUseCaseProvider.get(), getTotalProgressUseCaseProvider.get(), navigatorProvider.get());
  }

  public static ProgressBlockVM_Factory create(
      Provider<GetSavedLanguageLevelUseCase> getSavedLanguageLevelUseCaseProvider,
      Provider<GetTotalProgressUseCase> getTotalProgressUseCaseProvider,
      Provider<ProgressBlockNavigator> navigatorProvider) {
    return new ProgressBlockVM_Factory(getSavedLanguageLevelUseCaseProvider, getTotalProgressUseCaseProvider, navigatorProvider);
  }

  /**
   * Argument order follows the constructor: level use case, then total progress use case, then
   * navigator.
   */
  public static ProgressBlockVM newInstance(GetSavedLanguageLevelUseCase getSavedLanguageLevelUseCase,
      GetTotalProgressUseCase getTotalProgressUseCase, ProgressBlockNavigator navigator) {
    return new ProgressBlockVM(getSavedLanguageLevelUseCase, getTotalProgressUseCase, navigator);
  }
}
