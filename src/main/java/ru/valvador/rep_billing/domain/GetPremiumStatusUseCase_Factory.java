/*
 * Builds a GetPremiumStatusUseCase around a BillingManager taken from the stored provider. Each
 * get() constructs a new use case; whether the manager is shared depends on how that provider is
 * scoped.
 */
package ru.valvador.rep_billing.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPremiumStatusUseCase_Factory implements Factory<GetPremiumStatusUseCase> {
  private final Provider<BillingManager> billingManagerProvider;

  public GetPremiumStatusUseCase_Factory(Provider<BillingManager> billingManagerProvider) {
    this.billingManagerProvider = billingManagerProvider;
  }

  @Override
  public GetPremiumStatusUseCase get() {
    return newInstance(billingManagerProvider.get());
  }

  public static GetPremiumStatusUseCase_Factory create(
      Provider<BillingManager> billingManagerProvider) {
    return new GetPremiumStatusUseCase_Factory(billingManagerProvider);
  }

  /**
   * Direct construction path that skips providers, for callers that already hold a BillingManager.
   */
  public static GetPremiumStatusUseCase newInstance(BillingManager billingManager) {
    return new GetPremiumStatusUseCase(billingManager);
  }
}
