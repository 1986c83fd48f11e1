/*
 * Builds ForgotPasswordVM instances for dependency injection from four providers: email
 * validation, the password-restore request use case, a resource provider and a toast launcher.
 * get() resolves each provider at call time and passes the results to newInstance, which calls the
 * view model's constructor in that fixed argument order. create and the constructor only store the
 * providers.
 */
package ru.valvador.auth_forgot;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.valvador.auth_register.domain.ValidateEmailUseCase;
import ru.valvador.core_ui.domain.ResourceProvider;
import ru.valvador.core_ui.domain.ToastLauncher;

public final class ForgotPasswordVM_Factory implements Factory<ForgotPasswordVM> {
  private final Provider<ValidateEmailUseCase> validateEmailUseCaseProvider;

  private final Provider<RequestPasswordRestoreUseCase> requestPasswordRestoreUseCaseProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ToastLauncher> toastLauncherProvider;

  public ForgotPasswordVM_Factory(
      Provider<ValidateEmailUseCase> validateEmailUseCaseProvider,
      Provider<RequestPasswordRestoreUseCase> requestPasswordRestoreUseCaseProvider,
      Provider<ResourceProvider> resourceProvider, Provider<ToastLauncher> toastLauncherProvider) {
    this.validateEmailUseCaseProvider = validateEmailUseCaseProvider;
    this.requestPasswordRestoreUseCaseProvider = requestPasswordRestoreUseCaseProvider;
    this.resourceProvider = resourceProvider;
    this.toastLauncherProvider = toastLauncherProvider;
  }

  @Override
  public ForgotPasswordVM get() {
    // Every get() calls all four providers again and returns a new view model. The argument order
    // must match ForgotPasswordVM's constructor.
    return newInstance(validateEmailUseCaseProvider.get(), requestPasswordRestoreUseCaseProvider.get(), resourceProvider.get(), toastLauncherProvider.get());
  }

  public static ForgotPasswordVM_Factory create(
      Provider<ValidateEmailUseCase> validateEmailUseCaseProvider,
      Provider<RequestPasswordRestoreUseCase> requestPasswordRestoreUseCaseProvider,
      Provider<ResourceProvider> resourceProvider, Provider<ToastLauncher> toastLauncherProvider) {
    return new ForgotPasswordVM_Factory(validateEmailUseCaseProvider, requestPasswordRestoreUseCaseProvider, resourceProvider, toastLauncherProvider);
  }

  /**
   * Lets callers construct the view model directly when they already hold its dependencies.
   */
  public static ForgotPasswordVM newInstance(ValidateEmailUseCase validateEmailUseCase,
      RequestPasswordRestoreUseCase requestPasswordRestoreUseCase, ResourceProvider resourceProvider,
      ToastLauncher toastLauncher) {
    return new ForgotPasswordVM(validateEmailUseCase, requestPasswordRestoreUseCase, resourceProvider, toastLauncher);
  }
}
