/*
 * Supplies the TipTopPayApiService by collecting three dependencies from their providers: an
 * OkHttp client builder, the user-agent interceptor and the authentication interceptor. It passes
 * them to the net module's provideApiService. get() resolves all three providers on every call, in
 * argument order, so the first use can trigger creation of the builder, which in turn creates the
 * logging interceptor. The static create and provideApiService methods let the component wire or
 * call it without holding an instance.
 */
package inc.tiptoppay.sdk.dagger2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import inc.tiptoppay.sdk.api.AuthenticationInterceptor;
import inc.tiptoppay.sdk.api.TipTopPayApiService;
import inc.tiptoppay.sdk.api.UserAgentInterceptor;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class TipTopPayNetModule_ProvideApiServiceFactory implements Factory<TipTopPayApiService> {
  private final TipTopPayNetModule module;

  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private final Provider<AuthenticationInterceptor> authenticationInterceptorProvider;

  public TipTopPayNetModule_ProvideApiServiceFactory(TipTopPayNetModule module,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<AuthenticationInterceptor> authenticationInterceptorProvider) {
    this.module = module;
    this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
    this.authenticationInterceptorProvider = authenticationInterceptorProvider;
  }

  @Override
  public TipTopPayApiService get() {
    // Each call goes to the module again. With the memoized providers the component passes, the
    // dependencies fetched here are the same objects every time.
    return provideApiService(module, okHttpClientBuilderProvider.get(), userAgentInterceptorProvider.get(), authenticationInterceptorProvider.get());
  }

  public static TipTopPayNetModule_ProvideApiServiceFactory create(TipTopPayNetModule module,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<AuthenticationInterceptor> authenticationInterceptorProvider) {
    return new TipTopPayNetModule_ProvideApiServiceFactory(module, okHttpClientBuilderProvider, userAgentInterceptorProvider, authenticationInterceptorProvider);
  }

  public static TipTopPayApiService provideApiService(TipTopPayNetModule instance,
      OkHttpClient.Builder okHttpClientBuilder, UserAgentInterceptor userAgentInterceptor,
      AuthenticationInterceptor authenticationInterceptor) {
    // A null service from the module ends here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideApiService(okHttpClientBuilder, userAgentInterceptor, authenticationInterceptor));
  }
}
