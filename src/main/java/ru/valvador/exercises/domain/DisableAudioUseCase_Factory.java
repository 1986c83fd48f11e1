/*
 * Builds DisableAudioUseCase for Dagger from one AudioSettingsRepository provider. get() resolves
 * the repository and passes it to newInstance, which constructs a new use case on every call. The
 * static create() and newInstance() offer the same steps without needing a factory instance.
 */
package ru.valvador.exercises.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DisableAudioUseCase_Factory implements Factory<DisableAudioUseCase> {
  private final Provider<AudioSettingsRepository> audioSettingsRepositoryProvider;

  public DisableAudioUseCase_Factory(
      Provider<AudioSettingsRepository> audioSettingsRepositoryProvider) {
    this.audioSettingsRepositoryProvider = audioSettingsRepositoryProvider;
  }

  @Override
  public DisableAudioUseCase get() {
    return newInstance(audioSettingsRepositoryProvider.get());
  }

  public static DisableAudioUseCase_Factory create(
      Provider<AudioSettingsRepository> audioSettingsRepositoryProvider) {
    return new DisableAudioUseCase_Factory(audioSettingsRepositoryProvider);
  }

  public static DisableAudioUseCase newInstance(AudioSettingsRepository audioSettingsRepository) {
    return new DisableAudioUseCase(audioSettingsRepository);
  }
}
