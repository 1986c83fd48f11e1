/*
 * Supplies ExercisesSyncronizer objects to Dagger by passing SharedPreferences, a CoroutineScope
 * and a LessonApi to RepProgressModule.INSTANCE. get() takes one value from each of the three
 * providers per call, and the static methods allow building the factory or calling the module
 * directly.
 */
package ru.valvador.rep_progress;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.valvador.core_network.api_services.LessonApi;
import ru.valvador.rep_progress.domain.ExercisesSyncronizer;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepProgressModule_ProvideExercisesSyncronizerFactory implements Factory<ExercisesSyncronizer> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<CoroutineScope> appScopeProvider;

  private final Provider<LessonApi> lessonApiProvider;

  public RepProgressModule_ProvideExercisesSyncronizerFactory(
      Provider<SharedPreferences> preferencesProvider, Provider<CoroutineScope> appScopeProvider,
      Provider<LessonApi> lessonApiProvider) {
    this.preferencesProvider = preferencesProvider;
    this.appScopeProvider = appScopeProvider;
    this.lessonApiProvider = lessonApiProvider;
  }

  @Override
  public ExercisesSyncronizer get() {
    // The arguments are preferences, scope, then API, matching provideExercisesSyncronizer; each
    // get() fetches all three providers again.
    return provideExercisesSyncronizer(preferencesProvider.get(), appScopeProvider.get(), lessonApiProvider.get());
  }

  public static RepProgressModule_ProvideExercisesSyncronizerFactory create(
      Provider<SharedPreferences> preferencesProvider, Provider<CoroutineScope> appScopeProvider,
      Provider<LessonApi> lessonApiProvider) {
    return new RepProgressModule_ProvideExercisesSyncronizerFactory(preferencesProvider, appScopeProvider, lessonApiProvider);
  }

  public static ExercisesSyncronizer provideExercisesSyncronizer(SharedPreferences preferences,
      CoroutineScope appScope, LessonApi lessonApi) {
    // If the module method returns null, checkNotNullFromProvides throws at once instead of
    // handing null to the code that injects it.
    return Preconditions.checkNotNullFromProvides(RepProgressModule.INSTANCE.provideExercisesSyncronizer(preferences, appScope, lessonApi));
  }
}
