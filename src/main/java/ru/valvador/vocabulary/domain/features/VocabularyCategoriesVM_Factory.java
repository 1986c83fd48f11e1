/*
 * Builds VocabularyCategoriesVM instances for the Dagger graph from four providers: two use cases,
 * a toast launcher and a navigator. get resolves each provider once per call and passes the
 * results to newInstance, which invokes the view model's constructor, so every get yields a new
 * view model. create is a static alternative to the constructor.
 */
package ru.valvador.vocabulary.domain.features;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.valvador.core_ui.domain.ToastLauncher;
import ru.valvador.vocabulary.domain.VocabularyCategoriesNavigator;
import ru.valvador.vocabulary.domain.usecases.GetCategoriesUseCase;
import ru.valvador.vocabulary.domain.usecases.ResetCategoriesUseCase;

public final class VocabularyCategoriesVM_Factory implements Factory<VocabularyCategoriesVM> {
  private final Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider;

  private final Provider<ResetCategoriesUseCase> resetCategoriesUseCaseProvider;

  private final Provider<ToastLauncher> toastLauncherProvider;

  private final Provider<VocabularyCategoriesNavigator> navigatorProvider;

  public VocabularyCategoriesVM_Factory(
      Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider,
      Provider<ResetCategoriesUseCase> resetCategoriesUseCaseProvider,
      Provider<ToastLauncher> toastLauncherProvider,
      Provider<VocabularyCategoriesNavigator> navigatorProvider) {
    this.getCategoriesUseCaseProvider = getCategoriesUseCaseProvider;
    this.resetCategoriesUseCaseProvider = resetCategoriesUseCaseProvider;
    this.toastLauncherProvider = toastLauncherProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public VocabularyCategoriesVM get() {
    // Here the toast launcher comes before the navigator, the reverse of
    // VocabularyAddWordsVM_Factory. The order must follow this class's newInstance parameter list.
    return newInstance(getCategoriesUseCaseProvider.get(), resetCategoriesUseCaseProvider.get(), toastLauncherProvider.get(), navigatorProvider.get());
  }

  public static VocabularyCategoriesVM_Factory create(
      Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider,
      Provider<ResetCategoriesUseCase> resetCategoriesUseCaseProvider,
      Provider<ToastLauncher> toastLauncherProvider,
      Provider<VocabularyCategoriesNavigator> navigatorProvider) {
    return new VocabularyCategoriesVM_Factory(getCategoriesUseCaseProvider, resetCategoriesUseCaseProvider, toastLauncherProvider, navigatorProvider);
  }

  /**
   * Static path for callers that already hold resolved dependencies. get reuses it, so the
   * constructor call exists only once.
   */
  public static VocabularyCategoriesVM newInstance(GetCategoriesUseCase getCategoriesUseCase,
      ResetCategoriesUseCase resetCategoriesUseCase, ToastLauncher toastLauncher,
      VocabularyCategoriesNavigator navigator) {
    return new VocabularyCategoriesVM(getCategoriesUseCase, resetCategoriesUseCase, toastLauncher, navigator);
  }
}
