/*
 * Builds PremiumStatusVM view models from four providers: premium status, user auth status,
 * profile, and a navigator. Each get() resolves all four at call time and passes them to
 * newInstance, which calls the constructor, so every call yields a new view model. Whether the
 * dependencies are shared depends on each provider's scoping.
 */
package ru.valvador.rep_billing.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.valvador.rep_profile.domain.usecases.GetProfileUseCase;
import ru.valvador.rep_user.domain.GetUserAuthStatusUseCase;

public final class PremiumStatusVM_Factory implements Factory<PremiumStatusVM> {
  private final Provider<GetPremiumStatusUseCase> getPremiumStatusUseCaseProvider;

  private final Provider<GetUserAuthStatusUseCase> getUserAuthStatusUseCaseProvider;

  private final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  private final Provider<PremiumStatusNavigator> navigatorProvider;

  /**
   * Stores the providers only; nothing is resolved until get() runs.
   */
  public PremiumStatusVM_Factory(Provider<GetPremiumStatusUseCase> getPremiumStatusUseCaseProvider,
      Provider<GetUserAuthStatusUseCase> getUserAuthStatusUseCaseProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<PremiumStatusNavigator> navigatorProvider) {
    this.getPremiumStatusUseCaseProvider = getPremiumStatusUseCaseProvider;
    this.getUserAuthStatusUseCaseProvider = getUserAuthStatusUseCaseProvider;
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public PremiumStatusVM get() {
    // The providers are queried in argument order, premium status first and navigator last. An
    // exception from one leaves the later providers untouched.
    return newInstance(getPremiumStatusUseCaseProvider.get(), getUserAuthStatusUseCaseProvider.get(), getProfileUseCaseProvider.get(), navigatorProvider.get());
  }

  public static PremiumStatusVM_Factory create(
      Provider<GetPremiumStatusUseCase> getPremiumStatusUseCaseProvider,
      Provider<GetUserAuthStatusUseCase> getUserAuthStatusUseCaseProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<PremiumStatusNavigator> navigatorProvider) {
    return new PremiumStatusVM_Factory(getPremiumStatusUseCaseProvider, getUserAuthStatusUseCaseProvider, getProfileUseCaseProvider, navigatorProvider);
  }

  /**
   * Makes a positional call into PremiumStatusVM's constructor, so the order here must follow that
   * constructor. Callers that hold all four values can use it without providers.
   */
  public static PremiumStatusVM newInstance(GetPremiumStatusUseCase getPremiumStatusUseCase,
      GetUserAuthStatusUseCase getUserAuthStatusUseCase, GetProfileUseCase getProfileUseCase,
      PremiumStatusNavigator navigator) {
    return new PremiumStatusVM(getPremiumStatusUseCase, getUserAuthStatusUseCase, getProfileUseCase, navigator);
  }
}
