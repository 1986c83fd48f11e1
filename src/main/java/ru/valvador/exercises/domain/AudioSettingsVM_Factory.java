/*
 * Creates AudioSettingsVM for Dagger from a DisableAudioUseCase provider and a
 * GetAudioSettingsUseCase provider. get() resolves both and passes them to newInstance, which
 * calls the constructor, so each call yields a new view model. create() and newInstance() expose
 * the same wiring as static methods.
 */
package ru.valvador.exercises.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioSettingsVM_Factory implements Factory<AudioSettingsVM> {
  private final Provider<DisableAudioUseCase> disableAudioUseCaseProvider;

  private final Provider<GetAudioSettingsUseCase> getAudioSettingsUseCaseProvider;

  public AudioSettingsVM_Factory(Provider<DisableAudioUseCase> disableAudioUseCaseProvider,
      Provider<GetAudioSettingsUseCase> getAudioSettingsUseCaseProvider) {
    this.disableAudioUseCaseProvider = disableAudioUseCaseProvider;
    this.getAudioSettingsUseCaseProvider = getAudioSettingsUseCaseProvider;
  }

  @Override
  public AudioSettingsVM get() {
    // If the disable provider is a DisableAudioUseCase_Factory, this call also resolves an
    // AudioSettingsRepository through it.
    return newInstance(disableAudioUseCaseProvider.get(), getAudioSettingsUseCaseProvider.get());
  }

  public static AudioSettingsVM_Factory create(
      Provider<DisableAudioUseCase> disableAudioUseCaseProvider,
      Provider<GetAudioSettingsUseCase> getAudioSettingsUseCaseProvider) {
    return new AudioSettingsVM_Factory(disableAudioUseCaseProvider, getAudioSettingsUseCaseProvider);
  }

  public static AudioSettingsVM newInstance(DisableAudioUseCase disableAudioUseCase,
      GetAudioSettingsUseCase getAudioSettingsUseCase) {
    return new AudioSettingsVM(disableAudioUseCase, getAudioSettingsUseCase);
  }
}
