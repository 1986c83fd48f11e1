/*
 * Creates ProfileEditVM view models from nine dependencies: email validation, save, get-profile,
 * delete-account and logout use cases, a profile-edit navigator, a resource provider, an
 * application coroutine scope and a toast launcher. create keeps the nine providers. get resolves
 * all of them in constructor order on each call and passes them to newInstance, which builds a new
 * view model every time. Only the providers decide whether any dependency, the coroutine scope
 * included, is shared between view models.
 */
package ru.valvador.rep_profile.domain.features;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.valvador.auth_register.domain.ValidateEmailUseCase;
import ru.valvador.core_ui.domain.ResourceProvider;
import ru.valvador.core_ui.domain.ToastLauncher;
import ru.valvador.rep_profile.domain.navigators.ProfileEditNavigator;
import ru.valvador.rep_profile.domain.usecases.DeleteAccountUseCase;
import ru.valvador.rep_profile.domain.usecases.GetProfileUseCase;
import ru.valvador.rep_profile.domain.usecases.LogoutUseCase;
import ru.valvador.rep_profile.domain.usecases.SaveProfileUseCase;

public final class ProfileEditVM_Factory implements Factory<ProfileEditVM> {
  private final Provider<ValidateEmailUseCase> validateEmailUseCaseProvider;

  private final Provider<SaveProfileUseCase> saveProfileUseCaseProvider;

  private final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  private final Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<ProfileEditNavigator> navigatorProvider;

  /**
   * This field holds a Provider of the ResourceProvider type, as in the other factories, even
   * though its name lacks the extra Provider suffix.
   */
  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Supplies the CoroutineScope that the view model receives as appScope. The lifetime of that
   * scope is set by whatever this provider returns, not by this factory.
   */
  private final Provider<CoroutineScope> appScopeProvider;

  private final Provider<ToastLauncher> toastLauncherProvider;

  public ProfileEditVM_Factory(Provider<ValidateEmailUseCase> validateEmailUseCaseProvider,
      Provider<SaveProfileUseCase> saveProfileUseCaseProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<ProfileEditNavigator> navigatorProvider, Provider<ResourceProvider> resourceProvider,
      Provider<CoroutineScope> appScopeProvider, Provider<ToastLauncher> toastLauncherProvider) {
    this.validateEmailUseCaseProvider = validateEmailUseCaseProvider;
    this.saveProfileUseCaseProvider = saveProfileUseCaseProvider;
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.deleteAccountUseCaseProvider = deleteAccountUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.resourceProvider = resourceProvider;
    this.appScopeProvider = appScopeProvider;
    this.toastLauncherProvider = toastLauncherProvider;
  }

  @Override
  public ProfileEditVM get() {
    // All nine providers are called on every creation, even if the view model later uses only some
    // of them. A provider that throws or is costly therefore runs each time, and the order matches
    // the newInstance parameters.
    return newInstance(validateEmailUseCaseProvider.get(), saveProfileUseCaseProvider.get(), getProfileUseCaseProvider.get(), deleteAccountUseCaseProvider.get(), logoutUseCaseProvider.get(), navigatorProvider.get(), resourceProvider.get(), appScopeProvider.get(), toastLauncherProvider.get());
  }

  public static ProfileEditVM_Factory create(
      Provider<ValidateEmailUseCase> validateEmailUseCaseProvider,
      Provider<SaveProfileUseCase> saveProfileUseCaseProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<ProfileEditNavigator> navigatorProvider, Provider<ResourceProvider> resourceProvider,
      Provider<CoroutineScope> appScopeProvider, Provider<ToastLauncher> toastLauncherProvider) {
    return new ProfileEditVM_Factory(validateEmailUseCaseProvider, saveProfileUseCaseProvider, getProfileUseCaseProvider, deleteAccountUseCaseProvider, logoutUseCaseProvider, navigatorProvider, resourceProvider, appScopeProvider, toastLauncherProvider);
  }

  public static ProfileEditVM newInstance(ValidateEmailUseCase validateEmailUseCase,
      SaveProfileUseCase saveProfileUseCase, GetProfileUseCase getProfileUseCase,
      DeleteAccountUseCase deleteAccountUseCase, LogoutUseCase logoutUseCase,
      ProfileEditNavigator navigator, ResourceProvider resourceProvider,
      CoroutineScope appScope, ToastLauncher toastLauncher) {
    // Direct construction path with the same nine arguments in the same order. get uses it, and it
    // can also be called on its own when the dependencies are already at hand.
    return new ProfileEditVM(validateEmailUseCase, saveProfileUseCase, getProfileUseCase, deleteAccountUseCase, logoutUseCase, navigator, resourceProvider, appScope, toastLauncher);
  }
}
