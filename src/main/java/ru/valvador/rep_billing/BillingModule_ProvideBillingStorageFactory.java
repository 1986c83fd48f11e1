/*
 * Supplies BillingStorage to Dagger. Each get() call resolves the SharedPreferences provider and
 * passes the result to BillingModule's provideBillingStorage; nothing is cached here.
 */
package ru.valvador.rep_billing;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.valvador.rep_billing.domain.BillingStorage;

public final class BillingModule_ProvideBillingStorageFactory implements Factory<BillingStorage> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public BillingModule_ProvideBillingStorageFactory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public BillingStorage get() {
    return provideBillingStorage(sharedPreferencesProvider.get());
  }

  public static BillingModule_ProvideBillingStorageFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new BillingModule_ProvideBillingStorageFactory(sharedPreferencesProvider);
  }

  /**
   * Static form for callers that already hold a SharedPreferences instance.
   */
  public static BillingStorage provideBillingStorage(SharedPreferences sharedPreferences) {
    // A null from the module method is raised as a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(BillingModule.INSTANCE.provideBillingStorage(sharedPreferences));
  }
}
