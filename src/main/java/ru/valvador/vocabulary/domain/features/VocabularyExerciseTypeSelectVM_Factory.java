/*
 * Builds VocabularyExerciseTypeSelectVM instances from a single provider of the settings use case.
 * get resolves that provider on every call and passes the result to newInstance, which invokes the
 * constructor. create is a static alternative to the constructor.
 */
package ru.valvador.vocabulary.domain.features;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.valvador.vocabulary.domain.usecases.GetSetVocabularySettingsUseCase;

public final class VocabularyExerciseTypeSelectVM_Factory implements Factory<VocabularyExerciseTypeSelectVM> {
  private final Provider<GetSetVocabularySettingsUseCase> getSetVocabularySettingsUseCaseProvider;

  public VocabularyExerciseTypeSelectVM_Factory(
      Provider<GetSetVocabularySettingsUseCase> getSetVocabularySettingsUseCaseProvider) {
    this.getSetVocabularySettingsUseCaseProvider = getSetVocabularySettingsUseCaseProvider;
  }

  @Override
  public VocabularyExerciseTypeSelectVM get() {
    // One provider call happens per get. A scoped provider therefore shares the use case across
    // view models, while an unscoped one gives each view model its own.
    return newInstance(getSetVocabularySettingsUseCaseProvider.get());
  }

  public static VocabularyExerciseTypeSelectVM_Factory create(
      Provider<GetSetVocabularySettingsUseCase> getSetVocabularySettingsUseCaseProvider) {
    return new VocabularyExerciseTypeSelectVM_Factory(getSetVocabularySettingsUseCaseProvider);
  }

  public static VocabularyExerciseTypeSelectVM newInstance(
      GetSetVocabularySettingsUseCase getSetVocabularySettingsUseCase) {
    return new VocabularyExerciseTypeSelectVM(getSetVocabularySettingsUseCase);
  }
}
