/*
 * Creates UserVM instances by resolving a GetUserAuthStatusUseCase and a UserNavigator from their
 * providers and passing them to the UserVM constructor. Both providers are stored at construction
 * and read only inside get(). A new UserVM comes out of every get() call.
 */
package ru.valvador.rep_user.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserVM_Factory implements Factory<UserVM> {
  private final Provider<GetUserAuthStatusUseCase> getUserAuthStatusUseCaseProvider;

  private final Provider<UserNavigator> navigatorProvider;

  public UserVM_Factory(Provider<GetUserAuthStatusUseCase> getUserAuthStatusUseCaseProvider,
      Provider<UserNavigator> navigatorProvider) {
    this.getUserAuthStatusUseCaseProvider = getUserAuthStatusUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public UserVM get() {
    // The use case is resolved before the navigator; the arguments follow the UserVM constructor
    // order, use case first and navigator second.
    return newInstance(getUserAuthStatusUseCaseProvider.get(), navigatorProvider.get());
  }

  public static UserVM_Factory create(
      Provider<GetUserAuthStatusUseCase> getUserAuthStatusUseCaseProvider,
      Provider<UserNavigator> navigatorProvider) {
    return new UserVM_Factory(getUserAuthStatusUseCaseProvider, navigatorProvider);
  }

  public static UserVM newInstance(GetUserAuthStatusUseCase getUserAuthStatusUseCase,
      UserNavigator navigator) {
    return new UserVM(getUserAuthStatusUseCase, navigator);
  }
}
