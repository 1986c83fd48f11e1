/*
 * Creates ProfileVM view models from a profile navigator and five use cases: the stored profile, a
 * profile refresh, the saved language level, premium status and achievements. create stores the
 * six providers. Each get reads them all in constructor order and calls newInstance, which
 * constructs a fresh ProfileVM, so this factory never reuses an instance.
 */
package ru.valvador.rep_profile.domain.features;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.valvador.achievements.domain.GetAchievementsUseCase;
import ru.valvador.rep_billing.domain.GetPremiumStatusUseCase;
import ru.valvador.rep_languages.domain.GetSavedLanguageLevelUseCase;
import ru.valvador.rep_profile.domain.navigators.ProfileNavigator;
import ru.valvador.rep_profile.domain.usecases.GetProfileUseCase;
import ru.valvador.rep_profile.domain.usecases.RefreshUserProfileUseCase;

public final class ProfileVM_Factory implements Factory<ProfileVM> {
  private final Provider<ProfileNavigator> navigatorProvider;

  private final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  private final Provider<RefreshUserProfileUseCase> refreshUserProfileUseCaseProvider;

  private final Provider<GetSavedLanguageLevelUseCase> getSavedLanguageLevelUseCaseProvider;

  private final Provider<GetPremiumStatusUseCase> getPremiumStatusUseCaseProvider;

  private final Provider<GetAchievementsUseCase> getAchievementsUseCaseProvider;

  public ProfileVM_Factory(Provider<ProfileNavigator> navigatorProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<RefreshUserProfileUseCase> refreshUserProfileUseCaseProvider,
      Provider<GetSavedLanguageLevelUseCase> getSavedLanguageLevelUseCaseProvider,
      Provider<GetPremiumStatusUseCase> getPremiumStatusUseCaseProvider,
      Provider<GetAchievementsUseCase> getAchievementsUseCaseProvider) {
    this.navigatorProvider = navigatorProvider;
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.refreshUserProfileUseCaseProvider = refreshUserProfileUseCaseProvider;
    this.getSavedLanguageLevelUseCaseProvider = getSavedLanguageLevelUseCaseProvider;
    this.getPremiumStatusUseCaseProvider = getPremiumStatusUseCaseProvider;
    this.getAchievementsUseCaseProvider = getAchievementsUseCaseProvider;
  }

  @Override
  public ProfileVM get() {
    // Every provider is read on each call. An unscoped use case binding therefore yields a new
    // instance per view model, while scoped bindings hand back their shared instance.
    return newInstance(navigatorProvider.get(), getProfileUseCaseProvider.get(), refreshUserProfileUseCaseProvider.get(), getSavedLanguageLevelUseCaseProvider.get(), getPremiumStatusUseCaseProvider.get(), getAchievementsUseCaseProvider.get());
  }

  public static ProfileVM_Factory create(Provider<ProfileNavigator> navigatorProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<RefreshUserProfileUseCase> refreshUserProfileUseCaseProvider,
      Provider<GetSavedLanguageLevelUseCase> getSavedLanguageLevelUseCaseProvider,
      Provider<GetPremiumStatusUseCase> getPremiumStatusUseCaseProvider,
      Provider<GetAchievementsUseCase> getAchievementsUseCaseProvider) {
    return new ProfileVM_Factory(navigatorProvider, getProfileUseCaseProvider, refreshUserProfileUseCaseProvider, getSavedLanguageLevelUseCaseProvider, getPremiumStatusUseCaseProvider, getAchievementsUseCaseProvider);
  }

  /**
   * Bypasses the providers so that a caller already holding the six dependencies can build a
   * ProfileVM directly. The argument order mirrors the constructor.
   */
  public static ProfileVM newInstance(ProfileNavigator navigator,
      GetProfileUseCase getProfileUseCase, RefreshUserProfileUseCase refreshUserProfileUseCase,
      GetSavedLanguageLevelUseCase getSavedLanguageLevelUseCase,
      GetPremiumStatusUseCase getPremiumStatusUseCase,
      GetAchievementsUseCase getAchievementsUseCase) {
    return new ProfileVM(navigator, getProfileUseCase, refreshUserProfileUseCase, getSavedLanguageLevelUseCase, getPremiumStatusUseCase, getAchievementsUseCase);
  }
}
