/*
 * Builds GetCategoriesUseCase objects whose only dependency is the vocabulary repository, resolved
 * from its provider inside get() rather than at construction.
 */
package ru.valvador.vocabulary.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.valvador.vocabulary.domain.VocabularyRepository;

public final class GetCategoriesUseCase_Factory implements Factory<GetCategoriesUseCase> {
  private final Provider<VocabularyRepository> vocabularyRepositoryProvider;

  public GetCategoriesUseCase_Factory(
      Provider<VocabularyRepository> vocabularyRepositoryProvider) {
    this.vocabularyRepositoryProvider = vocabularyRepositoryProvider;
  }

  @Override
  public GetCategoriesUseCase get() {
    // Each call creates a new use case; whether the repository behind it is shared depends on the
    // provider passed in.
    return newInstance(vocabularyRepositoryProvider.get());
  }

  public static GetCategoriesUseCase_Factory create(
      Provider<VocabularyRepository> vocabularyRepositoryProvider) {
    return new GetCategoriesUseCase_Factory(vocabularyRepositoryProvider);
  }

  public static GetCategoriesUseCase newInstance(VocabularyRepository vocabularyRepository) {
    return new GetCategoriesUseCase(vocabularyRepository);
  }
}
