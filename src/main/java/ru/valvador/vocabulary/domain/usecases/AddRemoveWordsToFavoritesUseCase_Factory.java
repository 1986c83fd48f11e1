/*
 * Builds AddRemoveWordsToFavoritesUseCase objects for the dependency-injection graph from five
 * providers: the vocabulary repository, the vocabulary network service, the
 * selected-language-course use case, the helper from the analytics package, and a CoroutineScope.
 * The constructor only stores the providers, so nothing is resolved until get() runs. get() pulls
 * one value from each provider and hands them to newInstance, which calls the use case constructor
 * with new. Each get() call therefore yields a separate use case object.
 */
package ru.valvador.vocabulary.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.valvador.analytics.MindboxHelper;
import ru.valvador.rep_languages.domain.GetSelectedLanguageCourseUseCase;
import ru.valvador.vocabulary.domain.VocabularyNetworkService;
import ru.valvador.vocabulary.domain.VocabularyRepository;

public final class AddRemoveWordsToFavoritesUseCase_Factory implements Factory<AddRemoveWordsToFavoritesUseCase> {
  /**
   * This provider is held unresolved; vocabularyRepositoryProvider.get() runs only when get()
   * below is called, once per call.
   */
  private final Provider<VocabularyRepository> vocabularyRepositoryProvider;

  private final Provider<VocabularyNetworkService> vocabularyNetworkServiceProvider;

  private final Provider<GetSelectedLanguageCourseUseCase> getSelectedLanguageCourseUseCaseProvider;

  private final Provider<MindboxHelper> mindboxHelperProvider;

  /**
   * Supplies the scope passed to the use case as appScope, which comes last in every argument list
   * here.
   */
  private final Provider<CoroutineScope> appScopeProvider;

  public AddRemoveWordsToFavoritesUseCase_Factory(
      Provider<VocabularyRepository> vocabularyRepositoryProvider,
      Provider<VocabularyNetworkService> vocabularyNetworkServiceProvider,
      Provider<GetSelectedLanguageCourseUseCase> getSelectedLanguageCourseUseCaseProvider,
      Provider<MindboxHelper> mindboxHelperProvider, Provider<CoroutineScope> appScopeProvider) {
    this.vocabularyRepositoryProvider = vocabularyRepositoryProvider;
    this.vocabularyNetworkServiceProvider = vocabularyNetworkServiceProvider;
    this.getSelectedLanguageCourseUseCaseProvider = getSelectedLanguageCourseUseCaseProvider;
    this.mindboxHelperProvider = mindboxHelperProvider;
    this.appScopeProvider = appScopeProvider;
  }

  @Override
  public AddRemoveWordsToFavoritesUseCase get() {
    // Arguments are read in the same order as newInstance's parameters. The five types are
    // distinct, so a mismatch fails to compile rather than swapping values. A provider left null
    // at construction only surfaces here, as a NullPointerException.
    return newInstance(vocabularyRepositoryProvider.get(), vocabularyNetworkServiceProvider.get(), getSelectedLanguageCourseUseCaseProvider.get(), mindboxHelperProvider.get(), appScopeProvider.get());
  }

  /**
   * Static alternative to the constructor, with the identical parameter order.
   */
  public static AddRemoveWordsToFavoritesUseCase_Factory create(
      Provider<VocabularyRepository> vocabularyRepositoryProvider,
      Provider<VocabularyNetworkService> vocabularyNetworkServiceProvider,
      Provider<GetSelectedLanguageCourseUseCase> getSelectedLanguageCourseUseCaseProvider,
      Provider<MindboxHelper> mindboxHelperProvider, Provider<CoroutineScope> appScopeProvider) {
    return new AddRemoveWordsToFavoritesUseCase_Factory(vocabularyRepositoryProvider, vocabularyNetworkServiceProvider, getSelectedLanguageCourseUseCaseProvider, mindboxHelperProvider, appScopeProvider);
  }

  public static AddRemoveWordsToFavoritesUseCase newInstance(
      VocabularyRepository vocabularyRepository, VocabularyNetworkService vocabularyNetworkService,
      GetSelectedLanguageCourseUseCase getSelectedLanguageCourseUseCase,
      MindboxHelper mindboxHelper, CoroutineScope appScope) {
    return new AddRemoveWordsToFavoritesUseCase(vocabularyRepository, vocabularyNetworkService, getSelectedLanguageCourseUseCase, mindboxHelper, appScope);
  }
}
