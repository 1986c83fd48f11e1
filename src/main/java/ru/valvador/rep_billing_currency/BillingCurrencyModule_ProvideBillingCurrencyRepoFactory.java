/*
 * Supplies a BillingCurrencyRepo to Dagger. It reads SharedPreferences from the injected provider
 * and passes them to BillingCurrencyModule.INSTANCE. get repeats this on every call, and the
 * factory keeps no repo of its own between calls.
 */
package ru.valvador.rep_billing_currency;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.valvador.rep_billing_currency.domain.BillingCurrencyRepo;

public final class BillingCurrencyModule_ProvideBillingCurrencyRepoFactory implements Factory<BillingCurrencyRepo> {
  private final Provider<SharedPreferences> prefsProvider;

  public BillingCurrencyModule_ProvideBillingCurrencyRepoFactory(
      Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public BillingCurrencyRepo get() {
    return provideBillingCurrencyRepo(prefsProvider.get());
  }

  public static BillingCurrencyModule_ProvideBillingCurrencyRepoFactory create(
      Provider<SharedPreferences> prefsProvider) {
    return new BillingCurrencyModule_ProvideBillingCurrencyRepoFactory(prefsProvider);
  }

  public static BillingCurrencyRepo provideBillingCurrencyRepo(SharedPreferences prefs) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null repo fails here at injection time rather than later.
    return Preconditions.checkNotNullFromProvides(BillingCurrencyModule.INSTANCE.provideBillingCurrencyRepo(prefs));
  }
}
