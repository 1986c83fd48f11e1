/*
 * Creates ResetProgressUseCase objects by constructor injection. The factory keeps providers for
 * the settings network service, the resource provider and the exercise progress repository. get()
 * resolves all three and delegates to newInstance, which calls the constructor. create is the
 * static entry point for wiring the factory, and newInstance can be called on its own when the
 * dependencies are already at hand.
 */
package ru.valvador.settings.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.valvador.core_ui.domain.ResourceProvider;
import ru.valvador.rep_progress.domain.ExercisesProgressRepository;

public final class ResetProgressUseCase_Factory implements Factory<ResetProgressUseCase> {
  private final Provider<SettingsNetworkService> settingsNetworkServiceProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ExercisesProgressRepository> exercisesProgressRepositoryProvider;

  public ResetProgressUseCase_Factory(
      Provider<SettingsNetworkService> settingsNetworkServiceProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ExercisesProgressRepository> exercisesProgressRepositoryProvider) {
    this.settingsNetworkServiceProvider = settingsNetworkServiceProvider;
    this.resourceProvider = resourceProvider;
    this.exercisesProgressRepositoryProvider = exercisesProgressRepositoryProvider;
  }

  @Override
  public ResetProgressUseCase get() {
    // Each call queries every provider again, so a new use case is built per request unless the
    // providers themselves return shared objects.
    return newInstance(settingsNetworkServiceProvider.get(), resourceProvider.get(), exercisesProgressRepositoryProvider.get());
  }

  public static ResetProgressUseCase_Factory create(
      Provider<SettingsNetworkService> settingsNetworkServiceProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ExercisesProgressRepository> exercisesProgressRepositoryProvider) {
    return new ResetProgressUseCase_Factory(settingsNetworkServiceProvider, resourceProvider, exercisesProgressRepositoryProvider);
  }

  public static ResetProgressUseCase newInstance(SettingsNetworkService settingsNetworkService,
      ResourceProvider resourceProvider,
      ExercisesProgressRepository exercisesProgressRepository) {
    // Arguments go to the constructor unchanged and in the same order, with no null check, because
    // the value comes from a constructor rather than a module method.
    return new ResetProgressUseCase(settingsNetworkService, resourceProvider, exercisesProgressRepository);
  }
}
