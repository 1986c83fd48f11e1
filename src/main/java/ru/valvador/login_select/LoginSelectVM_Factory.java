/*
 * Builds LoginSelectVM objects for the dependency graph from three held providers. Each get()
 * pulls one value from every provider and passes them, in the constructor's order, to newInstance.
 * The static create wraps providers into a factory, while newInstance builds a view model straight
 * from values the caller already holds.
 */
package ru.valvador.login_select;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.valvador.auth_register.domain.LoginNoCredentialsUseCase;
import ru.valvador.core_ui.domain.ToastLauncher;

public final class LoginSelectVM_Factory implements Factory<LoginSelectVM> {
  private final Provider<LoginNoCredentialsUseCase> loginNoCredentialsUseCaseProvider;

  private final Provider<LoginSelectNavigator> navigatorProvider;

  private final Provider<ToastLauncher> toastLauncherProvider;

  public LoginSelectVM_Factory(Provider<LoginNoCredentialsUseCase> loginNoCredentialsUseCaseProvider,
      Provider<LoginSelectNavigator> navigatorProvider, Provider<ToastLauncher> toastLauncherProvider) {
    this.loginNoCredentialsUseCaseProvider = loginNoCredentialsUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.toastLauncherProvider = toastLauncherProvider;
  }

  @Override
  public LoginSelectVM get() {
    // Each call constructs a new LoginSelectVM. Whether the three arguments are fresh or shared
    // objects depends on how their providers are scoped, not on this factory.
    return newInstance(loginNoCredentialsUseCaseProvider.get(), navigatorProvider.get(), toastLauncherProvider.get());
  }

  public static LoginSelectVM_Factory create(
      Provider<LoginNoCredentialsUseCase> loginNoCredentialsUseCaseProvider,
      Provider<LoginSelectNavigator> navigatorProvider, Provider<ToastLauncher> toastLauncherProvider) {
    return new LoginSelectVM_Factory(loginNoCredentialsUseCaseProvider, navigatorProvider, toastLauncherProvider);
  }

  public static LoginSelectVM newInstance(LoginNoCredentialsUseCase loginNoCredentialsUseCase,
      LoginSelectNavigator navigator, ToastLauncher toastLauncher) {
    return new LoginSelectVM(loginNoCredentialsUseCase, navigator, toastLauncher);
  }
}
