/*
 * Supplies LevelTestVM view models to Dagger from eight providers. Four are use cases: loading
 * test exercises, saving a language level, getting language levels and checking exercises. The
 * other four are a settings use case, a LevelTestNavigator, a ToastLauncher and a
 * ResourceProvider. create() stores the providers in a new factory, and get() reads each provider
 * once and passes the eight values to newInstance(), which is the only place the view model
 * constructor runs. The factory keeps no state beyond the providers and builds a new view model on
 * each get() call, so adding a dependency means changing the fields, both constructors, get(),
 * create() and newInstance() together.
 */
package ru.valvador.level_test;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.valvador.core_ui.domain.ResourceProvider;
import ru.valvador.core_ui.domain.ToastLauncher;
import ru.valvador.level_select.GetLanguageLevelsUseCase;
import ru.valvador.rep_exercises.domain.ExerciseCheckUseCase;
import ru.valvador.rep_languages.domain.SaveLanguageLevelUseCase;
import ru.valvador.settings.domain.GetSettingsUseCase;

public final class LevelTestVM_Factory implements Factory<LevelTestVM> {
  private final Provider<LoadTestExercisesUseCase> loadTestExercisesUseCaseProvider;

  private final Provider<SaveLanguageLevelUseCase> saveLanguageLevelUseCaseProvider;

  private final Provider<GetLanguageLevelsUseCase> getLanguageLevelsUseCaseProvider;

  private final Provider<ExerciseCheckUseCase> exerciseCheckUseCaseProvider;

  /**
   * The field name settingsUseCaseProvider differs from its type GetSettingsUseCase, and the
   * matching parameters keep the same name.
   */
  private final Provider<GetSettingsUseCase> settingsUseCaseProvider;

  private final Provider<LevelTestNavigator> navigatorProvider;

  private final Provider<ToastLauncher> toastLauncherProvider;

  private final Provider<ResourceProvider> resourceProvider;

  /**
   * The parameter order here is the order get() relies on when it reads the fields, and create()
   * and newInstance() repeat it.
   */
  public LevelTestVM_Factory(Provider<LoadTestExercisesUseCase> loadTestExercisesUseCaseProvider,
      Provider<SaveLanguageLevelUseCase> saveLanguageLevelUseCaseProvider,
      Provider<GetLanguageLevelsUseCase> getLanguageLevelsUseCaseProvider,
      Provider<ExerciseCheckUseCase> exerciseCheckUseCaseProvider,
      Provider<GetSettingsUseCase> settingsUseCaseProvider,
      Provider<LevelTestNavigator> navigatorProvider, Provider<ToastLauncher> toastLauncherProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.loadTestExercisesUseCaseProvider = loadTestExercisesUseCaseProvider;
    this.saveLanguageLevelUseCaseProvider = saveLanguageLevelUseCaseProvider;
    this.getLanguageLevelsUseCaseProvider = getLanguageLevelsUseCaseProvider;
    this.exerciseCheckUseCaseProvider = exerciseCheckUseCaseProvider;
    this.settingsUseCaseProvider = settingsUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.toastLauncherProvider = toastLauncherProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public LevelTestVM get() {
    // The eight providers are read left to right. If any one of them throws, no view model is
    // built and the values already obtained are discarded.
    return newInstance(loadTestExercisesUseCaseProvider.get(), saveLanguageLevelUseCaseProvider.get(), getLanguageLevelsUseCaseProvider.get(), exerciseCheckUseCaseProvider.get(), settingsUseCaseProvider.get(), navigatorProvider.get(), toastLauncherProvider.get(), resourceProvider.get());
  }

  public static LevelTestVM_Factory create(
      Provider<LoadTestExercisesUseCase> loadTestExercisesUseCaseProvider,
      Provider<SaveLanguageLevelUseCase> saveLanguageLevelUseCaseProvider,
      Provider<GetLanguageLevelsUseCase> getLanguageLevelsUseCaseProvider,
      Provider<ExerciseCheckUseCase> exerciseCheckUseCaseProvider,
      Provider<GetSettingsUseCase> settingsUseCaseProvider,
      Provider<LevelTestNavigator> navigatorProvider,
      Provider<ToastLauncher> toastLauncherProvider, Provider<ResourceProvider> resourceProvider) {
    return new LevelTestVM_Factory(loadTestExercisesUseCaseProvider, saveLanguageLevelUseCaseProvider, getLanguageLevelsUseCaseProvider, exerciseCheckUseCaseProvider, settingsUseCaseProvider, navigatorProvider, toastLauncherProvider, resourceProvider);
  }

  /**
   * The order must match the LevelTestVM constructor exactly. Load, save and get-levels use cases
   * come first, then exercise check, settings, navigator, toast launcher and resource provider.
   */
  public static LevelTestVM newInstance(LoadTestExercisesUseCase loadTestExercisesUseCase,
      SaveLanguageLevelUseCase saveLanguageLevelUseCase,
      GetLanguageLevelsUseCase getLanguageLevelsUseCase,
      ExerciseCheckUseCase exerciseCheckUseCase, GetSettingsUseCase settingsUseCase,
      LevelTestNavigator navigator, ToastLauncher toastLauncher, ResourceProvider resourceProvider) {
    return new LevelTestVM(loadTestExercisesUseCase, saveLanguageLevelUseCase, getLanguageLevelsUseCase, exerciseCheckUseCase, settingsUseCase, navigator, toastLauncher, resourceProvider);
  }
}
