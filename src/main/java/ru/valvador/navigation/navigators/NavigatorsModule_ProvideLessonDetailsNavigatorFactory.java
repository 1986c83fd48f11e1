/*
 * Supplies a LessonDetailsNavigator backed by a NavigationEventsEmitter. get() resolves the
 * emitter through its provider and forwards it to NavigatorsModule's
 * provideLessonDetailsNavigator. The static create returns a factory wrapping an emitter provider,
 * while the static provide method builds the navigator directly from an emitter already in hand.
 */
package ru.valvador.navigation.navigators;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.valvador.lesson_details.domain.LessonDetailsNavigator;
import ru.valvador.navigation.NavigationEventsEmitter;

public final class NavigatorsModule_ProvideLessonDetailsNavigatorFactory implements Factory<LessonDetailsNavigator> {
  private final Provider<NavigationEventsEmitter> navigationEventsEmitterProvider;

  public NavigatorsModule_ProvideLessonDetailsNavigatorFactory(
      Provider<NavigationEventsEmitter> navigationEventsEmitterProvider) {
    this.navigationEventsEmitterProvider = navigationEventsEmitterProvider;
  }

  @Override
  public LessonDetailsNavigator get() {
    return provideLessonDetailsNavigator(navigationEventsEmitterProvider.get());
  }

  public static NavigatorsModule_ProvideLessonDetailsNavigatorFactory create(
      Provider<NavigationEventsEmitter> navigationEventsEmitterProvider) {
    return new NavigatorsModule_ProvideLessonDetailsNavigatorFactory(navigationEventsEmitterProvider);
  }

  public static LessonDetailsNavigator provideLessonDetailsNavigator(
      NavigationEventsEmitter navigationEventsEmitter) {
    // A null navigator from the module fails here with a NullPointerException, so consumers of
    // this binding never receive null.
    return Preconditions.checkNotNullFromProvides(NavigatorsModule.INSTANCE.provideLessonDetailsNavigator(navigationEventsEmitter));
  }
}
