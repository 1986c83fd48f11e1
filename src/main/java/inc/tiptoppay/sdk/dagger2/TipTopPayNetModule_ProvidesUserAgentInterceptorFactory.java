/*
 * Supplies the UserAgentInterceptor from the net module alone, calling
 * providesUserAgentInterceptor on every get(). The component memoizes it and passes it to the api
 * service factory. A null result from the module raises a NullPointerException.
 */
package inc.tiptoppay.sdk.dagger2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import inc.tiptoppay.sdk.api.UserAgentInterceptor;

public final class TipTopPayNetModule_ProvidesUserAgentInterceptorFactory implements Factory<UserAgentInterceptor> {
  private final TipTopPayNetModule module;

  public TipTopPayNetModule_ProvidesUserAgentInterceptorFactory(TipTopPayNetModule module) {
    this.module = module;
  }

  @Override
  public UserAgentInterceptor get() {
    return providesUserAgentInterceptor(module);
  }

  public static TipTopPayNetModule_ProvidesUserAgentInterceptorFactory create(
      TipTopPayNetModule module) {
    return new TipTopPayNetModule_ProvidesUserAgentInterceptorFactory(module);
  }

  public static UserAgentInterceptor providesUserAgentInterceptor(TipTopPayNetModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesUserAgentInterceptor());
  }
}
