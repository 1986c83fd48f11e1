/*
 * Supplies LevelSelectVM view models to Dagger from four providers: the level-loading use case,
 * the level-saving use case, a LevelSelectNavigator and a ToastLauncher. create() stores the
 * providers in a new factory, and get() pulls one value from each and passes them to
 * newInstance(), which calls the view model constructor. A new view model results from each get()
 * call.
 */
package ru.valvador.level_select;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.valvador.core_ui.domain.ToastLauncher;
import ru.valvador.rep_languages.domain.SaveLanguageLevelUseCase;

public final class LevelSelectVM_Factory implements Factory<LevelSelectVM> {
  private final Provider<GetLanguageLevelsUseCase> getLanguageLevelsUseCaseProvider;

  private final Provider<SaveLanguageLevelUseCase> saveLanguageLevelUseCaseProvider;

  /**
   * The field is named navigatorProvider rather than after its type, and the constructor parameter
   * is named the same way.
   */
  private final Provider<LevelSelectNavigator> navigatorProvider;

  private final Provider<ToastLauncher> toastLauncherProvider;

  public LevelSelectVM_Factory(Provider<GetLanguageLevelsUseCase> getLanguageLevelsUseCaseProvider,
      Provider<SaveLanguageLevelUseCase> saveLanguageLevelUseCaseProvider,
      Provider<LevelSelectNavigator> navigatorProvider,
      Provider<ToastLauncher> toastLauncherProvider) {
    this.getLanguageLevelsUseCaseProvider = getLanguageLevelsUseCaseProvider;
    this.saveLanguageLevelUseCaseProvider = saveLanguageLevelUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.toastLauncherProvider = toastLauncherProvider;
  }

  @Override
  public LevelSelectVM get() {
    // Dependencies are taken from their providers in constructor order. Whether two view models
    // share the same navigator or launcher depends on how those providers are scoped, not on this
    // factory.
    return newInstance(getLanguageLevelsUseCaseProvider.get(), saveLanguageLevelUseCaseProvider.get(), navigatorProvider.get(), toastLauncherProvider.get());
  }

  public static LevelSelectVM_Factory create(
      Provider<GetLanguageLevelsUseCase> getLanguageLevelsUseCaseProvider,
      Provider<SaveLanguageLevelUseCase> saveLanguageLevelUseCaseProvider,
      Provider<LevelSelectNavigator> navigatorProvider,
      Provider<ToastLauncher> toastLauncherProvider) {
    return new LevelSelectVM_Factory(getLanguageLevelsUseCaseProvider, saveLanguageLevelUseCaseProvider, navigatorProvider, toastLauncherProvider);
  }

  /**
   * The parameter order must match the LevelSelectVM constructor: get-levels use case, save-level
   * use case, navigator, toast launcher.
   */
  public static LevelSelectVM newInstance(GetLanguageLevelsUseCase getLanguageLevelsUseCase,
      SaveLanguageLevelUseCase saveLanguageLevelUseCase, LevelSelectNavigator navigator,
      ToastLauncher toastLauncher) {
    return new LevelSelectVM(getLanguageLevelsUseCase, saveLanguageLevelUseCase, navigator, toastLauncher);
  }
}
