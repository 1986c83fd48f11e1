/*
 * Builds VocabularyVM instances for Dagger from ten providers. These cover welcome-status read and
 * write, category requests and reads, word search and reads, adding words, a toast launcher, a
 * coroutine scope and a resource provider. The constructor or create only stores the providers.
 * Every get() resolves all ten and passes them to newInstance, which calls the view model
 * constructor. Whether the injected CoroutineScope outlives the view model depends entirely on the
 * binding the graph supplies for that type, because no qualifier is used here.
 */
package ru.valvador.vocabulary.domain.features;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.valvador.core_ui.domain.ResourceProvider;
import ru.valvador.core_ui.domain.ToastLauncher;
import ru.valvador.preferences.domain.GetVocabularyWelcomeStatusUseCase;
import ru.valvador.preferences.domain.SetVocabularyWelcomeStatusUseCase;
import ru.valvador.vocabulary.domain.usecases.AddWordsToVocabularyUseCase;
import ru.valvador.vocabulary.domain.usecases.GetCategoriesUseCase;
import ru.valvador.vocabulary.domain.usecases.GetVocabularyWordsUseCase;
import ru.valvador.vocabulary.domain.usecases.RequestCategoriesUseCase;
import ru.valvador.vocabulary.domain.usecases.SearchWordsUseCase;

public final class VocabularyVM_Factory implements Factory<VocabularyVM> {
  /**
   * All fields are providers, so building the factory resolves nothing; each dependency is fetched
   * only inside get().
   */
  private final Provider<GetVocabularyWelcomeStatusUseCase> getVocabularyWelcomeStatusUseCaseProvider;

  private final Provider<SetVocabularyWelcomeStatusUseCase> setVocabularyWelcomeStatusUseCaseProvider;

  private final Provider<RequestCategoriesUseCase> requestCategoriesUseCaseProvider;

  private final Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider;

  private final Provider<SearchWordsUseCase> searchWordsUseCaseProvider;

  private final Provider<GetVocabularyWordsUseCase> getVocabularyWordsUseCaseProvider;

  private final Provider<AddWordsToVocabularyUseCase> addWordsToVocabularyUseCaseProvider;

  private final Provider<ToastLauncher> toastLauncherProvider;

  /**
   * Unqualified CoroutineScope provider: whichever single CoroutineScope binding the graph holds
   * is what the view model receives as appScope.
   */
  private final Provider<CoroutineScope> appScopeProvider;

  /**
   * This field holds a Provider of ResourceProvider even though its name lacks the Provider suffix
   * the other fields use; get() calls .get() on it like the others.
   */
  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Providers are stored without null checks, so a missing one fails only when get() first
   * dereferences it.
   */
  public VocabularyVM_Factory(
      Provider<GetVocabularyWelcomeStatusUseCase> getVocabularyWelcomeStatusUseCaseProvider,
      Provider<SetVocabularyWelcomeStatusUseCase> setVocabularyWelcomeStatusUseCaseProvider,
      Provider<RequestCategoriesUseCase> requestCategoriesUseCaseProvider,
      Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider,
      Provider<SearchWordsUseCase> searchWordsUseCaseProvider,
      Provider<GetVocabularyWordsUseCase> getVocabularyWordsUseCaseProvider,
      Provider<AddWordsToVocabularyUseCase> addWordsToVocabularyUseCaseProvider,
      Provider<ToastLauncher> toastLauncherProvider, Provider<CoroutineScope> appScopeProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.getVocabularyWelcomeStatusUseCaseProvider = getVocabularyWelcomeStatusUseCaseProvider;
    this.setVocabularyWelcomeStatusUseCaseProvider = setVocabularyWelcomeStatusUseCaseProvider;
    this.requestCategoriesUseCaseProvider = requestCategoriesUseCaseProvider;
    this.getCategoriesUseCaseProvider = getCategoriesUseCaseProvider;
    this.searchWordsUseCaseProvider = searchWordsUseCaseProvider;
    this.getVocabularyWordsUseCaseProvider = getVocabularyWordsUseCaseProvider;
    this.addWordsToVocabularyUseCaseProvider = addWordsToVocabularyUseCaseProvider;
    this.toastLauncherProvider = toastLauncherProvider;
    this.appScopeProvider = appScopeProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public VocabularyVM get() {
    // Resolves all ten providers in newInstance's parameter order on every call, so a new
    // VocabularyVM gets whatever each provider returns at that moment. The ten types are distinct,
    // so misordering would not compile.
    return newInstance(getVocabularyWelcomeStatusUseCaseProvider.get(), setVocabularyWelcomeStatusUseCaseProvider.get(), requestCategoriesUseCaseProvider.get(), getCategoriesUseCaseProvider.get(), searchWordsUseCaseProvider.get(), getVocabularyWordsUseCaseProvider.get(), addWordsToVocabularyUseCaseProvider.get(), toastLauncherProvider.get(), appScopeProvider.get(), resourceProvider.get());
  }

  /**
   * Same as the constructor; a new factory is returned each time rather than a cached one.
   */
  public static VocabularyVM_Factory create(
      Provider<GetVocabularyWelcomeStatusUseCase> getVocabularyWelcomeStatusUseCaseProvider,
      Provider<SetVocabularyWelcomeStatusUseCase> setVocabularyWelcomeStatusUseCaseProvider,
      Provider<RequestCategoriesUseCase> requestCategoriesUseCaseProvider,
      Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider,
      Provider<SearchWordsUseCase> searchWordsUseCaseProvider,
      Provider<GetVocabularyWordsUseCase> getVocabularyWordsUseCaseProvider,
      Provider<AddWordsToVocabularyUseCase> addWordsToVocabularyUseCaseProvider,
      Provider<ToastLauncher> toastLauncherProvider, Provider<CoroutineScope> appScopeProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new VocabularyVM_Factory(getVocabularyWelcomeStatusUseCaseProvider, setVocabularyWelcomeStatusUseCaseProvider, requestCategoriesUseCaseProvider, getCategoriesUseCaseProvider, searchWordsUseCaseProvider, getVocabularyWordsUseCaseProvider, addWordsToVocabularyUseCaseProvider, toastLauncherProvider, appScopeProvider, resourceProvider);
  }

  /**
   * Accepts already-resolved dependencies so the view model can be built without providers, for
   * example with test doubles.
   */
  public static VocabularyVM newInstance(
      GetVocabularyWelcomeStatusUseCase getVocabularyWelcomeStatusUseCase,
      SetVocabularyWelcomeStatusUseCase setVocabularyWelcomeStatusUseCase,
      RequestCategoriesUseCase requestCategoriesUseCase,
      GetCategoriesUseCase getCategoriesUseCase, SearchWordsUseCase searchWordsUseCase,
      GetVocabularyWordsUseCase getVocabularyWordsUseCase,
      AddWordsToVocabularyUseCase addWordsToVocabularyUseCase, ToastLauncher toastLauncher,
      CoroutineScope appScope, ResourceProvider resourceProvider) {
    return new VocabularyVM(getVocabularyWelcomeStatusUseCase, setVocabularyWelcomeStatusUseCase, requestCategoriesUseCase, getCategoriesUseCase, searchWordsUseCase, getVocabularyWordsUseCase, addWordsToVocabularyUseCase, toastLauncher, appScope, resourceProvider);
  }
}
