/*
 * Supplies the PreferenceRepository made by
 * PreferencesModule.provideCompletedActionsPreferenceRepository. On each get() call it takes
 * SharedPreferences from a provider, passes them to that module method through its INSTANCE field,
 * and null-checks the result before returning it.
 */
package ru.valvador.preferences;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.valvador.preferences.domain.PreferenceRepository;

public final class PreferencesModule_ProvideCompletedActionsPreferenceRepositoryFactory implements Factory<PreferenceRepository> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public PreferencesModule_ProvideCompletedActionsPreferenceRepositoryFactory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public PreferenceRepository get() {
    // The provider is queried on every call, so SharedPreferences are looked up afresh for each
    // repository request.
    return provideCompletedActionsPreferenceRepository(sharedPreferencesProvider.get());
  }

  public static PreferencesModule_ProvideCompletedActionsPreferenceRepositoryFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PreferencesModule_ProvideCompletedActionsPreferenceRepositoryFactory(sharedPreferencesProvider);
  }

  public static PreferenceRepository provideCompletedActionsPreferenceRepository(
      SharedPreferences sharedPreferences) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null repository fails at this point instead of reaching the classes that depend on it.
    return Preconditions.checkNotNullFromProvides(PreferencesModule.INSTANCE.provideCompletedActionsPreferenceRepository(sharedPreferences));
  }
}
