/*
 * Builds ExercisesVM instances for dependency injection by holding one javax.inject Provider per
 * constructor dependency and resolving them only when an instance is requested. The constructor
 * and create() only store the eighteen providers. get() then pulls a value from each and passes
 * them to newInstance(), the one place that calls the ExercisesVM constructor. The factory keeps
 * no ViewModel of its own, so each get() yields a new ExercisesVM; whether the dependencies
 * themselves are shared depends on how their providers are bound.
 */
package ru.valvador.exercises.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.valvador.achievements.domain.ChangeAchievementProgressUseCase;
import ru.valvador.analytics.CommonAnalyticsHelper;
import ru.valvador.core_ui.domain.ToastLauncher;
import ru.valvador.core_ui.domain.VibrationManager;
import ru.valvador.lesson_details.ExercisesOpener;
import ru.valvador.preferences.domain.UpdateLastIndexForAfterTestPopupUseCase;
import ru.valvador.rep_billing.domain.GetPremiumStatusUseCase;
import ru.valvador.rep_exercises.domain.ExerciseCheckUseCase;
import ru.valvador.rep_hearts_hints.domain.GetHeartsUseCase;
import ru.valvador.rep_hearts_hints.domain.SpendHeartsUseCase;
import ru.valvador.rep_lessons.domain.GetLessonsUseCase;
import ru.valvador.rep_progress.domain.GetCompletedExercisesUseCase;
import ru.valvador.rep_progress.domain.SaveCompletedExerciseUseCase;
import ru.valvador.rep_progress.domain.SyncExercisesUseCase;
import ru.valvador.settings.domain.GetSettingsUseCase;
import ru.valvador.vocabulary.domain.usecases.AddWordsToVocabularyUseCase;
import ru.valvador.vocabulary.domain.usecases.SaveRepeatedWordUseCase;

public final class ExercisesVM_Factory implements Factory<ExercisesVM> {
  /**
   * Each field holds a Provider rather than the dependency itself, so building the factory creates
   * no use case, manager or helper. The fields are final and set once in the constructor, so the
   * factory cannot change after construction.
   */
  private final Provider<ExerciseCheckUseCase> exerciseCheckUseCaseProvider;

  private final Provider<SaveCompletedExerciseUseCase> saveCompletedExerciseUseCaseProvider;

  private final Provider<GetCompletedExercisesUseCase> getCompletedExercisesUseCaseProvider;

  private final Provider<SaveRepeatedWordUseCase> saveRepeatedWordUseCaseProvider;

  private final Provider<SyncExercisesUseCase> syncExercisesUseCaseProvider;

  private final Provider<GetHeartsUseCase> getHeartsUseCaseProvider;

  private final Provider<SpendHeartsUseCase> spendHeartsUseCaseProvider;

  private final Provider<GetSettingsUseCase> getSettingsUseCaseProvider;

  private final Provider<ChangeAchievementProgressUseCase> changeAchievementProgressUseCaseProvider;

  private final Provider<GetPremiumStatusUseCase> getPremiumStatusUseCaseProvider;

  private final Provider<AddWordsToVocabularyUseCase> addWordsToVocabularyUseCaseProvider;

  private final Provider<UpdateLastIndexForAfterTestPopupUseCase> updateLastIndexForAfterTestPopupUseCaseProvider;

  private final Provider<GetLessonsUseCase> getLessonsUseCaseProvider;

  private final Provider<VibrationManager> vibrationManagerProvider;

  private final Provider<ExerciseNavigator> navigatorProvider;

  private final Provider<CommonAnalyticsHelper> commonAnalyticsHelperProvider;

  private final Provider<ExercisesOpener> exercisesOpenerProvider;

  private final Provider<ToastLauncher> toastLauncherProvider;

