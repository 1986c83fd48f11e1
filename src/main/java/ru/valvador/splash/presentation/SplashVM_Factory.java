/*
 * Builds the splash screen view model, SplashVM, from five inputs: LoadInitialDataUseCase, the
 * welcome-screen status, auth status and saved language level use cases, and a SplashNavigator.
 * SplashVM_HiltModules maps SplashVM into the ViewModel map, while this factory holds the
 * construction path for SplashVM itself. As in the other factories, the providers stored at
 * construction are resolved only in get.
 */
package ru.valvador.splash.presentation;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.valvador.preferences.domain.GetWelcomeScreenStatusUseCase;
import ru.valvador.rep_languages.domain.GetSavedLanguageLevelUseCase;
import ru.valvador.rep_user.domain.GetUserAuthStatusUseCase;
import ru.valvador.splash.domain.LoadInitialDataUseCase;
import ru.valvador.splash.domain.SplashNavigator;

public final class SplashVM_Factory implements Factory<SplashVM> {
  /**
   * LoadInitialDataUseCase_Factory builds this type from twelve dependencies, so resolving this
   * one provider may pull in much of the graph.
   */
  private final Provider<LoadInitialDataUseCase> loadInitialDataUseCaseProvider;

  private final Provider<GetWelcomeScreenStatusUseCase> getWelcomeScreenStatusUseCaseProvider;

  private final Provider<GetUserAuthStatusUseCase> getUserAuthStatusUseCaseProvider;

  private final Provider<GetSavedLanguageLevelUseCase> getSavedLanguageLevelUseCaseProvider;

  /**
   * Despite the field's name, its value fills the navigator constructor argument, the last of the
   * five.
   */
  private final Provider<SplashNavigator> navigatorProvider;

  public SplashVM_Factory(Provider<LoadInitialDataUseCase> loadInitialDataUseCaseProvider,
      Provider<GetWelcomeScreenStatusUseCase> getWelcomeScreenStatusUseCaseProvider,
      Provider<GetUserAuthStatusUseCase> getUserAuthStatusUseCaseProvider,
      Provider<GetSavedLanguageLevelUseCase> getSavedLanguageLevelUseCaseProvider,
      Provider<SplashNavigator> navigatorProvider) {
    this.loadInitialDataUseCaseProvider = loadInitialDataUseCaseProvider;
    this.getWelcomeScreenStatusUseCaseProvider = getWelcomeScreenStatusUseCaseProvider;
    this.getUserAuthStatusUseCaseProvider = getUserAuthStatusUseCaseProvider;
    this.getSavedLanguageLevelUseCaseProvider = getSavedLanguageLevelUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public SplashVM get() {
    // Each call resolves all five providers in order and returns a new SplashVM; nothing in this
    // factory caches the view model.
    return newInstance(loadInitialDataUseCaseProvider.get(), getWelcomeScreenStatusUseCaseProvider.get(), getUserAuthStatusUseCaseProvider.get(), getSavedLanguageLevelUseCaseProvider.get(), navigatorProvider.get());
  }

  /**
   * Returns a fresh factory each time; the providers are only stored, not called.
   */
  public static SplashVM_Factory create(
      Provider<LoadInitialDataUseCase> loadInitialDataUseCaseProvider,
      Provider<GetWelcomeScreenStatusUseCase> getWelcomeScreenStatusUseCaseProvider,
      Provider<GetUserAuthStatusUseCase> getUserAuthStatusUseCaseProvider,
      Provider<GetSavedLanguageLevelUseCase> getSavedLanguageLevelUseCaseProvider,
      Provider<SplashNavigator> navigatorProvider) {
    return new SplashVM_Factory(loadInitialDataUseCaseProvider, getWelcomeScreenStatusUseCaseProvider, getUserAuthStatusUseCaseProvider, getSavedLanguageLevelUseCaseProvider, navigatorProvider);
  }

  /**
   * The five arguments are positional and must stay in the same order as SplashVM's constructor
   * and the call in get.
   */
  public static SplashVM newInstance(LoadInitialDataUseCase loadInitialDataUseCase,
      GetWelcomeScreenStatusUseCase getWelcomeScreenStatusUseCase,
      GetUserAuthStatusUseCase getUserAuthStatusUseCase,
      GetSavedLanguageLevelUseCase getSavedLanguageLevelUseCase, SplashNavigator navigator) {
    return new SplashVM(loadInitialDataUseCase, getWelcomeScreenStatusUseCase, getUserAuthStatusUseCase, getSavedLanguageLevelUseCase, navigator);
  }
}
