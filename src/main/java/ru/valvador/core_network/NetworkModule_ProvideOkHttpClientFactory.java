/*
 * Supplies an OkHttpClient to Dagger from a HeaderInterceptor and a ProxyInterceptor, each drawn
 * from its own provider, through NetworkModule.INSTANCE.provideOkHttpClient. The arguments keep
 * the module method's order: the header interceptor first, then the proxy interceptor.
 */
package ru.valvador.core_network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<HeaderInterceptor> headerInterceptorProvider;

  private final Provider<ProxyInterceptor> proxyInterceptorProvider;

  public NetworkModule_ProvideOkHttpClientFactory(
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<ProxyInterceptor> proxyInterceptorProvider) {
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.proxyInterceptorProvider = proxyInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Both interceptor providers are read on every call, so each get() can build a new client
    // unless the binding is scoped.
    return provideOkHttpClient(headerInterceptorProvider.get(), proxyInterceptorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<ProxyInterceptor> proxyInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(headerInterceptorProvider, proxyInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(HeaderInterceptor headerInterceptor,
      ProxyInterceptor proxyInterceptor) {
    // Preconditions throws a NullPointerException if the module returns null, so a broken provides
    // method fails at injection time.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkHttpClient(headerInterceptor, proxyInterceptor));
  }
}