  /**
   * Stores the providers exactly as given, in the positional order that get() later reads them,
   * and calls none of them. No argument is checked, so a null provider is kept and only fails with
   * a NullPointerException once get() dereferences it.
   */
  public ExercisesVM_Factory(Provider<ExerciseCheckUseCase> exerciseCheckUseCaseProvider,
      Provider<SaveCompletedExerciseUseCase> saveCompletedExerciseUseCaseProvider,
      Provider<GetCompletedExercisesUseCase> getCompletedExercisesUseCaseProvider,
      Provider<SaveRepeatedWordUseCase> saveRepeatedWordUseCaseProvider,
      Provider<SyncExercisesUseCase> syncExercisesUseCaseProvider,
      Provider<GetHeartsUseCase> getHeartsUseCaseProvider,
      Provider<SpendHeartsUseCase> spendHeartsUseCaseProvider,
      Provider<GetSettingsUseCase> getSettingsUseCaseProvider,
      Provider<ChangeAchievementProgressUseCase> changeAchievementProgressUseCaseProvider,
      Provider<GetPremiumStatusUseCase> getPremiumStatusUseCaseProvider,
      Provider<AddWordsToVocabularyUseCase> addWordsToVocabularyUseCaseProvider,
      Provider<UpdateLastIndexForAfterTestPopupUseCase> updateLastIndexForAfterTestPopupUseCaseProvider,
      Provider<GetLessonsUseCase> getLessonsUseCaseProvider,
      Provider<VibrationManager> vibrationManagerProvider, Provider<ExerciseNavigator> navigatorProvider,
      Provider<CommonAnalyticsHelper> commonAnalyticsHelperProvider,
      Provider<ExercisesOpener> exercisesOpenerProvider,
      Provider<ToastLauncher> toastLauncherProvider) {
    // The order of these assignments has no effect, since the fields are independent. What must
    // stay aligned is the parameter order, which create() and get() both rely on by position.
    this.exerciseCheckUseCaseProvider = exerciseCheckUseCaseProvider;
    this.saveCompletedExerciseUseCaseProvider = saveCompletedExerciseUseCaseProvider;
    this.getCompletedExercisesUseCaseProvider = getCompletedExercisesUseCaseProvider;
    this.saveRepeatedWordUseCaseProvider = saveRepeatedWordUseCaseProvider;
    this.syncExercisesUseCaseProvider = syncExercisesUseCaseProvider;
    this.getHeartsUseCaseProvider = getHeartsUseCaseProvider;
    this.spendHeartsUseCaseProvider = spendHeartsUseCaseProvider;
    this.getSettingsUseCaseProvider = getSettingsUseCaseProvider;
    this.changeAchievementProgressUseCaseProvider = changeAchievementProgressUseCaseProvider;
    this.getPremiumStatusUseCaseProvider = getPremiumStatusUseCaseProvider;
    this.addWordsToVocabularyUseCaseProvider = addWordsToVocabularyUseCaseProvider;
    this.updateLastIndexForAfterTestPopupUseCaseProvider = updateLastIndexForAfterTestPopupUseCaseProvider;
    this.getLessonsUseCaseProvider = getLessonsUseCaseProvider;
    this.vibrationManagerProvider = vibrationManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.commonAnalyticsHelperProvider = commonAnalyticsHelperProvider;
    this.exercisesOpenerProvider = exercisesOpenerProvider;
    this.toastLauncherProvider = toastLauncherProvider;
  }

  /**
   * Resolves every provider and builds a fresh ExercisesVM on each call, so two calls return two
   * distinct ViewModel objects that may still share dependencies bound as singletons. Java
   * evaluates arguments left to right, so dependencies are requested from
   * exerciseCheckUseCaseProvider through toastLauncherProvider. If one provider throws, the later
   * ones are never asked and no ViewModel is created.
   */
  @Override
  public ExercisesVM get() {
    // The argument order must match newInstance's parameter list. All eighteen parameter types
    // differ, so a misplaced argument shows up as a type error rather than as a silently swapped
    // dependency.
    return newInstance(exerciseCheckUseCaseProvider.get(), saveCompletedExerciseUseCaseProvider.get(), getCompletedExercisesUseCaseProvider.get(), saveRepeatedWordUseCaseProvider.get(), syncExercisesUseCaseProvider.get(), getHeartsUseCaseProvider.get(), spendHeartsUseCaseProvider.get(), getSettingsUseCaseProvider.get(), changeAchievementProgressUseCaseProvider.get(), getPremiumStatusUseCaseProvider.get(), addWordsToVocabularyUseCaseProvider.get(), updateLastIndexForAfterTestPopupUseCaseProvider.get(), getLessonsUseCaseProvider.get(), vibrationManagerProvider.get(), navigatorProvider.get(), commonAnalyticsHelperProvider.get(), exercisesOpenerProvider.get(), toastLauncherProvider.get());
  }

