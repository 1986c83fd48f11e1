/*
 * Supplies a NavigationEventsEmitter derived from a NavigationEventsController. get() obtains the
 * controller from its provider and passes it to NavigationModule's provideNavigationEventsEmitter,
 * so an emitter can only be produced once a controller binding can be resolved. create builds the
 * factory from a controller provider, and the static method serves callers that already hold a
 * controller.
 */
package ru.valvador.navigation.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.valvador.navigation.NavigationEventsController;
import ru.valvador.navigation.NavigationEventsEmitter;

public final class NavigationModule_ProvideNavigationEventsEmitterFactory implements Factory<NavigationEventsEmitter> {
  private final Provider<NavigationEventsController> navigationEventsControllerProvider;

  public NavigationModule_ProvideNavigationEventsEmitterFactory(
      Provider<NavigationEventsController> navigationEventsControllerProvider) {
    this.navigationEventsControllerProvider = navigationEventsControllerProvider;
  }

  @Override
  public NavigationEventsEmitter get() {
    return provideNavigationEventsEmitter(navigationEventsControllerProvider.get());
  }

  public static NavigationModule_ProvideNavigationEventsEmitterFactory create(
      Provider<NavigationEventsController> navigationEventsControllerProvider) {
    return new NavigationModule_ProvideNavigationEventsEmitterFactory(navigationEventsControllerProvider);
  }

  public static NavigationEventsEmitter provideNavigationEventsEmitter(
      NavigationEventsController navigationEventsController) {
    // A null emitter from the module is rejected with a NullPointerException, so this binding
    // never hands null to the code that consumes it.
    return Preconditions.checkNotNullFromProvides(NavigationModule.INSTANCE.provideNavigationEventsEmitter(navigationEventsController));
  }
}
