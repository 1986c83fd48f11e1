/*
 * Supplies a LevelSelectNavigator for injection. get() pulls a NavigationEventsEmitter from its
 * provider and passes it to NavigatorsModule's provideLevelSelectNavigator, so the navigator is
 * built on the emitter. create wraps an emitter provider, while the static provide method accepts
 * an emitter directly from the caller.
 */
package ru.valvador.navigation.navigators;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.valvador.level_select.LevelSelectNavigator;
import ru.valvador.navigation.NavigationEventsEmitter;

public final class NavigatorsModule_ProvideLevelSelectNavigatorFactory implements Factory<LevelSelectNavigator> {
  private final Provider<NavigationEventsEmitter> navigationEventsEmitterProvider;

  public NavigatorsModule_ProvideLevelSelectNavigatorFactory(
      Provider<NavigationEventsEmitter> navigationEventsEmitterProvider) {
    this.navigationEventsEmitterProvider = navigationEventsEmitterProvider;
  }

  @Override
  public LevelSelectNavigator get() {
    return provideLevelSelectNavigator(navigationEventsEmitterProvider.get());
  }

  public static NavigatorsModule_ProvideLevelSelectNavigatorFactory create(
      Provider<NavigationEventsEmitter> navigationEventsEmitterProvider) {
    return new NavigatorsModule_ProvideLevelSelectNavigatorFactory(navigationEventsEmitterProvider);
  }

  public static LevelSelectNavigator provideLevelSelectNavigator(
      NavigationEventsEmitter navigationEventsEmitter) {
    // The module's result passes through a null check, and a null navigator throws a
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NavigatorsModule.INSTANCE.provideLevelSelectNavigator(navigationEventsEmitter));
  }
}
