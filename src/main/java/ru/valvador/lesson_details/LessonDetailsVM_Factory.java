/*
 * Builds LessonDetailsVM, the largest view model in this set, from fourteen dependencies. These
 * cover lesson tests and exercises, completed-exercise progress and syncing, lesson data and
 * progress updates, premium status, the hide-video preference, hearts, navigation, user location,
 * toasts and an ExercisesOpener. The constructor stores one provider per dependency. get()
 * resolves all fourteen and passes them to newInstance, which calls the LessonDetailsVM
 * constructor. create() mirrors the constructor for component wiring. The three parameter lists
 * (constructor, create and newInstance) must keep the same order, because each method forwards its
 * arguments positionally to the next.
 */
package ru.valvador.lesson_details;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.valvador.core_ui.domain.ToastLauncher;
import ru.valvador.lesson_details.domain.GetExercisesForTestUseCase;
import ru.valvador.lesson_details.domain.GetTestsForLessonUseCase;
import ru.valvador.lesson_details.domain.LessonDetailsNavigator;
import ru.valvador.preferences.domain.GetSetHideVideoStatusUseCase;
import ru.valvador.rep_billing.domain.GetPremiumStatusUseCase;
import ru.valvador.rep_hearts_hints.domain.GetHeartsUseCase;
import ru.valvador.rep_lessons.domain.GetLessonsUseCase;
import ru.valvador.rep_lessons.domain.UpdateLessonProgressUseCase;
import ru.valvador.rep_progress.domain.GetCompletedExercisesUseCase;
import ru.valvador.rep_progress.domain.SaveCompletedExerciseUseCase;
import ru.valvador.rep_progress.domain.SyncExercisesUseCase;
import ru.valvador.rep_user.domain.UserLocationProvider;

public final class LessonDetailsVM_Factory implements Factory<LessonDetailsVM> {
  private final Provider<GetTestsForLessonUseCase> getTestsForLessonUseCaseProvider;

  /**
   * The view model takes a GetExercisesForTestUseCase directly, and ExercisesOpener takes one too;
   * whether the two receive the same object depends on the use case's binding, not on this
   * factory.
   */
  private final Provider<GetExercisesForTestUseCase> getExercisesForTestUseCaseProvider;

  private final Provider<GetCompletedExercisesUseCase> getCompletedExercisesUseCaseProvider;

  private final Provider<UpdateLessonProgressUseCase> updateLessonProgressUseCaseProvider;

  private final Provider<GetPremiumStatusUseCase> getPremiumStatusUseCaseProvider;

  private final Provider<SaveCompletedExerciseUseCase> saveCompletedExerciseUseCaseProvider;

  private final Provider<SyncExercisesUseCase> syncExercisesUseCaseProvider;

  private final Provider<GetLessonsUseCase> getLessonsUseCaseProvider;

  private final Provider<GetSetHideVideoStatusUseCase> getSetHideVideoStatusUseCaseProvider;

  private final Provider<GetHeartsUseCase> getHeartsUseCaseProvider;

  private final Provider<LessonDetailsNavigator> navigatorProvider;

  /**
   * Unlike its neighbours, this field has no "Provider" suffix in its name, yet it holds a
   * Provider<UserLocationProvider>; get() must call .get() on it to obtain the
   * UserLocationProvider.
   */
  private final Provider<UserLocationProvider> userLocationProvider;

  private final Provider<ToastLauncher> toastLauncherProvider;

  /**
   * Resolving this provider builds or fetches an ExercisesOpener, along with that opener's own
   * four dependencies.
   */
  private final Provider<ExercisesOpener> exercisesOpenerProvider;

  /**
   * The constructor only stores the providers, so a null or misbound provider shows up as an
   * exception at get(), not here.
   */
  public LessonDetailsVM_Factory(
      Provider<GetTestsForLessonUseCase> getTestsForLessonUseCaseProvider,
      Provider<GetExercisesForTestUseCase> getExercisesForTestUseCaseProvider,
      Provider<GetCompletedExercisesUseCase> getCompletedExercisesUseCaseProvider,
      Provider<UpdateLessonProgressUseCase> updateLessonProgressUseCaseProvider,
      Provider<GetPremiumStatusUseCase> getPremiumStatusUseCaseProvider,
      Provider<SaveCompletedExerciseUseCase> saveCompletedExerciseUseCaseProvider,
      Provider<SyncExercisesUseCase> syncExercisesUseCaseProvider,
      Provider<GetLessonsUseCase> getLessonsUseCaseProvider,
      Provider<GetSetHideVideoStatusUseCase> getSetHideVideoStatusUseCaseProvider,
      Provider<GetHeartsUseCase> getHeartsUseCaseProvider,
      Provider<LessonDetailsNavigator> navigatorProvider,
      Provider<UserLocationProvider> userLocationProvider,
      Provider<ToastLauncher> toastLauncherProvider, Provider<ExercisesOpener> exercisesOpenerProvider) {
    this.getTestsForLessonUseCaseProvider = getTestsForLessonUseCaseProvider;
    this.getExercisesForTestUseCaseProvider = getExercisesForTestUseCaseProvider;
    this.getCompletedExercisesUseCaseProvider = getCompletedExercisesUseCaseProvider;
    this.updateLessonProgressUseCaseProvider = updateLessonProgressUseCaseProvider;
    this.getPremiumStatusUseCaseProvider = getPremiumStatusUseCaseProvider;
    this.saveCompletedExerciseUseCaseProvider = saveCompletedExerciseUseCaseProvider;
    this.syncExercisesUseCaseProvider = syncExercisesUseCaseProvider;
    this.getLessonsUseCaseProvider = getLessonsUseCaseProvider;
    this.getSetHideVideoStatusUseCaseProvider = getSetHideVideoStatusUseCaseProvider;
    this.getHeartsUseCaseProvider = getHeartsUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.userLocationProvider = userLocationProvider;
    this.toastLauncherProvider = toastLauncherProvider;
    this.exercisesOpenerProvider = exercisesOpenerProvider;
  }

