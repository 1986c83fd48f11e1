/*
 * Builds VocabularyFavoritesVM instances for Dagger from seven dependency providers. The
 * constructor, or the equivalent static create, only stores the providers. Each get() call then
 * pulls one value from every provider and passes them to newInstance, which calls the view model
 * constructor. Because get() asks every provider again on each call, whether two view models share
 * a dependency depends on how that provider is scoped in the graph, not on this class.
 */
package ru.valvador.vocabulary.domain.features;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.valvador.core_ui.domain.ToastLauncher;
import ru.valvador.vocabulary.domain.VocabularyFavoritesNavigator;
import ru.valvador.vocabulary.domain.usecases.AddRemoveWordsToFavoritesUseCase;
import ru.valvador.vocabulary.domain.usecases.GetExercisesForWordsUseCase;
import ru.valvador.vocabulary.domain.usecases.GetSetVocabularySettingsUseCase;
import ru.valvador.vocabulary.domain.usecases.GetVocabularyWordsUseCase;
import ru.valvador.vocabulary.domain.usecases.RequestVocabularyWordsUseCase;

public final class VocabularyFavoritesVM_Factory implements Factory<VocabularyFavoritesVM> {
  /**
   * Providers are held instead of resolved values, so no dependency is created when the factory is
   * built; resolution waits until get() runs.
   */
  private final Provider<GetVocabularyWordsUseCase> getVocabularyWordsUseCaseProvider;

  private final Provider<GetExercisesForWordsUseCase> getExercisesForWordsUseCaseProvider;

  private final Provider<GetSetVocabularySettingsUseCase> getSetVocabularySettingsUseCaseProvider;

  private final Provider<RequestVocabularyWordsUseCase> requestVocabularyWordsUseCaseProvider;

  private final Provider<AddRemoveWordsToFavoritesUseCase> addRemoveWordsToFavoritesUseCaseProvider;

  private final Provider<VocabularyFavoritesNavigator> navigatorProvider;

  private final Provider<ToastLauncher> toastLauncherProvider;

  /**
   * No argument is checked for null here, so a null provider only fails later, when get()
   * dereferences it.
   */
  public VocabularyFavoritesVM_Factory(
      Provider<GetVocabularyWordsUseCase> getVocabularyWordsUseCaseProvider,
      Provider<GetExercisesForWordsUseCase> getExercisesForWordsUseCaseProvider,
      Provider<GetSetVocabularySettingsUseCase> getSetVocabularySettingsUseCaseProvider,
      Provider<RequestVocabularyWordsUseCase> requestVocabularyWordsUseCaseProvider,
      Provider<AddRemoveWordsToFavoritesUseCase> addRemoveWordsToFavoritesUseCaseProvider,
      Provider<VocabularyFavoritesNavigator> navigatorProvider,
      Provider<ToastLauncher> toastLauncherProvider) {
    this.getVocabularyWordsUseCaseProvider = getVocabularyWordsUseCaseProvider;
    this.getExercisesForWordsUseCaseProvider = getExercisesForWordsUseCaseProvider;
    this.getSetVocabularySettingsUseCaseProvider = getSetVocabularySettingsUseCaseProvider;
    this.requestVocabularyWordsUseCaseProvider = requestVocabularyWordsUseCaseProvider;
    this.addRemoveWordsToFavoritesUseCaseProvider = addRemoveWordsToFavoritesUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.toastLauncherProvider = toastLauncherProvider;
  }

  @Override
  public VocabularyFavoritesVM get() {
    // Values are passed in newInstance's parameter order. All seven types differ, so a misordered
    // argument would not compile rather than wire the wrong object.
    return newInstance(getVocabularyWordsUseCaseProvider.get(), getExercisesForWordsUseCaseProvider.get(), getSetVocabularySettingsUseCaseProvider.get(), requestVocabularyWordsUseCaseProvider.get(), addRemoveWordsToFavoritesUseCaseProvider.get(), navigatorProvider.get(), toastLauncherProvider.get());
  }

  /**
   * Returns a new factory on every call instead of a shared one, unlike the key-module factories,
   * which reuse a holder singleton.
   */
  public static VocabularyFavoritesVM_Factory create(
      Provider<GetVocabularyWordsUseCase> getVocabularyWordsUseCaseProvider,
      Provider<GetExercisesForWordsUseCase> getExercisesForWordsUseCaseProvider,
      Provider<GetSetVocabularySettingsUseCase> getSetVocabularySettingsUseCaseProvider,
      Provider<RequestVocabularyWordsUseCase> requestVocabularyWordsUseCaseProvider,
      Provider<AddRemoveWordsToFavoritesUseCase> addRemoveWordsToFavoritesUseCaseProvider,
      Provider<VocabularyFavoritesNavigator> navigatorProvider,
      Provider<ToastLauncher> toastLauncherProvider) {
    return new VocabularyFavoritesVM_Factory(getVocabularyWordsUseCaseProvider, getExercisesForWordsUseCaseProvider, getSetVocabularySettingsUseCaseProvider, requestVocabularyWordsUseCaseProvider, addRemoveWordsToFavoritesUseCaseProvider, navigatorProvider, toastLauncherProvider);
  }

  /**
   * Takes already-resolved dependencies, so callers such as tests can build the view model without
   * any providers; it adds nothing beyond the constructor call.
   */
  public static VocabularyFavoritesVM newInstance(GetVocabularyWordsUseCase getVocabularyWordsUseCase,
      GetExercisesForWordsUseCase getExercisesForWordsUseCase,
      GetSetVocabularySettingsUseCase getSetVocabularySettingsUseCase,
      RequestVocabularyWordsUseCase requestVocabularyWordsUseCase,
      AddRemoveWordsToFavoritesUseCase addRemoveWordsToFavoritesUseCase,
      VocabularyFavoritesNavigator navigator, ToastLauncher toastLauncher) {
    return new VocabularyFavoritesVM(getVocabularyWordsUseCase, getExercisesForWordsUseCase, getSetVocabularySettingsUseCase, requestVocabularyWordsUseCase, addRemoveWordsToFavoritesUseCase, navigator, toastLauncher);
  }
}
