/*
 * Makes GetProfileUseCase objects from a single UserProfileRepository provider. get() resolves the
 * repository and passes it through newInstance to the constructor, so each call produces a new use
 * case.
 */
package ru.valvador.rep_profile.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.valvador.rep_profile.domain.UserProfileRepository;

public final class GetProfileUseCase_Factory implements Factory<GetProfileUseCase> {
  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  public GetProfileUseCase_Factory(Provider<UserProfileRepository> userProfileRepositoryProvider) {
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
  }

  @Override
  public GetProfileUseCase get() {
    return newInstance(userProfileRepositoryProvider.get());
  }

  /**
   * This static entry point wraps a provider without calling its get(), so the repository is
   * resolved only when the factory's own get() runs.
   */
  public static GetProfileUseCase_Factory create(
      Provider<UserProfileRepository> userProfileRepositoryProvider) {
    return new GetProfileUseCase_Factory(userProfileRepositoryProvider);
  }

  public static GetProfileUseCase newInstance(UserProfileRepository userProfileRepository) {
    return new GetProfileUseCase(userProfileRepository);
  }
}