  @Override
  public LessonDetailsVM get() {
    // Java evaluates the fourteen arguments left to right, so the tests use case is resolved first
    // and the ExercisesOpener last. If any provider throws, the ones after it are not called and
    // no view model is created. Nothing is cached, so every call returns a new LessonDetailsVM,
    // while each dependency is new or shared according to its own binding.
    return newInstance(getTestsForLessonUseCaseProvider.get(), getExercisesForTestUseCaseProvider.get(), getCompletedExercisesUseCaseProvider.get(), updateLessonProgressUseCaseProvider.get(), getPremiumStatusUseCaseProvider.get(), saveCompletedExerciseUseCaseProvider.get(), syncExercisesUseCaseProvider.get(), getLessonsUseCaseProvider.get(), getSetHideVideoStatusUseCaseProvider.get(), getHeartsUseCaseProvider.get(), navigatorProvider.get(), userLocationProvider.get(), toastLauncherProvider.get(), exercisesOpenerProvider.get());
  }

  /**
   * Static entry point that takes the providers in the same order as the constructor and returns a
   * new factory; it adds no checks and no caching.
   */
  public static LessonDetailsVM_Factory create(
      Provider<GetTestsForLessonUseCase> getTestsForLessonUseCaseProvider,
      Provider<GetExercisesForTestUseCase> getExercisesForTestUseCaseProvider,
      Provider<GetCompletedExercisesUseCase> getCompletedExercisesUseCaseProvider,
      Provider<UpdateLessonProgressUseCase> updateLessonProgressUseCaseProvider,
      Provider<GetPremiumStatusUseCase> getPremiumStatusUseCaseProvider,
      Provider<SaveCompletedExerciseUseCase> saveCompletedExerciseUseCaseProvider,
      Provider<SyncExercisesUseCase> syncExercisesUseCaseProvider,
      Provider<GetLessonsUseCase> getLessonsUseCaseProvider,
      Provider<GetSetHideVideoStatusUseCase> getSetHideVideoStatusUseCaseProvider,
      Provider<GetHeartsUseCase> getHeartsUseCaseProvider,
      Provider<LessonDetailsNavigator> navigatorProvider,
      Provider<UserLocationProvider> userLocationProvider,
      Provider<ToastLauncher> toastLauncherProvider,
      Provider<ExercisesOpener> exercisesOpenerProvider) {
    return new LessonDetailsVM_Factory(getTestsForLessonUseCaseProvider, getExercisesForTestUseCaseProvider, getCompletedExercisesUseCaseProvider, updateLessonProgressUseCaseProvider, getPremiumStatusUseCaseProvider, saveCompletedExerciseUseCaseProvider, syncExercisesUseCaseProvider, getLessonsUseCaseProvider, getSetHideVideoStatusUseCaseProvider, getHeartsUseCaseProvider, navigatorProvider, userLocationProvider, toastLauncherProvider, exercisesOpenerProvider);
  }

  /**
   * Lets a caller that already holds all fourteen dependencies build the view model without
   * providers. The arguments are passed positionally and unchecked, so their order must match the
   * LessonDetailsVM constructor.
   */
  public static LessonDetailsVM newInstance(
      GetTestsForLessonUseCase getTestsForLessonUseCase,
      GetExercisesForTestUseCase getExercisesForTestUseCase,
      GetCompletedExercisesUseCase getCompletedExercisesUseCase,
      UpdateLessonProgressUseCase updateLessonProgressUseCase,
      GetPremiumStatusUseCase getPremiumStatusUseCase,
      SaveCompletedExerciseUseCase saveCompletedExerciseUseCase,
      SyncExercisesUseCase syncExercisesUseCase, GetLessonsUseCase getLessonsUseCase,
      GetSetHideVideoStatusUseCase getSetHideVideoStatusUseCase,
      GetHeartsUseCase getHeartsUseCase, LessonDetailsNavigator navigator,
      UserLocationProvider userLocationProvider, ToastLauncher toastLauncher,
      ExercisesOpener exercisesOpener) {
    return new LessonDetailsVM(getTestsForLessonUseCase, getExercisesForTestUseCase, getCompletedExercisesUseCase, updateLessonProgressUseCase, getPremiumStatusUseCase, saveCompletedExerciseUseCase, syncExercisesUseCase, getLessonsUseCase, getSetHideVideoStatusUseCase, getHeartsUseCase, navigator, userLocationProvider, toastLauncher, exercisesOpener);
  }
}
