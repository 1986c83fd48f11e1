/*
 * Builds HomeVM instances for Dagger. The constructor stores seven providers. Each get() pulls one
 * object from every provider and passes them to newInstance, which calls the HomeVM constructor.
 * The static create() is how a component wires the providers in, and newInstance lets a caller
 * supply ready-made dependencies without any provider. Nothing is changed after construction, so
 * one factory can serve any number of get() calls.
 */
package ru.valvador.home;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.valvador.achievements.domain.TrackOpenUseCase;
import ru.valvador.core_ui.domain.ToastLauncher;
import ru.valvador.level_select.GetLanguageLevelsUseCase;
import ru.valvador.notifications.PushPermissionsHelper;
import ru.valvador.rep_languages.domain.GetSavedLanguageLevelUseCase;
import ru.valvador.rep_lessons.domain.GetLessonsUseCase;

public final class HomeVM_Factory implements Factory<HomeVM> {
  private final Provider<GetLessonsUseCase> getLessonsUseCaseProvider;

  private final Provider<GetLanguageLevelsUseCase> getLanguageLevelsUseCaseProvider;

  private final Provider<GetSavedLanguageLevelUseCase> getSavedLanguageLevelUseCaseProvider;

  private final Provider<HomeNavigator> homeNavigatorProvider;

  private final Provider<TrackOpenUseCase> trackOpenUseCaseProvider;

  private final Provider<ToastLauncher> toastLauncherProvider;

  private final Provider<PushPermissionsHelper> pushPermissionsHelperProvider;

  public HomeVM_Factory(Provider<GetLessonsUseCase> getLessonsUseCaseProvider,
      Provider<GetLanguageLevelsUseCase> getLanguageLevelsUseCaseProvider,
      Provider<GetSavedLanguageLevelUseCase> getSavedLanguageLevelUseCaseProvider,
      Provider<HomeNavigator> homeNavigatorProvider,
      Provider<TrackOpenUseCase> trackOpenUseCaseProvider,
      Provider<ToastLauncher> toastLauncherProvider,
      Provider<PushPermissionsHelper> pushPermissionsHelperProvider) {
    // The providers are only stored here, not resolved, so nothing is looked up until get() runs;
    // a null provider is accepted at this point and fails with a NullPointerException only on the
    // first get().
    this.getLessonsUseCaseProvider = getLessonsUseCaseProvider;
    this.getLanguageLevelsUseCaseProvider = getLanguageLevelsUseCaseProvider;
    this.getSavedLanguageLevelUseCaseProvider = getSavedLanguageLevelUseCaseProvider;
    this.homeNavigatorProvider = homeNavigatorProvider;
    this.trackOpenUseCaseProvider = trackOpenUseCaseProvider;
    this.toastLauncherProvider = toastLauncherProvider;
    this.pushPermissionsHelperProvider = pushPermissionsHelperProvider;
  }

  @Override
  public HomeVM get() {
    // Java evaluates arguments left to right, so the providers are asked in constructor order,
    // lessons first and the push-permissions helper last. If one of them throws, the later ones
    // are never called and no HomeVM is built. Every call creates a new HomeVM; whether its
    // dependencies are fresh or shared depends on how each provider is bound.
    return newInstance(getLessonsUseCaseProvider.get(), getLanguageLevelsUseCaseProvider.get(), getSavedLanguageLevelUseCaseProvider.get(), homeNavigatorProvider.get(), trackOpenUseCaseProvider.get(), toastLauncherProvider.get(), pushPermissionsHelperProvider.get());
  }

  /**
   * Static twin of the constructor with the same parameter order; it does no validation or
   * caching, so two calls give two independent factories.
   */
  public static HomeVM_Factory create(Provider<GetLessonsUseCase> getLessonsUseCaseProvider,
      Provider<GetLanguageLevelsUseCase> getLanguageLevelsUseCaseProvider,
      Provider<GetSavedLanguageLevelUseCase> getSavedLanguageLevelUseCaseProvider,
      Provider<HomeNavigator> homeNavigatorProvider,
      Provider<TrackOpenUseCase> trackOpenUseCaseProvider,
      Provider<ToastLauncher> toastLauncherProvider,
      Provider<PushPermissionsHelper> pushPermissionsHelperProvider) {
    return new HomeVM_Factory(getLessonsUseCaseProvider, getLanguageLevelsUseCaseProvider, getSavedLanguageLevelUseCaseProvider, homeNavigatorProvider, trackOpenUseCaseProvider, toastLauncherProvider, pushPermissionsHelperProvider);
  }

  /**
   * Used by get(), and callable directly when the dependencies already exist; it adds no checks,
   * so null arguments reach the HomeVM constructor unchanged.
   */
  public static HomeVM newInstance(GetLessonsUseCase getLessonsUseCase,
      GetLanguageLevelsUseCase getLanguageLevelsUseCase,
      GetSavedLanguageLevelUseCase getSavedLanguageLevelUseCase, HomeNavigator homeNavigator,
      TrackOpenUseCase trackOpenUseCase, ToastLauncher toastLauncher,
      PushPermissionsHelper pushPermissionsHelper) {
    return new HomeVM(getLessonsUseCase, getLanguageLevelsUseCase, getSavedLanguageLevelUseCase, homeNavigator, trackOpenUseCase, toastLauncher, pushPermissionsHelper);
  }
}
