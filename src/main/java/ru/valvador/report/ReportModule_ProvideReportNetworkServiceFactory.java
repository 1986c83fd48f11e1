/*
 * Supplies a ReportNetworkService built from a UserApi and an Android Context. Both dependencies
 * are held as providers and resolved only inside get(), which forwards them to ReportModule's
 * provideReportNetworkService. The static helpers let callers create the factory or call the
 * module method directly with values they already hold.
 */
package ru.valvador.report;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.valvador.core_network.api_services.UserApi;
import ru.valvador.report.domain.ReportNetworkService;

public final class ReportModule_ProvideReportNetworkServiceFactory implements Factory<ReportNetworkService> {
  private final Provider<UserApi> userApiProvider;

  private final Provider<Context> contextProvider;

  public ReportModule_ProvideReportNetworkServiceFactory(Provider<UserApi> userApiProvider,
      Provider<Context> contextProvider) {
    this.userApiProvider = userApiProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ReportNetworkService get() {
    // The UserApi is fetched before the Context, in the same order as the module method's
    // parameters; nothing is cached between calls.
    return provideReportNetworkService(userApiProvider.get(), contextProvider.get());
  }

  public static ReportModule_ProvideReportNetworkServiceFactory create(
      Provider<UserApi> userApiProvider, Provider<Context> contextProvider) {
    return new ReportModule_ProvideReportNetworkServiceFactory(userApiProvider, contextProvider);
  }

  public static ReportNetworkService provideReportNetworkService(UserApi userApi, Context context) {
    // A null result from ReportModule throws a NullPointerException here instead of being handed
    // on.
    return Preconditions.checkNotNullFromProvides(ReportModule.INSTANCE.provideReportNetworkService(userApi, context));
  }
}
