/*
 * Provides an AudioSettingsRepository to Dagger. On each get() it reads a SharedPreferences and a
 * CoroutineScope from its providers and hands them to the ExercisesModule singleton's
 * provideAudioSettingsRepository. The static helper checks the module's result for null, so a null
 * repository fails when it is provided rather than at first use. create() builds the factory from
 * providers, and the static method can be called directly with ready values.
 */
package ru.valvador.exercises;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.valvador.exercises.domain.AudioSettingsRepository;

public final class ExercisesModule_ProvideAudioSettingsRepositoryFactory implements Factory<AudioSettingsRepository> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  public ExercisesModule_ProvideAudioSettingsRepositoryFactory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public AudioSettingsRepository get() {
    // Both providers are read on every call; whether the same repository comes back depends on the
    // module method and on scoping outside this factory.
    return provideAudioSettingsRepository(sharedPreferencesProvider.get(), coroutineScopeProvider.get());
  }

  public static ExercisesModule_ProvideAudioSettingsRepositoryFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new ExercisesModule_ProvideAudioSettingsRepositoryFactory(sharedPreferencesProvider, coroutineScopeProvider);
  }

  public static AudioSettingsRepository provideAudioSettingsRepository(
      SharedPreferences sharedPreferences, CoroutineScope coroutineScope) {
    return Preconditions.checkNotNullFromProvides(ExercisesModule.INSTANCE.provideAudioSettingsRepository(sharedPreferences, coroutineScope));
  }
}
