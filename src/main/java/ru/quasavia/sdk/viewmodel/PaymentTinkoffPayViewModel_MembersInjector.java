/*
 * Fills the api field of a PaymentTinkoffPayViewModel. injectMembers pulls one value from the
 * QuasaviaApi provider per call and hands it to the static injectApi.
 */
package ru.quasavia.sdk.viewmodel;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.quasavia.sdk.api.QuasaviaApi;

public final class PaymentTinkoffPayViewModel_MembersInjector implements MembersInjector<PaymentTinkoffPayViewModel> {
  private final Provider<QuasaviaApi> apiProvider;

  public PaymentTinkoffPayViewModel_MembersInjector(Provider<QuasaviaApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<PaymentTinkoffPayViewModel> create(
      Provider<QuasaviaApi> apiProvider) {
    return new PaymentTinkoffPayViewModel_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(PaymentTinkoffPayViewModel instance) {
    // Every injection calls get() again, so whether injected objects share one api depends on how
    // the provider is scoped.
    injectApi(instance, apiProvider.get());
  }

  public static void injectApi(PaymentTinkoffPayViewModel instance, QuasaviaApi api) {
    instance.api = api;
  }
}
