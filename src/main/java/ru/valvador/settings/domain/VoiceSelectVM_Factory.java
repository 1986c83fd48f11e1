/*
 * Supplies VoiceSelectVM by constructor injection from a GetSettingsUseCase and a
 * SetSettingsUseCase. get() resolves both providers and passes them, read use case first, through
 * newInstance to the constructor.
 */
package ru.valvador.settings.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoiceSelectVM_Factory implements Factory<VoiceSelectVM> {
  private final Provider<GetSettingsUseCase> getSettingsUseCaseProvider;

  private final Provider<SetSettingsUseCase> setSettingsUseCaseProvider;

  public VoiceSelectVM_Factory(Provider<GetSettingsUseCase> getSettingsUseCaseProvider,
      Provider<SetSettingsUseCase> setSettingsUseCaseProvider) {
    this.getSettingsUseCaseProvider = getSettingsUseCaseProvider;
    this.setSettingsUseCaseProvider = setSettingsUseCaseProvider;
  }

  @Override
  public VoiceSelectVM get() {
    // A new view model is built on every call; nothing is cached here.
    return newInstance(getSettingsUseCaseProvider.get(), setSettingsUseCaseProvider.get());
  }

  public static VoiceSelectVM_Factory create(
      Provider<GetSettingsUseCase> getSettingsUseCaseProvider,
      Provider<SetSettingsUseCase> setSettingsUseCaseProvider) {
    return new VoiceSelectVM_Factory(getSettingsUseCaseProvider, setSettingsUseCaseProvider);
  }

  /**
   * Can be called directly with ready dependencies; no null check is applied.
   */
  public static VoiceSelectVM newInstance(GetSettingsUseCase getSettingsUseCase,
      SetSettingsUseCase setSettingsUseCase) {
    return new VoiceSelectVM(getSettingsUseCase, setSettingsUseCase);
  }
}
