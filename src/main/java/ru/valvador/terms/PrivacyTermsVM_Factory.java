/*
 * Builds a PrivacyTermsVM for Dagger from a GetLegalTextUseCase and a ToastLauncher. On every
 * call, get() resolves the two providers in that order and passes them to newInstance, so each
 * call constructs a new view model. create() and newInstance() are static entry points for callers
 * holding providers or plain instances.
 */
package ru.valvador.terms;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.valvador.core_ui.domain.ToastLauncher;

public final class PrivacyTermsVM_Factory implements Factory<PrivacyTermsVM> {
  private final Provider<GetLegalTextUseCase> getLegalTextUseCaseProvider;

  private final Provider<ToastLauncher> toastLauncherProvider;

  public PrivacyTermsVM_Factory(Provider<GetLegalTextUseCase> getLegalTextUseCaseProvider,
      Provider<ToastLauncher> toastLauncherProvider) {
    this.getLegalTextUseCaseProvider = getLegalTextUseCaseProvider;
    this.toastLauncherProvider = toastLauncherProvider;
  }

  @Override
  public PrivacyTermsVM get() {
    return newInstance(getLegalTextUseCaseProvider.get(), toastLauncherProvider.get());
  }

  public static PrivacyTermsVM_Factory create(
      Provider<GetLegalTextUseCase> getLegalTextUseCaseProvider,
      Provider<ToastLauncher> toastLauncherProvider) {
    return new PrivacyTermsVM_Factory(getLegalTextUseCaseProvider, toastLauncherProvider);
  }

  /**
   * Skips the providers entirely when the caller already has both instances.
   */
  public static PrivacyTermsVM newInstance(GetLegalTextUseCase getLegalTextUseCase,
      ToastLauncher toastLauncher) {
    return new PrivacyTermsVM(getLegalTextUseCase, toastLauncher);
  }
}
