/*
 * Supplies GetAudioSettingsUseCase instances by resolving an AudioSettingsRepository provider on
 * each get(). create() mirrors the constructor, and newInstance() accepts a ready repository
 * directly.
 */
package ru.valvador.exercises.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAudioSettingsUseCase_Factory implements Factory<GetAudioSettingsUseCase> {
  private final Provider<AudioSettingsRepository> audioSettingsRepositoryProvider;

  public GetAudioSettingsUseCase_Factory(
      Provider<AudioSettingsRepository> audioSettingsRepositoryProvider) {
    this.audioSettingsRepositoryProvider = audioSettingsRepositoryProvider;
  }

  /**
   * Caches nothing: each call builds a new use case, though the repository may be shared depending
   * on its binding.
   */
  @Override
  public GetAudioSettingsUseCase get() {
    return newInstance(audioSettingsRepositoryProvider.get());
  }

  public static GetAudioSettingsUseCase_Factory create(
      Provider<AudioSettingsRepository> audioSettingsRepositoryProvider) {
    return new GetAudioSettingsUseCase_Factory(audioSettingsRepositoryProvider);
  }

  public static GetAudioSettingsUseCase newInstance(
      AudioSettingsRepository audioSettingsRepository) {
    return new GetAudioSettingsUseCase(audioSettingsRepository);
  }
}
