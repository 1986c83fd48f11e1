/*
 * Builds GetVocabularyWordsUseCase objects whose single dependency, the vocabulary repository, is
 * held as a provider and resolved on each get().
 */
package ru.valvador.vocabulary.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.valvador.vocabulary.domain.VocabularyRepository;

public final class GetVocabularyWordsUseCase_Factory implements Factory<GetVocabularyWordsUseCase> {
  private final Provider<VocabularyRepository> vocabularyRepositoryProvider;

  public GetVocabularyWordsUseCase_Factory(
      Provider<VocabularyRepository> vocabularyRepositoryProvider) {
    this.vocabularyRepositoryProvider = vocabularyRepositoryProvider;
  }

  @Override
  public GetVocabularyWordsUseCase get() {
    return newInstance(vocabularyRepositoryProvider.get());
  }

  public static GetVocabularyWordsUseCase_Factory create(
      Provider<VocabularyRepository> vocabularyRepositoryProvider) {
    return new GetVocabularyWordsUseCase_Factory(vocabularyRepositoryProvider);
  }

  /**
   * Constructs a new use case on every call; get() and any direct caller share this single
   * construction path.
   */
  public static GetVocabularyWordsUseCase newInstance(
      VocabularyRepository vocabularyRepository) {
    return new GetVocabularyWordsUseCase(vocabularyRepository);
  }
}
