/*
 * Supplies a Retrofit to Dagger from a HeaderInterceptor and a ProxyInterceptor, each drawn from
 * its own provider, through NetworkModule.INSTANCE.provideRetrofit. It takes the two interceptors
 * and not an OkHttpClient, so it does not depend on the OkHttpClient binding. Each api-service
 * factory takes its Retrofit from this binding.
 */
package ru.valvador.core_network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<HeaderInterceptor> headerInterceptorProvider;

  private final Provider<ProxyInterceptor> proxyInterceptorProvider;

  public NetworkModule_ProvideRetrofitFactory(
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<ProxyInterceptor> proxyInterceptorProvider) {
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.proxyInterceptorProvider = proxyInterceptorProvider;
  }

  @Override
  public Retrofit get() {
    // Both interceptor providers are read on every call, so each get() can build a new Retrofit
    // unless the binding is scoped.
    return provideRetrofit(headerInterceptorProvider.get(), proxyInterceptorProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactory create(
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<ProxyInterceptor> proxyInterceptorProvider) {
    return new NetworkModule_ProvideRetrofitFactory(headerInterceptorProvider, proxyInterceptorProvider);
  }

  public static Retrofit provideRetrofit(HeaderInterceptor headerInterceptor,
      ProxyInterceptor proxyInterceptor) {
    // Preconditions throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofit(headerInterceptor, proxyInterceptor));
  }
}
