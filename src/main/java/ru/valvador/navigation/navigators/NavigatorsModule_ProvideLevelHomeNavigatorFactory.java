/*
 * Supplies a HomeNavigator through NavigatorsModule's provideLevelHomeNavigator, feeding it a
 * NavigationEventsEmitter taken from the held provider on each get() call. create wraps an emitter
 * provider for use in the graph, and the static method serves callers that already hold an
 * emitter.
 */
package ru.valvador.navigation.navigators;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.valvador.home.HomeNavigator;
import ru.valvador.navigation.NavigationEventsEmitter;

public final class NavigatorsModule_ProvideLevelHomeNavigatorFactory implements Factory<HomeNavigator> {
  private final Provider<NavigationEventsEmitter> navigationEventsEmitterProvider;

  public NavigatorsModule_ProvideLevelHomeNavigatorFactory(
      Provider<NavigationEventsEmitter> navigationEventsEmitterProvider) {
    this.navigationEventsEmitterProvider = navigationEventsEmitterProvider;
  }

  @Override
  public HomeNavigator get() {
    return provideLevelHomeNavigator(navigationEventsEmitterProvider.get());
  }

  public static NavigatorsModule_ProvideLevelHomeNavigatorFactory create(
      Provider<NavigationEventsEmitter> navigationEventsEmitterProvider) {
    return new NavigatorsModule_ProvideLevelHomeNavigatorFactory(navigationEventsEmitterProvider);
  }

  public static HomeNavigator provideLevelHomeNavigator(
      NavigationEventsEmitter navigationEventsEmitter) {
    // A null HomeNavigator returned by the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NavigatorsModule.INSTANCE.provideLevelHomeNavigator(navigationEventsEmitter));
  }
}
