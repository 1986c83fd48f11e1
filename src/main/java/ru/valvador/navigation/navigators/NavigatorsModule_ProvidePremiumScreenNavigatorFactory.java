/*
 * Supplies a PremiumScreenNavigator backed by a NavigationEventsEmitter. get() resolves the
 * emitter through the held provider on each call and forwards it to NavigatorsModule's
 * providePremiumScreenNavigator. The static create returns a factory around an emitter provider,
 * while the static provide method builds the navigator from an emitter the caller already has.
 */
package ru.valvador.navigation.navigators;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.valvador.navigation.NavigationEventsEmitter;
import ru.valvador.rep_billing.domain.PremiumScreenNavigator;

public final class NavigatorsModule_ProvidePremiumScreenNavigatorFactory implements Factory<PremiumScreenNavigator> {
  private final Provider<NavigationEventsEmitter> navigationEventsEmitterProvider;

  public NavigatorsModule_ProvidePremiumScreenNavigatorFactory(
      Provider<NavigationEventsEmitter> navigationEventsEmitterProvider) {
    this.navigationEventsEmitterProvider = navigationEventsEmitterProvider;
  }

  @Override
  public PremiumScreenNavigator get() {
    return providePremiumScreenNavigator(navigationEventsEmitterProvider.get());
  }

  public static NavigatorsModule_ProvidePremiumScreenNavigatorFactory create(
      Provider<NavigationEventsEmitter> navigationEventsEmitterProvider) {
    return new NavigatorsModule_ProvidePremiumScreenNavigatorFactory(navigationEventsEmitterProvider);
  }

  public static PremiumScreenNavigator providePremiumScreenNavigator(
      NavigationEventsEmitter navigationEventsEmitter) {
    // A null result from the module fails here with a NullPointerException, so this binding never
    // produces a null navigator.
    return Preconditions.checkNotNullFromProvides(NavigatorsModule.INSTANCE.providePremiumScreenNavigator(navigationEventsEmitter));
  }
}
