/*
 * Makes GetUserIdUseCase objects backed by a UserProfileRepository provider. get() resolves the
 * repository at call time and builds a new use case each time through newInstance.
 */
package ru.valvador.rep_profile.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.valvador.rep_profile.domain.UserProfileRepository;

public final class GetUserIdUseCase_Factory implements Factory<GetUserIdUseCase> {
  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  public GetUserIdUseCase_Factory(Provider<UserProfileRepository> userProfileRepositoryProvider) {
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
  }

  @Override
  public GetUserIdUseCase get() {
    return newInstance(userProfileRepositoryProvider.get());
  }

  public static GetUserIdUseCase_Factory create(
      Provider<UserProfileRepository> userProfileRepositoryProvider) {
    return new GetUserIdUseCase_Factory(userProfileRepositoryProvider);
  }

  /**
   * This makes the same constructor call that get() uses, but takes an already-built repository,
   * so no provider lookup happens here.
   */
  public static GetUserIdUseCase newInstance(UserProfileRepository userProfileRepository) {
    return new GetUserIdUseCase(userProfileRepository);
  }
}
