/*
 * Supplies a NavigationEventsController by taking a CoroutineScope from its provider and handing
 * it to NavigationModule's provideNavigationEventsController. get() resolves the scope again on
 * each call. create wraps a scope provider for the graph, and the static provide method serves
 * callers that already hold a scope.
 */
package ru.valvador.navigation.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.valvador.navigation.NavigationEventsController;

public final class NavigationModule_ProvideNavigationEventsControllerFactory implements Factory<NavigationEventsController> {
  private final Provider<CoroutineScope> appScopeProvider;

  public NavigationModule_ProvideNavigationEventsControllerFactory(
      Provider<CoroutineScope> appScopeProvider) {
    this.appScopeProvider = appScopeProvider;
  }

  @Override
  public NavigationEventsController get() {
    return provideNavigationEventsController(appScopeProvider.get());
  }

  public static NavigationModule_ProvideNavigationEventsControllerFactory create(
      Provider<CoroutineScope> appScopeProvider) {
    return new NavigationModule_ProvideNavigationEventsControllerFactory(appScopeProvider);
  }

  public static NavigationEventsController provideNavigationEventsController(
      CoroutineScope appScope) {
    // A null result from the module fails here with a NullPointerException instead of entering the
    // graph.
    return Preconditions.checkNotNullFromProvides(NavigationModule.INSTANCE.provideNavigationEventsController(appScope));
  }
}
