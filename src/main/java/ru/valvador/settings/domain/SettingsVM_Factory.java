/*
 * Builds SettingsVM by constructor injection from nine dependencies. These are use cases for
 * reading the saved language level, reading and writing settings, getting the user id and
 * resetting progress, plus a navigator, a resource provider, a toast launcher and a push
 * permission helper. The factory stores one provider per dependency, and get() resolves all nine
 * and forwards them through newInstance to the constructor in the parameter order both share.
 * create and newInstance are the static routes for wiring the factory or for building a view model
 * from ready values.
 */
package ru.valvador.settings.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.valvador.core_ui.domain.ResourceProvider;
import ru.valvador.core_ui.domain.ToastLauncher;
import ru.valvador.notifications.PushPermissionsHelper;
import ru.valvador.rep_languages.domain.GetSavedLanguageLevelUseCase;
import ru.valvador.rep_profile.domain.usecases.GetUserIdUseCase;

public final class SettingsVM_Factory implements Factory<SettingsVM> {
  private final Provider<GetSavedLanguageLevelUseCase> getSavedLanguageLevelUseCaseProvider;

  private final Provider<SetSettingsUseCase> setSettingsUseCaseProvider;

  private final Provider<GetUserIdUseCase> getUserIdUseCaseProvider;

  private final Provider<ResetProgressUseCase> resetProgressUseCaseProvider;

  private final Provider<GetSettingsUseCase> getSettingsUseCaseProvider;

  private final Provider<SettingsNavigator> navigatorProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ToastLauncher> toastLauncherProvider;

  private final Provider<PushPermissionsHelper> pushPermissionsHelperProvider;

  /**
   * The constructor only stores the providers. None is queried until get() runs, so creating the
   * factory does not build any dependency.
   */
  public SettingsVM_Factory(
      Provider<GetSavedLanguageLevelUseCase> getSavedLanguageLevelUseCaseProvider,
      Provider<SetSettingsUseCase> setSettingsUseCaseProvider,
      Provider<GetUserIdUseCase> getUserIdUseCaseProvider,
      Provider<ResetProgressUseCase> resetProgressUseCaseProvider,
      Provider<GetSettingsUseCase> getSettingsUseCaseProvider,
      Provider<SettingsNavigator> navigatorProvider, Provider<ResourceProvider> resourceProvider,
      Provider<ToastLauncher> toastLauncherProvider,
      Provider<PushPermissionsHelper> pushPermissionsHelperProvider) {
    this.getSavedLanguageLevelUseCaseProvider = getSavedLanguageLevelUseCaseProvider;
    this.setSettingsUseCaseProvider = setSettingsUseCaseProvider;
    this.getUserIdUseCaseProvider = getUserIdUseCaseProvider;
    this.resetProgressUseCaseProvider = resetProgressUseCaseProvider;
    this.getSettingsUseCaseProvider = getSettingsUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.resourceProvider = resourceProvider;
    this.toastLauncherProvider = toastLauncherProvider;
    this.pushPermissionsHelperProvider = pushPermissionsHelperProvider;
  }

  @Override
  public SettingsVM get() {
    // Providers are called left to right, so one that throws stops construction before the later
    // ones are touched. Each successful call yields a new SettingsVM.
    return newInstance(getSavedLanguageLevelUseCaseProvider.get(), setSettingsUseCaseProvider.get(), getUserIdUseCaseProvider.get(), resetProgressUseCaseProvider.get(), getSettingsUseCaseProvider.get(), navigatorProvider.get(), resourceProvider.get(), toastLauncherProvider.get(), pushPermissionsHelperProvider.get());
  }

  public static SettingsVM_Factory create(
      Provider<GetSavedLanguageLevelUseCase> getSavedLanguageLevelUseCaseProvider,
      Provider<SetSettingsUseCase> setSettingsUseCaseProvider,
      Provider<GetUserIdUseCase> getUserIdUseCaseProvider,
      Provider<ResetProgressUseCase> resetProgressUseCaseProvider,
      Provider<GetSettingsUseCase> getSettingsUseCaseProvider,
      Provider<SettingsNavigator> navigatorProvider, Provider<ResourceProvider> resourceProvider,
      Provider<ToastLauncher> toastLauncherProvider,
      Provider<PushPermissionsHelper> pushPermissionsHelperProvider) {
    // Wraps the given providers without resolving them. The factory keeps no state besides these
    // references.
    return new SettingsVM_Factory(getSavedLanguageLevelUseCaseProvider, setSettingsUseCaseProvider, getUserIdUseCaseProvider, resetProgressUseCaseProvider, getSettingsUseCaseProvider, navigatorProvider, resourceProvider, toastLauncherProvider, pushPermissionsHelperProvider);
  }

  /**
   * Pass dependencies in this fixed order. The method forwards them unchanged to the SettingsVM
   * constructor and adds no null check, so a null argument reaches the view model as is.
   */
  public static SettingsVM newInstance(GetSavedLanguageLevelUseCase getSavedLanguageLevelUseCase,
      SetSettingsUseCase setSettingsUseCase, GetUserIdUseCase getUserIdUseCase,
      ResetProgressUseCase resetProgressUseCase, GetSettingsUseCase getSettingsUseCase,
      SettingsNavigator navigator, ResourceProvider resourceProvider,
      ToastLauncher toastLauncher, PushPermissionsHelper pushPermissionsHelper) {
    return new SettingsVM(getSavedLanguageLevelUseCase, setSettingsUseCase, getUserIdUseCase, resetProgressUseCase, getSettingsUseCase, navigator, resourceProvider, toastLauncher, pushPermissionsHelper);
  }
}
