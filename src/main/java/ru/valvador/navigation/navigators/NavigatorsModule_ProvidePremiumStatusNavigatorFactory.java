/*
 * Supplies a PremiumStatusNavigator. Each get() fetches a NavigationEventsEmitter from its
 * provider and passes it to NavigatorsModule's providePremiumStatusNavigator, so the navigator
 * depends on the emitter binding being resolvable. create wraps an emitter provider for the graph,
 * and the static provide method accepts an emitter directly from its caller.
 */
package ru.valvador.navigation.navigators;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.valvador.navigation.NavigationEventsEmitter;
import ru.valvador.rep_billing.domain.PremiumStatusNavigator;

public final class NavigatorsModule_ProvidePremiumStatusNavigatorFactory implements Factory<PremiumStatusNavigator> {
  private final Provider<NavigationEventsEmitter> navigationEventsEmitterProvider;

  public NavigatorsModule_ProvidePremiumStatusNavigatorFactory(
      Provider<NavigationEventsEmitter> navigationEventsEmitterProvider) {
    this.navigationEventsEmitterProvider = navigationEventsEmitterProvider;
  }

  @Override
  public PremiumStatusNavigator get() {
    return providePremiumStatusNavigator(navigationEventsEmitterProvider.get());
  }

  public static NavigatorsModule_ProvidePremiumStatusNavigatorFactory create(
      Provider<NavigationEventsEmitter> navigationEventsEmitterProvider) {
    return new NavigatorsModule_ProvidePremiumStatusNavigatorFactory(navigationEventsEmitterProvider);
  }

  public static PremiumStatusNavigator providePremiumStatusNavigator(
      NavigationEventsEmitter navigationEventsEmitter) {
    // A null navigator from the module is turned into a NullPointerException here, so it never
    // reaches the code that asked for it.
    return Preconditions.checkNotNullFromProvides(NavigatorsModule.INSTANCE.providePremiumStatusNavigator(navigationEventsEmitter));
  }
}
