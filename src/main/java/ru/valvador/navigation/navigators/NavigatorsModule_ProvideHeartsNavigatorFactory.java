/*
 * Supplies a HeartsHintsNavigator by resolving a NavigationEventsEmitter from its provider and
 * handing it to NavigatorsModule's provideHeartsNavigator. The emitter is looked up again on every
 * get() call. create builds the factory around an emitter provider, and the static method lets
 * callers pass an emitter they already have.
 */
package ru.valvador.navigation.navigators;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.valvador.navigation.NavigationEventsEmitter;
import ru.valvador.rep_hearts_hints.domain.HeartsHintsNavigator;

public final class NavigatorsModule_ProvideHeartsNavigatorFactory implements Factory<HeartsHintsNavigator> {
  private final Provider<NavigationEventsEmitter> navigationEventsEmitterProvider;

  public NavigatorsModule_ProvideHeartsNavigatorFactory(
      Provider<NavigationEventsEmitter> navigationEventsEmitterProvider) {
    this.navigationEventsEmitterProvider = navigationEventsEmitterProvider;
  }

  @Override
  public HeartsHintsNavigator get() {
    return provideHeartsNavigator(navigationEventsEmitterProvider.get());
  }

  public static NavigatorsModule_ProvideHeartsNavigatorFactory create(
      Provider<NavigationEventsEmitter> navigationEventsEmitterProvider) {
    return new NavigatorsModule_ProvideHeartsNavigatorFactory(navigationEventsEmitterProvider);
  }

  public static HeartsHintsNavigator provideHeartsNavigator(
      NavigationEventsEmitter navigationEventsEmitter) {
    // The module's result is checked for null here, and a null result fails with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(NavigatorsModule.INSTANCE.provideHeartsNavigator(navigationEventsEmitter));
  }
}
