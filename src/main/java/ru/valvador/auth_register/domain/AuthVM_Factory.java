/*
 * Builds AuthVM objects for Dagger from six providers: the password and email validators, a
 * ToastLauncher, the register and login use cases, and an AuthNavigator. The constructor and
 * create only keep the providers, and no dependency is built at that point. get resolves each
 * provider at call time, in the order of AuthVM's constructor parameters, and passes the results
 * to newInstance. Because get fetches values on every call, two AuthVM objects share a dependency
 * only when that provider returns the same object.
 */
package ru.valvador.auth_register.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.valvador.core_ui.domain.ToastLauncher;

public final class AuthVM_Factory implements Factory<AuthVM> {
  private final Provider<ValidatePasswordUseCase> validatePasswordUseCaseProvider;

  private final Provider<ValidateEmailUseCase> validateEmailUseCaseProvider;

  private final Provider<ToastLauncher> toastLauncherProvider;

  private final Provider<RegisterUseCase> registerUseCaseProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<AuthNavigator> authNavigatorProvider;

  public AuthVM_Factory(Provider<ValidatePasswordUseCase> validatePasswordUseCaseProvider,
      Provider<ValidateEmailUseCase> validateEmailUseCaseProvider,
      Provider<ToastLauncher> toastLauncherProvider,
      Provider<RegisterUseCase> registerUseCaseProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<AuthNavigator> authNavigatorProvider) {
    this.validatePasswordUseCaseProvider = validatePasswordUseCaseProvider;
    this.validateEmailUseCaseProvider = validateEmailUseCaseProvider;
    this.toastLauncherProvider = toastLauncherProvider;
    this.registerUseCaseProvider = registerUseCaseProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.authNavigatorProvider = authNavigatorProvider;
  }

  @Override
  public AuthVM get() {
    // Each call creates a new AuthVM, and the dependencies are created left to right. If any
    // provider throws, no view model is built and the exception reaches the caller.
    return newInstance(validatePasswordUseCaseProvider.get(), validateEmailUseCaseProvider.get(), toastLauncherProvider.get(), registerUseCaseProvider.get(), loginUseCaseProvider.get(), authNavigatorProvider.get());
  }

  /**
   * Static entry point for wiring the graph. It does no work beyond calling the constructor with
   * the same six providers.
   */
  public static AuthVM_Factory create(
      Provider<ValidatePasswordUseCase> validatePasswordUseCaseProvider,
      Provider<ValidateEmailUseCase> validateEmailUseCaseProvider,
      Provider<ToastLauncher> toastLauncherProvider,
      Provider<RegisterUseCase> registerUseCaseProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<AuthNavigator> authNavigatorProvider) {
    return new AuthVM_Factory(validatePasswordUseCaseProvider, validateEmailUseCaseProvider, toastLauncherProvider, registerUseCaseProvider, loginUseCaseProvider, authNavigatorProvider);
  }

  /**
   * Builds an AuthVM directly from dependencies that are already resolved, without using
   * providers. get goes through here, so both paths construct the view model in the same way.
   */
  public static AuthVM newInstance(ValidatePasswordUseCase validatePasswordUseCase,
      ValidateEmailUseCase validateEmailUseCase, ToastLauncher toastLauncher,
      RegisterUseCase registerUseCase, LoginUseCase loginUseCase, AuthNavigator authNavigator) {
    return new AuthVM(validatePasswordUseCase, validateEmailUseCase, toastLauncher, registerUseCase, loginUseCase, authNavigator);
  }
}
