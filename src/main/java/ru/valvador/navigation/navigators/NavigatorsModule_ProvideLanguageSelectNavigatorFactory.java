/*
 * Supplies a LanguageSelectNavigator. Each get() fetches a NavigationEventsEmitter from the held
 * provider and passes it to NavigatorsModule's provideLanguageSelectNavigator, so the navigator
 * depends on the emitter binding being available. create wraps an emitter provider, and the static
 * provide method works from an emitter the caller supplies.
 */
package ru.valvador.navigation.navigators;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.valvador.language_select.LanguageSelectNavigator;
import ru.valvador.navigation.NavigationEventsEmitter;

public final class NavigatorsModule_ProvideLanguageSelectNavigatorFactory implements Factory<LanguageSelectNavigator> {
  private final Provider<NavigationEventsEmitter> navigationEventsEmitterProvider;

  public NavigatorsModule_ProvideLanguageSelectNavigatorFactory(
      Provider<NavigationEventsEmitter> navigationEventsEmitterProvider) {
    this.navigationEventsEmitterProvider = navigationEventsEmitterProvider;
  }

  @Override
  public LanguageSelectNavigator get() {
    return provideLanguageSelectNavigator(navigationEventsEmitterProvider.get());
  }

  public static NavigatorsModule_ProvideLanguageSelectNavigatorFactory create(
      Provider<NavigationEventsEmitter> navigationEventsEmitterProvider) {
    return new NavigatorsModule_ProvideLanguageSelectNavigatorFactory(navigationEventsEmitterProvider);
  }

  public static LanguageSelectNavigator provideLanguageSelectNavigator(
      NavigationEventsEmitter navigationEventsEmitter) {
    // A null value from the module is turned into a NullPointerException here, so no null
    // navigator reaches injection sites.
    return Preconditions.checkNotNullFromProvides(NavigatorsModule.INSTANCE.provideLanguageSelectNavigator(navigationEventsEmitter));
  }
}