  /**
   * Equivalent to the constructor: it forwards the same eighteen providers in the same order and
   * returns a new factory on every call, with no caching or validation.
   */
  public static ExercisesVM_Factory create(
      Provider<ExerciseCheckUseCase> exerciseCheckUseCaseProvider,
      Provider<SaveCompletedExerciseUseCase> saveCompletedExerciseUseCaseProvider,
      Provider<GetCompletedExercisesUseCase> getCompletedExercisesUseCaseProvider,
      Provider<SaveRepeatedWordUseCase> saveRepeatedWordUseCaseProvider,
      Provider<SyncExercisesUseCase> syncExercisesUseCaseProvider,
      Provider<GetHeartsUseCase> getHeartsUseCaseProvider,
      Provider<SpendHeartsUseCase> spendHeartsUseCaseProvider,
      Provider<GetSettingsUseCase> getSettingsUseCaseProvider,
      Provider<ChangeAchievementProgressUseCase> changeAchievementProgressUseCaseProvider,
      Provider<GetPremiumStatusUseCase> getPremiumStatusUseCaseProvider,
      Provider<AddWordsToVocabularyUseCase> addWordsToVocabularyUseCaseProvider,
      Provider<UpdateLastIndexForAfterTestPopupUseCase> updateLastIndexForAfterTestPopupUseCaseProvider,
      Provider<GetLessonsUseCase> getLessonsUseCaseProvider,
      Provider<VibrationManager> vibrationManagerProvider, Provider<ExerciseNavigator> navigatorProvider,
      Provider<CommonAnalyticsHelper> commonAnalyticsHelperProvider,
      Provider<ExercisesOpener> exercisesOpenerProvider,
      Provider<ToastLauncher> toastLauncherProvider) {
    return new ExercisesVM_Factory(exerciseCheckUseCaseProvider, saveCompletedExerciseUseCaseProvider, getCompletedExercisesUseCaseProvider, saveRepeatedWordUseCaseProvider, syncExercisesUseCaseProvider, getHeartsUseCaseProvider, spendHeartsUseCaseProvider, getSettingsUseCaseProvider, changeAchievementProgressUseCaseProvider, getPremiumStatusUseCaseProvider, addWordsToVocabularyUseCaseProvider, updateLastIndexForAfterTestPopupUseCaseProvider, getLessonsUseCaseProvider, vibrationManagerProvider, navigatorProvider, commonAnalyticsHelperProvider, exercisesOpenerProvider, toastLauncherProvider);
  }

  /**
   * Builds an ExercisesVM from dependencies that are already resolved, with no providers involved,
   * and get() also goes through here. A change to the ExercisesVM constructor signature therefore
   * needs matching edits to this parameter list, to get(), and to the provider fields, constructor
   * and create() above.
   */
  public static ExercisesVM newInstance(ExerciseCheckUseCase exerciseCheckUseCase,
      SaveCompletedExerciseUseCase saveCompletedExerciseUseCase,
      GetCompletedExercisesUseCase getCompletedExercisesUseCase,
      SaveRepeatedWordUseCase saveRepeatedWordUseCase, SyncExercisesUseCase syncExercisesUseCase,
      GetHeartsUseCase getHeartsUseCase, SpendHeartsUseCase spendHeartsUseCase,
      GetSettingsUseCase getSettingsUseCase, ChangeAchievementProgressUseCase changeAchievementProgressUseCase,
      GetPremiumStatusUseCase getPremiumStatusUseCase,
      AddWordsToVocabularyUseCase addWordsToVocabularyUseCase,
      UpdateLastIndexForAfterTestPopupUseCase updateLastIndexForAfterTestPopupUseCase,
      GetLessonsUseCase getLessonsUseCase, VibrationManager vibrationManager,
      ExerciseNavigator navigator, CommonAnalyticsHelper commonAnalyticsHelper,
      ExercisesOpener exercisesOpener, ToastLauncher toastLauncher) {
    // Passes every argument straight through with no null checks or transformation, so whatever
    // the caller supplies, including null, reaches the ExercisesVM constructor unchanged.
    return new ExercisesVM(exerciseCheckUseCase, saveCompletedExerciseUseCase, getCompletedExercisesUseCase, saveRepeatedWordUseCase, syncExercisesUseCase, getHeartsUseCase, spendHeartsUseCase, getSettingsUseCase, changeAchievementProgressUseCase, getPremiumStatusUseCase, addWordsToVocabularyUseCase, updateLastIndexForAfterTestPopupUseCase, getLessonsUseCase, vibrationManager, navigator, commonAnalyticsHelper, exercisesOpener, toastLauncher);
  }
}
