/*
 * Sets the api field of a PaymentActivity. injectMembers asks the held QuasaviaApi provider for a
 * value on every call and hands it to the static injectApi, which assigns it.
 */
package ru.quasavia.sdk.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.quasavia.sdk.api.QuasaviaApi;

public final class PaymentActivity_MembersInjector implements MembersInjector<PaymentActivity> {
  private final Provider<QuasaviaApi> apiProvider;

  public PaymentActivity_MembersInjector(Provider<QuasaviaApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<PaymentActivity> create(Provider<QuasaviaApi> apiProvider) {
    return new PaymentActivity_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(PaymentActivity instance) {
    injectApi(instance, apiProvider.get());
  }

  /**
   * Static, so a component that already holds an api can inject it without this injector. The
   * assignment is direct with no null check, so the field must not be private.
   */
  public static void injectApi(PaymentActivity instance, QuasaviaApi api) {
    instance.api = api;
  }
}
