/*
 * Supplies a LoginSelectNavigator, the navigator type that LoginSelectVM takes in its constructor.
 * get() obtains a NavigationEventsEmitter from its provider and gives it to NavigatorsModule's
 * provideLoginSelectNavigator. create wraps an emitter provider for the graph, and the static
 * method works from an emitter passed in directly.
 */
package ru.valvador.navigation.navigators;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.valvador.login_select.LoginSelectNavigator;
import ru.valvador.navigation.NavigationEventsEmitter;

public final class NavigatorsModule_ProvideLoginSelectNavigatorFactory implements Factory<LoginSelectNavigator> {
  private final Provider<NavigationEventsEmitter> navigationEventsEmitterProvider;

  public NavigatorsModule_ProvideLoginSelectNavigatorFactory(
      Provider<NavigationEventsEmitter> navigationEventsEmitterProvider) {
    this.navigationEventsEmitterProvider = navigationEventsEmitterProvider;
  }

  @Override
  public LoginSelectNavigator get() {
    return provideLoginSelectNavigator(navigationEventsEmitterProvider.get());
  }

  public static NavigatorsModule_ProvideLoginSelectNavigatorFactory create(
      Provider<NavigationEventsEmitter> navigationEventsEmitterProvider) {
    return new NavigatorsModule_ProvideLoginSelectNavigatorFactory(navigationEventsEmitterProvider);
  }

  public static LoginSelectNavigator provideLoginSelectNavigator(
      NavigationEventsEmitter navigationEventsEmitter) {
    // A null navigator returned by the module is rejected with a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NavigatorsModule.INSTANCE.provideLoginSelectNavigator(navigationEventsEmitter));
  }
}
