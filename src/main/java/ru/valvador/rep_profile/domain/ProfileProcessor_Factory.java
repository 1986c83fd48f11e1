/*
 * Creates ProfileProcessor instances from an achievements repository and a user profile
 * repository. The factory holds providers rather than values, so each get call resolves both
 * dependencies again and builds a new processor through newInstance. Callers that already hold
 * both repositories can call newInstance directly.
 */
package ru.valvador.rep_profile.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.valvador.achievements.domain.AchievementsRepository;

public final class ProfileProcessor_Factory implements Factory<ProfileProcessor> {
  private final Provider<AchievementsRepository> achievementsRepositoryProvider;

  private final Provider<UserProfileRepository> profileRepositoryProvider;

  public ProfileProcessor_Factory(Provider<AchievementsRepository> achievementsRepositoryProvider,
      Provider<UserProfileRepository> profileRepositoryProvider) {
    this.achievementsRepositoryProvider = achievementsRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public ProfileProcessor get() {
    // Arguments follow the constructor order: the achievements repository first, then the profile
    // repository.
    return newInstance(achievementsRepositoryProvider.get(), profileRepositoryProvider.get());
  }

  public static ProfileProcessor_Factory create(
      Provider<AchievementsRepository> achievementsRepositoryProvider,
      Provider<UserProfileRepository> profileRepositoryProvider) {
    return new ProfileProcessor_Factory(achievementsRepositoryProvider, profileRepositoryProvider);
  }

  public static ProfileProcessor newInstance(AchievementsRepository achievementsRepository,
      UserProfileRepository profileRepository) {
    return new ProfileProcessor(achievementsRepository, profileRepository);
  }
}
