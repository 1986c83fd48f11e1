/*
 * Builds SendReportUseCase objects from three dependencies: the report network service, the
 * settings repository from the settings package, and a ResourceProvider from the UI core. The
 * factory keeps one Provider per dependency and resolves all of them only when get() is called,
 * then passes them to newInstance. Because nothing is cached, each get() yields a separate use
 * case.
 */
package ru.valvador.report.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.valvador.core_ui.domain.ResourceProvider;
import ru.valvador.settings.domain.SettingsRepository;

public final class SendReportUseCase_Factory implements Factory<SendReportUseCase> {
  /**
   * Held as a provider rather than a value, so the network service is not created until a use case
   * is requested.
   */
  private final Provider<ReportNetworkService> reportNetworkServiceProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public SendReportUseCase_Factory(Provider<ReportNetworkService> reportNetworkServiceProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.reportNetworkServiceProvider = reportNetworkServiceProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public SendReportUseCase get() {
    // The network service is resolved first, then settings, then resources; any provider that
    // throws aborts construction before the use case exists.
    return newInstance(reportNetworkServiceProvider.get(), settingsRepositoryProvider.get(), resourceProvider.get());
  }

  public static SendReportUseCase_Factory create(
      Provider<ReportNetworkService> reportNetworkServiceProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new SendReportUseCase_Factory(reportNetworkServiceProvider, settingsRepositoryProvider, resourceProvider);
  }

  /**
   * The argument order must match the SendReportUseCase constructor, since the three values are
   * forwarded positionally.
   */
  public static SendReportUseCase newInstance(ReportNetworkService reportNetworkService,
      SettingsRepository settingsRepository, ResourceProvider resourceProvider) {
    return new SendReportUseCase(reportNetworkService, settingsRepository, resourceProvider);
  }
}
