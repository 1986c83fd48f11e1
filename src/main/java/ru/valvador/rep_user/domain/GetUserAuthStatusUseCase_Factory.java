/*
 * Builds GetUserAuthStatusUseCase objects from a UserRepository provider. The repository is
 * resolved only when get() runs, not when the factory is built.
 */
package ru.valvador.rep_user.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserAuthStatusUseCase_Factory implements Factory<GetUserAuthStatusUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public GetUserAuthStatusUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetUserAuthStatusUseCase get() {
    // Each call constructs a new use case, though the repository it receives depends on how the
    // provider scopes it.
    return newInstance(userRepositoryProvider.get());
  }

  public static GetUserAuthStatusUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new GetUserAuthStatusUseCase_Factory(userRepositoryProvider);
  }

  /**
   * Callers that already hold a repository can build the use case directly here and skip the
   * provider lookup.
   */
  public static GetUserAuthStatusUseCase newInstance(UserRepository userRepository) {
    return new GetUserAuthStatusUseCase(userRepository);
  }
}
