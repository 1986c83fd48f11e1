/*
 * Creates ReportVM instances from three providers: the send-report use case, a ToastLauncher and a
 * ResourceProvider. The providers are stored when the factory is built and read only when get()
 * runs. get() forwards the resolved values to newInstance, so both paths build the ViewModel the
 * same way.
 */
package ru.valvador.report.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.valvador.core_ui.domain.ResourceProvider;
import ru.valvador.core_ui.domain.ToastLauncher;

public final class ReportVM_Factory implements Factory<ReportVM> {
  private final Provider<SendReportUseCase> sendReportUseCaseProvider;

  private final Provider<ToastLauncher> toastLauncherProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public ReportVM_Factory(Provider<SendReportUseCase> sendReportUseCaseProvider,
      Provider<ToastLauncher> toastLauncherProvider, Provider<ResourceProvider> resourceProvider) {
    this.sendReportUseCaseProvider = sendReportUseCaseProvider;
    this.toastLauncherProvider = toastLauncherProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ReportVM get() {
    // The three providers are resolved left to right on every call, and each call yields a new
    // ReportVM.
    return newInstance(sendReportUseCaseProvider.get(), toastLauncherProvider.get(), resourceProvider.get());
  }

  public static ReportVM_Factory create(Provider<SendReportUseCase> sendReportUseCaseProvider,
      Provider<ToastLauncher> toastLauncherProvider, Provider<ResourceProvider> resourceProvider) {
    return new ReportVM_Factory(sendReportUseCaseProvider, toastLauncherProvider, resourceProvider);
  }

  /**
   * The parameter order here must stay the same as the ReportVM constructor's, because the values
   * are passed straight through without names.
   */
  public static ReportVM newInstance(SendReportUseCase sendReportUseCase,
      ToastLauncher toastLauncher, ResourceProvider resourceProvider) {
    return new ReportVM(sendReportUseCase, toastLauncher, resourceProvider);
  }
}
