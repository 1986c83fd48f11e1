/*
 * Fills the api field of a PaymentSBPViewModel. injectMembers asks the stored QuasaviaApi provider
 * on each call and passes the result to the static injectApi.
 */
package ru.quasavia.sdk.viewmodel;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.quasavia.sdk.api.QuasaviaApi;

public final class PaymentSBPViewModel_MembersInjector implements MembersInjector<PaymentSBPViewModel> {
  private final Provider<QuasaviaApi> apiProvider;

  public PaymentSBPViewModel_MembersInjector(Provider<QuasaviaApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<PaymentSBPViewModel> create(Provider<QuasaviaApi> apiProvider) {
    return new PaymentSBPViewModel_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(PaymentSBPViewModel instance) {
    injectApi(instance, apiProvider.get());
  }

  /**
   * Static, so a component can inject an api it already holds without building this injector. A
   * null api is stored unchecked.
   */
  public static void injectApi(PaymentSBPViewModel instance, QuasaviaApi api) {
    instance.api = api;
  }
}
