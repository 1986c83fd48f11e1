/*
 * Builds a SetBillingCurrencyUseCase for Dagger from a single BillingCurrencyRepo provider. get
 * resolves the repo and passes it to newInstance, which calls the constructor.
 */
package ru.valvador.rep_billing_currency.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetBillingCurrencyUseCase_Factory implements Factory<SetBillingCurrencyUseCase> {
  private final Provider<BillingCurrencyRepo> billingCurrencyRepoProvider;

  public SetBillingCurrencyUseCase_Factory(
      Provider<BillingCurrencyRepo> billingCurrencyRepoProvider) {
    this.billingCurrencyRepoProvider = billingCurrencyRepoProvider;
  }

  @Override
  public SetBillingCurrencyUseCase get() {
    // Each call yields a new use case, and whether the repo is shared depends on how its provider
    // is scoped.
    return newInstance(billingCurrencyRepoProvider.get());
  }

  public static SetBillingCurrencyUseCase_Factory create(
      Provider<BillingCurrencyRepo> billingCurrencyRepoProvider) {
    return new SetBillingCurrencyUseCase_Factory(billingCurrencyRepoProvider);
  }

  public static SetBillingCurrencyUseCase newInstance(BillingCurrencyRepo billingCurrencyRepo) {
    return new SetBillingCurrencyUseCase(billingCurrencyRepo);
  }
}
