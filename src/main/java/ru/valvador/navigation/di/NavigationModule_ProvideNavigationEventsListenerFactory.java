/*
 * Supplies a NavigationEventsListener built from a NavigationEventsController. get() resolves the
 * controller through its provider on each call and gives it to NavigationModule's
 * provideNavigationEventsListener, so the listener and the emitter binding both draw on the
 * controller type. create wraps a controller provider, and the static method takes a controller
 * directly.
 */
package ru.valvador.navigation.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.valvador.navigation.NavigationEventsController;
import ru.valvador.navigation.NavigationEventsListener;

public final class NavigationModule_ProvideNavigationEventsListenerFactory implements Factory<NavigationEventsListener> {
  private final Provider<NavigationEventsController> navigationEventsControllerProvider;

  public NavigationModule_ProvideNavigationEventsListenerFactory(
      Provider<NavigationEventsController> navigationEventsControllerProvider) {
    this.navigationEventsControllerProvider = navigationEventsControllerProvider;
  }

  @Override
  public NavigationEventsListener get() {
    return provideNavigationEventsListener(navigationEventsControllerProvider.get());
  }

  public static NavigationModule_ProvideNavigationEventsListenerFactory create(
      Provider<NavigationEventsController> navigationEventsControllerProvider) {
    return new NavigationModule_ProvideNavigationEventsListenerFactory(navigationEventsControllerProvider);
  }

  public static NavigationEventsListener provideNavigationEventsListener(
      NavigationEventsController navigationEventsController) {
    // A null listener returned by the module throws a NullPointerException here, so this binding
    // never yields null to its consumers.
    return Preconditions.checkNotNullFromProvides(NavigationModule.INSTANCE.provideNavigationEventsListener(navigationEventsController));
  }
}
