/*
 * Supplies ExercisesProgressRepository objects to Dagger by handing a CompletedExercisesDao and a
 * CoroutineScope to RepProgressModule.INSTANCE. get() reads both providers on every call, and the
 * static methods let a caller build the factory or run the module method without holding a
 * factory.
 */
package ru.valvador.rep_progress;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.valvador.rep_progress.data.CompletedExercisesDao;
import ru.valvador.rep_progress.domain.ExercisesProgressRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepProgressModule_ProvideExercisesProgressRepositoryFactory implements Factory<ExercisesProgressRepository> {
  private final Provider<CompletedExercisesDao> completedExercisesDaoProvider;

  private final Provider<CoroutineScope> appScopeProvider;

  public RepProgressModule_ProvideExercisesProgressRepositoryFactory(
      Provider<CompletedExercisesDao> completedExercisesDaoProvider,
      Provider<CoroutineScope> appScopeProvider) {
    this.completedExercisesDaoProvider = completedExercisesDaoProvider;
    this.appScopeProvider = appScopeProvider;
  }

  @Override
  public ExercisesProgressRepository get() {
    // The DAO comes before the scope, matching the parameter order of
    // provideExercisesProgressRepository; each call asks both providers again.
    return provideExercisesProgressRepository(completedExercisesDaoProvider.get(), appScopeProvider.get());
  }

  public static RepProgressModule_ProvideExercisesProgressRepositoryFactory create(
      Provider<CompletedExercisesDao> completedExercisesDaoProvider,
      Provider<CoroutineScope> appScopeProvider) {
    return new RepProgressModule_ProvideExercisesProgressRepositoryFactory(completedExercisesDaoProvider, appScopeProvider);
  }

  public static ExercisesProgressRepository provideExercisesProgressRepository(
      CompletedExercisesDao completedExercisesDao, CoroutineScope appScope) {
    // checkNotNullFromProvides throws if the module method returns null, so a null repository
    // fails here rather than later where it is used.
    return Preconditions.checkNotNullFromProvides(RepProgressModule.INSTANCE.provideExercisesProgressRepository(completedExercisesDao, appScope));
  }
}
