/*
 * Creates ChangePasswordVM view models from four dependencies: a password validation use case, a
 * change-password use case, a toast launcher and a resource provider. create only stores the
 * providers. get reads each provider in that order on every call and passes the results to
 * newInstance, which calls the constructor. Each get therefore returns a new view model, and
 * nothing is cached here.
 */
package ru.valvador.rep_profile.domain.features;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.valvador.auth_register.domain.ValidatePasswordUseCase;
import ru.valvador.core_ui.domain.ResourceProvider;
import ru.valvador.core_ui.domain.ToastLauncher;
import ru.valvador.rep_profile.domain.usecases.ChangePasswordUseCase;

public final class ChangePasswordVM_Factory implements Factory<ChangePasswordVM> {
  private final Provider<ValidatePasswordUseCase> validatePasswordUseCaseProvider;

  private final Provider<ChangePasswordUseCase> changePasswordUseCaseProvider;

  private final Provider<ToastLauncher> toastLauncherProvider;

  /**
   * Despite its name, this field holds a Provider of the ResourceProvider type, not a
   * ResourceProvider itself.
   */
  private final Provider<ResourceProvider> resourceProvider;

  public ChangePasswordVM_Factory(Provider<ValidatePasswordUseCase> validatePasswordUseCaseProvider,
      Provider<ChangePasswordUseCase> changePasswordUseCaseProvider,
      Provider<ToastLauncher> toastLauncherProvider, Provider<ResourceProvider> resourceProvider) {
    this.validatePasswordUseCaseProvider = validatePasswordUseCaseProvider;
    this.changePasswordUseCaseProvider = changePasswordUseCaseProvider;
    this.toastLauncherProvider = toastLauncherProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ChangePasswordVM get() {
    // The order must match the ChangePasswordVM constructor. Because the four parameters have
    // distinct types, a mismatch would not compile.
    return newInstance(validatePasswordUseCaseProvider.get(), changePasswordUseCaseProvider.get(), toastLauncherProvider.get(), resourceProvider.get());
  }

  public static ChangePasswordVM_Factory create(
      Provider<ValidatePasswordUseCase> validatePasswordUseCaseProvider,
      Provider<ChangePasswordUseCase> changePasswordUseCaseProvider,
      Provider<ToastLauncher> toastLauncherProvider, Provider<ResourceProvider> resourceProvider) {
    return new ChangePasswordVM_Factory(validatePasswordUseCaseProvider, changePasswordUseCaseProvider, toastLauncherProvider, resourceProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold all four dependencies.
   */
  public static ChangePasswordVM newInstance(ValidatePasswordUseCase validatePasswordUseCase,
      ChangePasswordUseCase changePasswordUseCase, ToastLauncher toastLauncher,
      ResourceProvider resourceProvider) {
    return new ChangePasswordVM(validatePasswordUseCase, changePasswordUseCase, toastLauncher, resourceProvider);
  }
}
