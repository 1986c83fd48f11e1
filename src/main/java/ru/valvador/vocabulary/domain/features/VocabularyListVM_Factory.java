/*
 * Builds VocabularyListVM instances for Dagger from three use-case providers. The constructor or
 * create only stores them. Each get() call resolves all three providers anew and hands the values
 * to newInstance, which calls the view model constructor. Sharing between instances therefore
 * depends on each provider's scope.
 */
package ru.valvador.vocabulary.domain.features;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.valvador.vocabulary.domain.usecases.AddRemoveWordsToFavoritesUseCase;
import ru.valvador.vocabulary.domain.usecases.GetVocabularyWordsUseCase;
import ru.valvador.vocabulary.domain.usecases.RequestVocabularyWordsUseCase;

public final class VocabularyListVM_Factory implements Factory<VocabularyListVM> {
  /**
   * Kept as providers so that no use case is resolved until get() is called.
   */
  private final Provider<GetVocabularyWordsUseCase> getVocabularyWordsUseCaseProvider;

  private final Provider<AddRemoveWordsToFavoritesUseCase> addRemoveWordsToFavoritesUseCaseProvider;

  private final Provider<RequestVocabularyWordsUseCase> requestVocabularyWordsUseCaseProvider;

  /**
   * Arguments are stored unchecked, so a null provider only surfaces as a failure inside get().
   */
  public VocabularyListVM_Factory(
      Provider<GetVocabularyWordsUseCase> getVocabularyWordsUseCaseProvider,
      Provider<AddRemoveWordsToFavoritesUseCase> addRemoveWordsToFavoritesUseCaseProvider,
      Provider<RequestVocabularyWordsUseCase> requestVocabularyWordsUseCaseProvider) {
    this.getVocabularyWordsUseCaseProvider = getVocabularyWordsUseCaseProvider;
    this.addRemoveWordsToFavoritesUseCaseProvider = addRemoveWordsToFavoritesUseCaseProvider;
    this.requestVocabularyWordsUseCaseProvider = requestVocabularyWordsUseCaseProvider;
  }

  @Override
  public VocabularyListVM get() {
    // Argument order follows newInstance's parameters. The three types are distinct, so a swap
    // would be a compile error.
    return newInstance(getVocabularyWordsUseCaseProvider.get(), addRemoveWordsToFavoritesUseCaseProvider.get(), requestVocabularyWordsUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor; each call yields a fresh factory.
   */
  public static VocabularyListVM_Factory create(
      Provider<GetVocabularyWordsUseCase> getVocabularyWordsUseCaseProvider,
      Provider<AddRemoveWordsToFavoritesUseCase> addRemoveWordsToFavoritesUseCaseProvider,
      Provider<RequestVocabularyWordsUseCase> requestVocabularyWordsUseCaseProvider) {
    return new VocabularyListVM_Factory(getVocabularyWordsUseCaseProvider, addRemoveWordsToFavoritesUseCaseProvider, requestVocabularyWordsUseCaseProvider);
  }

  /**
   * Direct construction path for callers that already hold the use cases, for example tests.
   */
  public static VocabularyListVM newInstance(GetVocabularyWordsUseCase getVocabularyWordsUseCase,
      AddRemoveWordsToFavoritesUseCase addRemoveWordsToFavoritesUseCase,
      RequestVocabularyWordsUseCase requestVocabularyWordsUseCase) {
    return new VocabularyListVM(getVocabularyWordsUseCase, addRemoveWordsToFavoritesUseCase, requestVocabularyWordsUseCase);
  }
}
