/*
 * Supplies a LevelTestNavigator by resolving a NavigationEventsEmitter from the held provider and
 * handing it to NavigatorsModule's provideLevelTestNavigator. The emitter is fetched again on
 * every get() call. create builds the factory from an emitter provider, and the static method
 * serves callers that already hold an emitter.
 */
package ru.valvador.navigation.navigators;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.valvador.level_test.LevelTestNavigator;
import ru.valvador.navigation.NavigationEventsEmitter;

public final class NavigatorsModule_ProvideLevelTestNavigatorFactory implements Factory<LevelTestNavigator> {
  private final Provider<NavigationEventsEmitter> navigationEventsEmitterProvider;

  public NavigatorsModule_ProvideLevelTestNavigatorFactory(
      Provider<NavigationEventsEmitter> navigationEventsEmitterProvider) {
    this.navigationEventsEmitterProvider = navigationEventsEmitterProvider;
  }

  @Override
  public LevelTestNavigator get() {
    return provideLevelTestNavigator(navigationEventsEmitterProvider.get());
  }

  public static NavigatorsModule_ProvideLevelTestNavigatorFactory create(
      Provider<NavigationEventsEmitter> navigationEventsEmitterProvider) {
    return new NavigatorsModule_ProvideLevelTestNavigatorFactory(navigationEventsEmitterProvider);
  }

  public static LevelTestNavigator provideLevelTestNavigator(
      NavigationEventsEmitter navigationEventsEmitter) {
    // A null navigator from the module throws a NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(NavigatorsModule.INSTANCE.provideLevelTestNavigator(navigationEventsEmitter));
  }
}
