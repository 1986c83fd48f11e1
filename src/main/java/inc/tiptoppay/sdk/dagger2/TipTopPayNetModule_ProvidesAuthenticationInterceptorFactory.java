/*
 * Supplies the AuthenticationInterceptor straight from the net module, which needs no other
 * dependency, so get() and the static method both just call providesAuthenticationInterceptor.
 * Nothing is cached here; the component wraps this factory so the module is called once per
 * component.
 */
package inc.tiptoppay.sdk.dagger2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import inc.tiptoppay.sdk.api.AuthenticationInterceptor;

public final class TipTopPayNetModule_ProvidesAuthenticationInterceptorFactory implements Factory<AuthenticationInterceptor> {
  private final TipTopPayNetModule module;

  public TipTopPayNetModule_ProvidesAuthenticationInterceptorFactory(TipTopPayNetModule module) {
    this.module = module;
  }

  @Override
  public AuthenticationInterceptor get() {
    return providesAuthenticationInterceptor(module);
  }

  public static TipTopPayNetModule_ProvidesAuthenticationInterceptorFactory create(
      TipTopPayNetModule module) {
    return new TipTopPayNetModule_ProvidesAuthenticationInterceptorFactory(module);
  }

  public static AuthenticationInterceptor providesAuthenticationInterceptor(
      TipTopPayNetModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesAuthenticationInterceptor());
  }
}
