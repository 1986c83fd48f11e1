/*
 * Builds WelcomeVM from two providers, asking each for a value on every get(), so whether the use
 * case and navigator are shared between view models depends on how their providers are scoped.
 */
package ru.valvador.welcome;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.valvador.preferences.domain.SetWelcomeScreenStatusUseCase;

/**
 * Dagger factory for WelcomeVM; each get() builds a new view model.
 */
public final class WelcomeVM_Factory implements Factory<WelcomeVM> {
  private final Provider<SetWelcomeScreenStatusUseCase> setWelcomeScreenStatusUseCaseProvider;

  private final Provider<WelcomeNavigator> navigatorProvider;

  public WelcomeVM_Factory(Provider<SetWelcomeScreenStatusUseCase> setWelcomeScreenStatusUseCaseProvider,
      Provider<WelcomeNavigator> navigatorProvider) {
    this.setWelcomeScreenStatusUseCaseProvider = setWelcomeScreenStatusUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public WelcomeVM get() {
    return newInstance(setWelcomeScreenStatusUseCaseProvider.get(), navigatorProvider.get());
  }

  /**
   * create only stores the providers; nothing is resolved until get() is called.
   */
  public static WelcomeVM_Factory create(
      Provider<SetWelcomeScreenStatusUseCase> setWelcomeScreenStatusUseCaseProvider,
      Provider<WelcomeNavigator> navigatorProvider) {
    return new WelcomeVM_Factory(setWelcomeScreenStatusUseCaseProvider, navigatorProvider);
  }

  /**
   * Takes the dependencies themselves rather than providers, so a caller that already holds them
   * can build the view model directly; get() goes through here too.
   */
  public static WelcomeVM newInstance(SetWelcomeScreenStatusUseCase setWelcomeScreenStatusUseCase,
      WelcomeNavigator navigator) {
    return new WelcomeVM(setWelcomeScreenStatusUseCase, navigator);
  }
}
