/*
 * Supplies the user profile repository by reading SharedPreferences from its provider on each get
 * call and passing it to the profile module's provider method.
 */
package ru.valvador.rep_profile;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.valvador.rep_profile.domain.UserProfileRepository;

public final class ProfileModule_ProvideUserProfileRepositoryFactory implements Factory<UserProfileRepository> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ProfileModule_ProvideUserProfileRepositoryFactory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public UserProfileRepository get() {
    return provideUserProfileRepository(sharedPreferencesProvider.get());
  }

  public static ProfileModule_ProvideUserProfileRepositoryFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ProfileModule_ProvideUserProfileRepositoryFactory(sharedPreferencesProvider);
  }

  public static UserProfileRepository provideUserProfileRepository(
      SharedPreferences sharedPreferences) {
    // checkNotNullFromProvides throws if ProfileModule.INSTANCE yields null, so consumers of the
    // repository always receive a non-null value.
    return Preconditions.checkNotNullFromProvides(ProfileModule.INSTANCE.provideUserProfileRepository(sharedPreferences));
  }
}
