/*
 * Builds VocabularyAddWordsVM instances for the Dagger graph from nine providers: six use cases,
 * plus a navigator, a toast launcher and a resource provider. The constructor or the static create
 * method stores the providers. Each get call pulls one instance from every provider and forwards
 * them, in a fixed order, to newInstance, which invokes the view model's constructor. No instance
 * is cached here, so each get returns a fresh view model, while any sharing of the dependencies
 * comes from how their providers are scoped.
 */
package ru.valvador.vocabulary.domain.features;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.valvador.core_ui.domain.ResourceProvider;
import ru.valvador.core_ui.domain.ToastLauncher;
import ru.valvador.vocabulary.domain.VocabularyAddWordsNavigator;
import ru.valvador.vocabulary.domain.usecases.AddRemoveWordsToFavoritesUseCase;
import ru.valvador.vocabulary.domain.usecases.AddStudiedWordsUseCase;
import ru.valvador.vocabulary.domain.usecases.AddWordsToVocabularyUseCase;
import ru.valvador.vocabulary.domain.usecases.GetExercisesForWordsUseCase;
import ru.valvador.vocabulary.domain.usecases.GetSetVocabularySettingsUseCase;
import ru.valvador.vocabulary.domain.usecases.GetWordsForCategoriesUseCase;

/**
 * Implements Dagger's Factory, which extends Provider, so the graph can use this object as the
 * Provider of VocabularyAddWordsVM.
 */
public final class VocabularyAddWordsVM_Factory implements Factory<VocabularyAddWordsVM> {
  private final Provider<GetWordsForCategoriesUseCase> getWordsForCategoriesUseCaseProvider;

  private final Provider<AddWordsToVocabularyUseCase> addWordsToVocabularyUseCaseProvider;

  private final Provider<AddRemoveWordsToFavoritesUseCase> addRemoveWordsToFavoritesUseCaseProvider;

  private final Provider<GetExercisesForWordsUseCase> getExercisesForWordsUseCaseProvider;

  private final Provider<AddStudiedWordsUseCase> addStudiedWordsUseCaseProvider;

  private final Provider<GetSetVocabularySettingsUseCase> getSetVocabularySettingsUseCaseProvider;

  private final Provider<VocabularyAddWordsNavigator> navigatorProvider;

  private final Provider<ToastLauncher> toastLauncherProvider;

  /**
   * Unlike the other fields, this name has no Provider suffix, yet it still holds a Provider of
   * ResourceProvider. get must therefore call resourceProvider.get() to obtain the
   * ResourceProvider itself.
   */
  private final Provider<ResourceProvider> resourceProvider;

  public VocabularyAddWordsVM_Factory(
      Provider<GetWordsForCategoriesUseCase> getWordsForCategoriesUseCaseProvider,
      Provider<AddWordsToVocabularyUseCase> addWordsToVocabularyUseCaseProvider,
      Provider<AddRemoveWordsToFavoritesUseCase> addRemoveWordsToFavoritesUseCaseProvider,
      Provider<GetExercisesForWordsUseCase> getExercisesForWordsUseCaseProvider,
      Provider<AddStudiedWordsUseCase> addStudiedWordsUseCaseProvider,
      Provider<GetSetVocabularySettingsUseCase> getSetVocabularySettingsUseCaseProvider,
      Provider<VocabularyAddWordsNavigator> navigatorProvider,
      Provider<ToastLauncher> toastLauncherProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.getWordsForCategoriesUseCaseProvider = getWordsForCategoriesUseCaseProvider;
    this.addWordsToVocabularyUseCaseProvider = addWordsToVocabularyUseCaseProvider;
    this.addRemoveWordsToFavoritesUseCaseProvider = addRemoveWordsToFavoritesUseCaseProvider;
    this.getExercisesForWordsUseCaseProvider = getExercisesForWordsUseCaseProvider;
    this.addStudiedWordsUseCaseProvider = addStudiedWordsUseCaseProvider;
    this.getSetVocabularySettingsUseCaseProvider = getSetVocabularySettingsUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.toastLauncherProvider = toastLauncherProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public VocabularyAddWordsVM get() {
    // Each provider is called once per get, from left to right, so one that throws stops the build
    // before the view model exists. Positions must match newInstance's parameters: the use cases
    // first, then the navigator, the toast launcher and the resource provider.
    return newInstance(getWordsForCategoriesUseCaseProvider.get(), addWordsToVocabularyUseCaseProvider.get(), addRemoveWordsToFavoritesUseCaseProvider.get(), getExercisesForWordsUseCaseProvider.get(), addStudiedWordsUseCaseProvider.get(), getSetVocabularySettingsUseCaseProvider.get(), navigatorProvider.get(), toastLauncherProvider.get(), resourceProvider.get());
  }

  /**
   * Static twin of the constructor with the same parameter order. It does no null checks, so a
   * missing provider surfaces only later, when get calls it.
   */
  public static VocabularyAddWordsVM_Factory create(
      Provider<GetWordsForCategoriesUseCase> getWordsForCategoriesUseCaseProvider,
      Provider<AddWordsToVocabularyUseCase> addWordsToVocabularyUseCaseProvider,
      Provider<AddRemoveWordsToFavoritesUseCase> addRemoveWordsToFavoritesUseCaseProvider,
      Provider<GetExercisesForWordsUseCase> getExercisesForWordsUseCaseProvider,
      Provider<AddStudiedWordsUseCase> addStudiedWordsUseCaseProvider,
      Provider<GetSetVocabularySettingsUseCase> getSetVocabularySettingsUseCaseProvider,
      Provider<VocabularyAddWordsNavigator> navigatorProvider,
      Provider<ToastLauncher> toastLauncherProvider, Provider<ResourceProvider> resourceProvider) {
    return new VocabularyAddWordsVM_Factory(getWordsForCategoriesUseCaseProvider, addWordsToVocabularyUseCaseProvider, addRemoveWordsToFavoritesUseCaseProvider, getExercisesForWordsUseCaseProvider, addStudiedWordsUseCaseProvider, getSetVocabularySettingsUseCaseProvider, navigatorProvider, toastLauncherProvider, resourceProvider);
  }

  /**
   * Builds the view model straight from dependencies that are already resolved. get funnels
   * through here, so any change to the constructor's signature needs changes only here and in get.
   */
  public static VocabularyAddWordsVM newInstance(
      GetWordsForCategoriesUseCase getWordsForCategoriesUseCase,
      AddWordsToVocabularyUseCase addWordsToVocabularyUseCase,
      AddRemoveWordsToFavoritesUseCase addRemoveWordsToFavoritesUseCase,
      GetExercisesForWordsUseCase getExercisesForWordsUseCase,
      AddStudiedWordsUseCase addStudiedWordsUseCase,
      GetSetVocabularySettingsUseCase getSetVocabularySettingsUseCase,
      VocabularyAddWordsNavigator navigator, ToastLauncher toastLauncher,
      ResourceProvider resourceProvider) {
    return new VocabularyAddWordsVM(getWordsForCategoriesUseCase, addWordsToVocabularyUseCase, addRemoveWordsToFavoritesUseCase, getExercisesForWordsUseCase, addStudiedWordsUseCase, getSetVocabularySettingsUseCase, navigator, toastLauncher, resourceProvider);
  }
}
