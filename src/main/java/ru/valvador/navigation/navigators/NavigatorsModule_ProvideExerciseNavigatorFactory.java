/*
 * Supplies an ExerciseNavigator for injection. get() asks its provider for a
 * NavigationEventsEmitter and passes it to NavigatorsModule's provideExerciseNavigator, so the
 * navigator is built on top of the emitter. create wraps an emitter provider for the graph, while
 * the static provide method serves callers that already hold an emitter.
 */
package ru.valvador.navigation.navigators;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.valvador.exercises.domain.ExerciseNavigator;
import ru.valvador.navigation.NavigationEventsEmitter;

public final class NavigatorsModule_ProvideExerciseNavigatorFactory implements Factory<ExerciseNavigator> {
  private final Provider<NavigationEventsEmitter> navigationEventsEmitterProvider;

  public NavigatorsModule_ProvideExerciseNavigatorFactory(
      Provider<NavigationEventsEmitter> navigationEventsEmitterProvider) {
    this.navigationEventsEmitterProvider = navigationEventsEmitterProvider;
  }

  @Override
  public ExerciseNavigator get() {
    return provideExerciseNavigator(navigationEventsEmitterProvider.get());
  }

  public static NavigatorsModule_ProvideExerciseNavigatorFactory create(
      Provider<NavigationEventsEmitter> navigationEventsEmitterProvider) {
    return new NavigatorsModule_ProvideExerciseNavigatorFactory(navigationEventsEmitterProvider);
  }

  public static ExerciseNavigator provideExerciseNavigator(
      NavigationEventsEmitter navigationEventsEmitter) {
    // A null navigator returned by the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NavigatorsModule.INSTANCE.provideExerciseNavigator(navigationEventsEmitter));
  }
}
