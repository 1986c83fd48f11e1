/*
 * Builds a GetBillingCurrencyUseCase for Dagger from two injected providers, one for a
 * BillingCurrencyRepo and one for a UserLocationProvider. get pulls a value from each provider in
 * turn and hands both to newInstance, which calls the constructor directly.
 */
package ru.valvador.rep_billing_currency.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.valvador.rep_user.domain.UserLocationProvider;

public final class GetBillingCurrencyUseCase_Factory implements Factory<GetBillingCurrencyUseCase> {
  private final Provider<BillingCurrencyRepo> billingCurrencyRepoProvider;

  private final Provider<UserLocationProvider> userLocationProvider;

  public GetBillingCurrencyUseCase_Factory(
      Provider<BillingCurrencyRepo> billingCurrencyRepoProvider,
      Provider<UserLocationProvider> userLocationProvider) {
    this.billingCurrencyRepoProvider = billingCurrencyRepoProvider;
    this.userLocationProvider = userLocationProvider;
  }

  @Override
  public GetBillingCurrencyUseCase get() {
    // The repo provider is resolved before the location provider, and the values go to newInstance
    // in the constructor's parameter order.
    return newInstance(billingCurrencyRepoProvider.get(), userLocationProvider.get());
  }

  public static GetBillingCurrencyUseCase_Factory create(
      Provider<BillingCurrencyRepo> billingCurrencyRepoProvider,
      Provider<UserLocationProvider> userLocationProvider) {
    return new GetBillingCurrencyUseCase_Factory(billingCurrencyRepoProvider, userLocationProvider);
  }

  /**
   * Static, so a caller that already holds both dependencies can build the use case without a
   * factory.
   */
  public static GetBillingCurrencyUseCase newInstance(
      BillingCurrencyRepo billingCurrencyRepo, UserLocationProvider userLocationProvider) {
    return new GetBillingCurrencyUseCase(billingCurrencyRepo, userLocationProvider);
  }
}
