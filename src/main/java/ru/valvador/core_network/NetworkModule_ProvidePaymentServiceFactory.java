/*
 * Supplies a PaymentApi to Dagger by fetching a Retrofit from its provider and passing it to
 * NetworkModule.INSTANCE.providePaymentService, with a non-null check on the result.
 */
package ru.valvador.core_network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.valvador.core_network.api_services.PaymentApi;

public final class NetworkModule_ProvidePaymentServiceFactory implements Factory<PaymentApi> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidePaymentServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PaymentApi get() {
    // The Retrofit is fetched on every call, so sharing one Retrofit depends on how its binding is
    // scoped.
    return providePaymentService(retrofitProvider.get());
  }

  public static NetworkModule_ProvidePaymentServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidePaymentServiceFactory(retrofitProvider);
  }

  public static PaymentApi providePaymentService(Retrofit retrofit) {
    // Preconditions throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providePaymentService(retrofit));
  }
}
